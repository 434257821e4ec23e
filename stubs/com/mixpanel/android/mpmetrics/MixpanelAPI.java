// Stand-in for Mixpanel's MixpanelAPI: sends nothing.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

public final class MixpanelAPI {
  /**
   * Makes a new instance on every call, where Mixpanel reuses one per token.
   */
  public static MixpanelAPI getInstance(Context context, String token) {
    return new MixpanelAPI();
  }
}
