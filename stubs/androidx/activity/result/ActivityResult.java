// Stand-in for androidx.activity's ActivityResult.
package androidx.activity.result;

import android.content.Intent;
import results.ActivityOutcome;

public final class ActivityResult extends ActivityOutcome {
  public ActivityResult(int resultCode, Intent data) {
    super(resultCode, data);
  }
}
