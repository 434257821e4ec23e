package com.mellavel.agebirthddaycalculator;

import static android.content.Intent.*;
import static android.content.res.Configuration.UI_MODE_NIGHT_MASK;
import static androidx.appcompat.app.AppCompatDelegate.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTest {
  static String LINK = "https://play.google.com/store/apps/details?id=com.mellavel.agebirthddaycalculator";

  static void tap(Activity activity, int id, String text) {
    ArrayList<View> views = new ArrayList<>();
    activity.findViewById(id).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    views.get(0).performClick();
    idle();
  }

  static Intent pref(Activity activity, String title) {
    tap(activity, R.id.nav_host_fragment_content_main, title);
    return shadowOf(activity).getNextStartedActivity();
  }

  static String target(Intent intent) { return intent.getAction() + intent.getDataString(); }

  @Test
  public void rowsOpenTheirLinks() {
    Activity activity = start();
    tap(activity, R.id.nav_view, "Settings");
    Intent intent = pref(activity, "Share app");
    assertEquals(ACTION_CHOOSER, intent.getAction());
    assertTrue(((Intent) intent.getParcelableExtra(EXTRA_INTENT)).getStringExtra(EXTRA_TEXT).contains(LINK));
    assertEquals(ACTION_VIEW + activity.getString(R.string.privacy_policy_url), target(pref(activity, "Privacy policy")));
    assertEquals(ACTION_SENDTO + "mailto:" + activity.getString(R.string.feedback_email), target(pref(activity, "Send feedback")));
    assertEquals(ACTION_VIEW + LINK, target(pref(activity, "Rate the app")));
  }

  // Night bits and prefs of the recreated activity.
  static String flip(ActivityController<MainActivity> controller) {
    tap(controller.get(), R.id.nav_view, "Settings");
    tap(controller.get(), R.id.nav_host_fragment_content_main, "Dark mode");
    Activity activity = controller.get();
    return (activity.getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) + " "
        + activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getAll();
  }

  @Test
  public void darkModeSwitchRecreatesInNightMode() {
    ActivityController<MainActivity> controller = launch();
    assertEquals("32 {dark_mode=true}", flip(controller));
    assertEquals("16 {dark_mode=false}", flip(controller));
  }

  @After
  public void restore() {
    setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM);
  }
}
