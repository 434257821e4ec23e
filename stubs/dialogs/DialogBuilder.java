// Stand-in for androidx.appcompat's AlertDialog.Builder (renamed).
package dialogs;

import android.content.Context;
import compat.CompatDialog;
import compat.DialogParams;

public final class DialogBuilder {
  public final DialogParams params = new DialogParams();
  private final Context context;

  public DialogBuilder(Context context) {
    this.context = context;
  }

  /**
   * Only the view is applied, while the library builder also applies title, buttons and listeners.
   */
  public CompatDialog create() {
    return new CompatDialog(context, params.view);
  }
}
