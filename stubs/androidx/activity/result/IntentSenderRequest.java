// Stand-in for androidx.activity's IntentSenderRequest; play-core builds it.
package androidx.activity.result;

import android.content.IntentSender;

public final class IntentSenderRequest {
  public final IntentSender intentSender;

  IntentSenderRequest(IntentSender intentSender) {
    this.intentSender = intentSender;
  }

  public static final class Builder {
    private final IntentSender intentSender;

    public Builder(IntentSender intentSender) {
      this.intentSender = intentSender;
    }

    /**
     * Unlike androidx, no fill-in intent or flags are kept.
     */
    public IntentSenderRequest build() {
      return new IntentSenderRequest(intentSender);
    }
  }
}
