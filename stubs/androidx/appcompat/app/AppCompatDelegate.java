// Stand-in for androidx.appcompat's AppCompatDelegate: the default night mode.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class AppCompatDelegate {
  public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
  public static final int MODE_NIGHT_NO = 1;
  public static final int MODE_NIGHT_YES = 2;
  static final List<Activity> running = new ArrayList<>();
  static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

  /**
   * Any int is stored here, while AppCompat ignores unknown modes.
   */
  public static void setDefaultNightMode(int mode) {
    if (mode != defaultNightMode) {
      defaultNightMode = mode;
      for (Activity activity : running) {
        new Handler(Looper.getMainLooper()).post(activity::recreate);
      }
    }
  }
}
