// Stand-in for androidx.appcompat's AppCompatDialog (renamed).
package ui;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
  public AppDialog(Context context) {
    super(context);
  }
}
