// Stand-in for androidx.activity's ActivityResultContract: starts its input for a result.
package androidx.activity.result.contract;

import android.app.Activity;

public abstract class ActivityResultContract<I, O> {
  /**
   * Starts the input directly, unlike the real contract's createIntent and parseResult.
   */
  public abstract void launch(Activity activity, int requestCode, I input);
}
