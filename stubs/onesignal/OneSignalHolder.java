// Stand-in for OneSignal's lazily made instance (renamed).
package onesignal;

import com.onesignal.internal.OneSignalImp;
import delegates.Lazies;
import lazy.LazyValue;

public final class OneSignalHolder {
  public static final LazyValue instance = Lazies.create(OneSignalImp::new);
}
