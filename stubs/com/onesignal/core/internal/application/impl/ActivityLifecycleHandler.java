// Stand-in for OneSignal's activity lifecycle handler.
package com.onesignal.core.internal.application.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.events.LifecycleCallbacks;

public final class ActivityLifecycleHandler implements LifecycleCallbacks {
  public Activity current;
  private boolean pending;

  public void requestPermission() {
    new Handler(Looper.getMainLooper()).post(() -> {
      pending = true;
      ask();
    });
  }

  private void ask() {
    if (pending && current != null) {
      pending = false;
      current.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 1);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    current = activity;
    ask();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    if (current == activity) {
      current = null;
    }
  }
}
