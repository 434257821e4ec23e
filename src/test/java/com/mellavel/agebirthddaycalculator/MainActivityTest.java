package com.mellavel.agebirthddaycalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.events.ValueHolder;
import com.google.android.play.core.install.model.InstallStatus;
import com.onesignal.core.internal.application.impl.ActivityLifecycleHandler;
import com.onesignal.internal.OneSignalImp;
import fragment.BaseFragment;
import koincontext.GlobalKoinContext;
import koinerrors.AlreadyStartedException;
import onesignal.OneSignalHolder;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import registry.AppModule;

public class MainActivityTest extends AppTest {
  @Test
  public void appStartsContainerOnceAndAsksForNotifications() throws Exception {
    assertSame(GlobalKoinContext.koin, AppModule.application.koin);
    MainActivity activity = start();
    for (int i = 0; i < 500 && shadowOf(activity).getLastRequestedPermission() == null; i++) {
      Thread.sleep(10);
      idle();
    }
    assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    ValueHolder holder = ((OneSignalImp) OneSignalHolder.instance.getValue()).lifecycle;
    assertTrue(holder.enabled);
    assertSame(activity, ((ActivityLifecycleHandler) holder.state).current);
    assertThrows(AlreadyStartedException.class, () -> RuntimeEnvironment.getApplication().onCreate());
  }

  @Test
  public void drawerSwitchesScreensAndReviewIsAsked() {
    MainActivity activity = start();
    assertTrue(activity.getReviewManager().isInitialized());
    ViewGroup drawer = activity.findViewById(R.id.nav_view);
    assertEquals("Age calculator", activity.getActionBar().getTitle());
    assertTrue(activity.findViewById(2131362302).isShown() && activity.findViewById(2131361868).isShown() && activity.findViewById(2131361917).isShown());
    assertEquals(View.GONE, drawer.getVisibility());
    View layout = activity.findViewById(R.id.drawer_layout);
    long now = SystemClock.uptimeMillis();
    layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 300, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, 300, 0));
    assertEquals(View.VISIBLE, drawer.getVisibility());
    drawer.getChildAt(1).performClick();
    assertEquals("Settings", activity.getActionBar().getTitle());
    assertTrue(activity.fragments.fragments.get(1) instanceof SettingsFragment);
    assertTrue(activity.menuRegistry.providers.isEmpty());
    assertEquals(View.GONE, drawer.getVisibility());
    drawer.getChildAt(0).performClick();
    assertTrue(activity.fragments.fragments.get(1) instanceof CalculatorFragment);
  }

  private static long updateServiceCalls() {
    return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("AppUpdateService : onError")).count();
  }

  @Test
  public void downloadedUpdateRestartsAndOutcomeShowsToasts() throws Exception {
    // Play Core keeps its manager for the process: let this test's app make its own.
    ReflectionHelpers.setStaticField(Class.forName("com.google.android.play.core.appupdate.zzb"), "zza", null);
    MainActivity activity = start();
    activity.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
        .putExtra("install.status", InstallStatus.DOWNLOADED).putExtra("package.name", activity.getPackageName()));
    idle();
    ViewGroup layout = activity.findViewById(R.id.drawer_layout);
    ViewGroup bar = (ViewGroup) layout.getChildAt(layout.getChildCount() - 1);
    assertEquals("An update has just been downloaded.", ((TextView) bar.getChildAt(0)).getText());
    long calls = updateServiceCalls();
    bar.getChildAt(1).performClick();
    idle();
    assertEquals(calls + 1, updateServiceCalls());
    shadowOf(activity).callOnActivityResult(2, 901, null);
    assertNull(ShadowToast.getLatestToast());
    shadowOf(activity).callOnActivityResult(2, 901, new Intent());
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test
  public void hostEventsReachFragmentsWhileActive() {
    MainActivity activity = start();
    int[] seen = new int[4];
    activity.fragments.add(activity.findViewById(R.id.nav_host_fragment_content_main), new BaseFragment() {
      public View onCreateView(LayoutInflater inflater, ViewGroup container) { return new View(activity); }
      public void onConfigurationChanged(Configuration configuration) { seen[0]++; }
      public void onLowMemory() { seen[1]++; }
      public void onMultiWindowModeChanged(boolean inMultiWindowMode) { seen[2]++; }
      public void onPictureInPictureModeChanged(boolean inPictureInPictureMode) { seen[3]++; }
    });
    Configuration configuration = activity.getResources().getConfiguration();
    activity.onConfigurationChanged(configuration);
    activity.onTrimMemory(80);
    activity.onTrimMemory(40);
    activity.onTrimMemory(80);
    activity.onMultiWindowModeChanged(true, configuration);
    activity.onPictureInPictureModeChanged(true, configuration);
    activity.fragments.active = false;
    activity.onConfigurationChanged(configuration);
    activity.onTrimMemory(80);
    assertArrayEquals(new int[] {1, 2, 1, 1}, seen);
  }
}
