// Stand-in for androidx.appcompat's AlertController.AlertParams (renamed).
package compat;

import android.view.View;

public final class DialogParams {
  public View view;
}
