// Stand-in for Google Mobile Ads' content callback wrapper (renamed).
package adinternal;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackAdapter {
  public final FullScreenContentCallback callback;

  public ContentCallbackAdapter(FullScreenContentCallback callback) {
    this.callback = callback;
  }
}
