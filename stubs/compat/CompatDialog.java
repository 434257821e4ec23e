// Stand-in for androidx.appcompat's AlertDialog (renamed).
package compat;

import android.content.Context;
import android.view.View;
import ui.AppDialog;

public final class CompatDialog extends AppDialog {
  public CompatDialog(Context context, View view) {
    super(context);
    setContentView(view);
  }
}
