// Stand-in for Google Mobile Ads' loaded interstitial: a plain "Ad" placeholder.
package com.google.android.gms.internal.ads;

import aderrors.AdLoadError;
import adinternal.AdController;
import ads.FullScreenAd;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdImpl extends FullScreenAd {
  public final AdController controller = new AdController();

  @Override
  public void show(Activity activity) {
    FullScreenContentCallback callback = controller.callback == null ? null : controller.callback.callback;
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
      // Dismissal is the only event reported, with no showed, impression or click events, unlike
      // InterstitialAd.
      dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
    }
    dialog.show();
  }
}
