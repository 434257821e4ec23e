// Stand-in for OneSignal's activity lifecycle handler type (renamed).
package app.events;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
  default void onActivityCreated(Activity activity, Bundle state) {}

  default void onActivityStarted(Activity activity) {}

  default void onActivityStopped(Activity activity) {}

  default void onActivitySaveInstanceState(Activity activity, Bundle state) {}

  default void onActivityDestroyed(Activity activity) {}
}
