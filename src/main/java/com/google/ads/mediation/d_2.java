package com.google.ads.mediation;

import aderrors.AdLoadError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mellavel.agebirthddaycalculator.CalculatorFragment;

/** Clears the fragment's datePicker (its loaded full-screen ad) once the ad closes or cannot show. */
public final class d_2 extends FullScreenContentCallback {
  public final CalculatorFragment fragment;

  public d_2(CalculatorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    fragment.datePicker = null;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdLoadError error) {
    fragment.datePicker = null;
  }
}
