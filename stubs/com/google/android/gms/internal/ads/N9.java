// Stand-in for Google Mobile Ads' loaded interstitial (obfuscated name): a plain "Ad" placeholder.
package com.google.android.gms.internal.ads;

import aderrors.AdLoadError;
import adinternal.AdController;
import ads.FullScreenAd;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class N9 extends FullScreenAd {
  public final AdController c = new AdController();

  @Override
  public void show(Activity activity) {
    FullScreenContentCallback callback = c.callback == null ? null : c.callback.callback;
    if (activity.isFinishing()) {
      if (callback != null) {
        callback.onAdFailedToShowFullScreenContent(new AdLoadError(4, "The activity is finishing"));
      }
      return;
    }
    Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
    TextView placeholder = new TextView(activity);
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    dialog.setContentView(placeholder);
    if (callback != null) {
      dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
    }
    dialog.show();
  }
}
