// Stand-in for androidx.activity's ActivityResultContracts.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class ActivityResultContracts {
  public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public void launch(Activity activity, int requestCode, Intent input) {
      activity.startActivityForResult(input, requestCode);
    }
  }

  public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    @Override
    public void launch(Activity activity, int requestCode, IntentSenderRequest input) {
      try {
        // No fill-in intent or flags are sent, unlike the real contract, which passes both from
        // the request.
        activity.startIntentSenderForResult(input.intentSender, requestCode, null, 0, 0, 0);
      } catch (IntentSender.SendIntentException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
