// Stand-in for OneSignal's OneSignalImp.
package com.onesignal.internal;

import android.app.Application;
import android.content.Context;
import app.events.ValueHolder;
import com.onesignal.core.internal.application.impl.ActivityLifecycleHandler;

public final class OneSignalImp {
  public ValueHolder lifecycle;

  /**
   * appId is ignored here, unlike OneSignal, which uses it.
   */
  public void initWithContext(Context context, String appId) {
    ActivityLifecycleHandler callbacks = new ActivityLifecycleHandler();
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
    lifecycle = new ValueHolder(callbacks);
  }

  public void requestPermission() {
    ((ActivityLifecycleHandler) lifecycle.state).requestPermission();
  }
}
