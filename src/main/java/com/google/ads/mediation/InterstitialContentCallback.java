package com.google.ads.mediation;

import aderrors.AdLoadError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mellavel.agebirthddaycalculator.CalculatorFragment;

/** Clears the fragment's interstitialAd (its loaded full-screen ad) once the ad closes or cannot show. */
public final class InterstitialContentCallback extends FullScreenContentCallback {
  public final CalculatorFragment fragment;

  public InterstitialContentCallback(CalculatorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    fragment.interstitialAd = null;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdLoadError error) {
    fragment.interstitialAd = null;
  }
}
