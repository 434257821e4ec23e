// Stand-in for OneSignal's lazily made instance (renamed).
package onesignal;

import com.onesignal.internal.OneSignalImp;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OneSignalHolder {
  public static final Lazy instance = LazyKt.lazy(OneSignalImp::new);
}
