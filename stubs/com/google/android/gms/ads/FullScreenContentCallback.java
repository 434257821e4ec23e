// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package com.google.android.gms.ads;

import aderrors.AdLoadError;

/**
 * Only dismissal and show failure are reported here, with no shown, click or impression events.
 */
public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdLoadError error) {}
}
