// Stand-in for OneSignal's OneSignalImp.
package com.onesignal.internal;

import android.app.Application;
import android.content.Context;
import app.events.ValueHolder;
import com.onesignal.core.internal.application.impl.l_2;

public final class OneSignalImp {
  public ValueHolder lifecycle;

  public void initWithContext(Context context, String appId) {
    l_2 callbacks = new l_2();
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
    lifecycle = new ValueHolder(callbacks);
  }

  public void requestPermission() {
    ((l_2) lifecycle.state).requestPermission();
  }
}
