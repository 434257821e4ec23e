package com.mellavel.agebirthddaycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import koincontext.GlobalKoinContext;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import registry.AppModule;

/** Each test's BirthdayApp starts the global container, so each test clears it afterwards. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  static MainActivity start() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    idle();
    return activity;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void resetContainer() {
    GlobalKoinContext.koin = null;
    AppModule.application = null;
  }
}
