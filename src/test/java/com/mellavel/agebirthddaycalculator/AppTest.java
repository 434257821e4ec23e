package com.mellavel.agebirthddaycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import koincontext.GlobalKoinContext;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import registry.AppModule;

/** Each test's BirthdayApp starts the global container, so each test clears it afterwards, and ends its activities. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

  static ActivityController<MainActivity> launch() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    started.add(controller);
    idle();
    return controller;
  }

  static MainActivity start() {
    return launch().get();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void reset() {
    started.forEach(ActivityController::destroy);
    started.clear();
    GlobalKoinContext.koin = null;
    AppModule.application = null;
  }
}
