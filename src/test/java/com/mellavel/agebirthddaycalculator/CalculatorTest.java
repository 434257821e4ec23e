package com.mellavel.agebirthddaycalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import ads.FullScreenAd;
import app.calculator.AdLoadCallback;
import java.util.function.IntFunction;
import model.CalculatorDatabase;
import org.junit.Test;
import org.robolectric.shadows.*;

public class CalculatorTest extends AppTest {
  final int BIRTH = 2131362302, TARGET = 2131362008;
  MainActivity activity = start();
  CalculatorFragment fragment = (CalculatorFragment) activity.getSupportFragmentManager().fragments.get(1);
  String texts(IntFunction<View> views, int... ids) {
    var texts = "";
    for (int id : ids) texts += ((TextView) views.apply(id)).getText() + ",";
    return texts;
  }
  String counts() { return texts(activity::findViewById, 2131361868, 2131361870, 2131361872); }
  void click(int id) { activity.findViewById(id).performClick(); }
  void toast(int id) { assertEquals(activity.getString(id), ShadowToast.getTextOfLatestToast()); }
  void pick(int id, int year, int month, int day) {
    click(id);
    var picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    var calendar = fragment.calendar;
    var shown = picker.getDatePicker();
    assertEquals(calendar.get(1) + "-" + calendar.get(2) + "-" + calendar.get(5), shown.getYear() + "-" + shown.getMonth() + "-" + shown.getDayOfMonth());
    picker.updateDate(year, month - 1, day);
    picker.getButton(-1).performClick();
    idle();
  }
  void calc(int year, int month, int day) { pick(BIRTH, year, month, day); click(2131361917); }
  void calc() { pick(TARGET, 2001, 3, 10); calc(2000, 1, 15); }
  Dialog menu(int id) {
    assertTrue(shadowOf(activity).clickMenuItem(id));
    return ShadowDialog.getLatestDialog();
  }
  void save(Dialog dialog, String name) {
    dialog.<TextView>findViewById(2131362352).setText(name);
    dialog.findViewById(2131362242).performClick();
  }
  String rows() {
    var cursor = new CalculatorDatabase(activity).getReadableDatabase().rawQuery(
        "SELECT group_concat(name||start_date||end_date||years||months||days) FROM calculations", null);
    cursor.moveToFirst();
    return cursor.getString(0);
  }
  @Test public void picksDates() {
    pick(BIRTH, 2000, 1, 15);
    pick(TARGET, 2001, 3, 10);
    assertEquals("2000-01-15 2001-03-10 15-1-2000,10-3-2001,", fragment.birthDate + " " + fragment.targetDate + " " +texts(activity::findViewById, BIRTH, TARGET));
  }
  @Test public void calculates() {
    calc(2000, 1, 15);
    toast(2132017404);
    assertEquals("0,0,0,", counts());
    calc();
    assertEquals("1,1,23,", counts());
    calc(2001, 3, 11);
    toast(2132017260);
    assertEquals("1,1,23,", counts());
    calc(2001, 3, 10);
    assertEquals("0,0,0,", counts());
  }
  @Test public void resets() {
    calc();
    click(2131362228);
    toast(2132017231);
    assertEquals("null null ,,0,0,0,", fragment.birthDate + " " + fragment.targetDate + " " +texts(activity::findViewById, BIRTH, TARGET) + counts());
  }
  @Test public void showsAds() {
    var ad = (ViewGroup) ((ViewGroup) activity.findViewById(2131361918)).getChildAt(0);
    assertEquals("Ad,",texts(ad::getChildAt, 0));
    assertNotNull(fragment.interstitialAd);
    FullScreenAd.load(activity, "", null, new AdLoadCallback(fragment));
    idle();
    assertNull(fragment.interstitialAd);
  }
  @Test public void showsResult() {
    assertNull(menu(2131361864));
    toast(2132017196);
    calc();
    var dialog = menu(2131361864);
    assertEquals("Birth date: 15 January 2000,Target date: 10 March 2001,1 years, 1 months, 23 days,",
       texts(dialog::findViewById, BIRTH, TARGET, 2131361979));
  }
  @Test public void sharesApp() {
    menu(2131362269);
    var intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
    assertTrue(intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
        .contains("https://play.google.com/store/apps/details?id=com.mellavel.agebirthddaycalculator"));
  }
  @Test public void saves() {
    calc();
    var dialog = menu(2131361864);
    save(dialog, "");
    assertEquals(activity.getString(2132017398), dialog.<TextView>findViewById(2131362352).getError() + "");
    assertTrue(dialog.isShowing() && rows() == null);
    save(dialog, "Alice");
    toast(2132017180);
    assertEquals("Alice2000-01-152001-03-101123", rows());
    var ad = ShadowDialog.getLatestDialog();
    assertTrue(!dialog.isShowing() && ad != dialog && ad.isShowing());
    ad.dismiss();
    idle();
    assertNull(fragment.interstitialAd);
    dialog = menu(2131361864);
    save(dialog, "Bob");
    assertTrue(rows().endsWith(",Bob2000-01-152001-03-101123"));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag(fragment.tag).get(0).msg);
  }
}
