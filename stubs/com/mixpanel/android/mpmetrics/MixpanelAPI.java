// Stand-in for Mixpanel's MixpanelAPI: sends nothing.
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class MixpanelAPI {
  private static final Map<String, MixpanelAPI> instances = new HashMap<>();

  public static synchronized MixpanelAPI getInstance(Context context, String token) {
    return instances.computeIfAbsent(token, t -> new MixpanelAPI());
  }
}
