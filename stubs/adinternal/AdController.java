// Stand-in for Google Mobile Ads' remote ad interface (renamed).
package adinternal;

import android.os.RemoteException;

public final class AdController {
  public ContentCallbackAdapter callback;

  public void setContentCallback(ContentCallbackAdapter callback) throws RemoteException {
    this.callback = callback;
  }
}
