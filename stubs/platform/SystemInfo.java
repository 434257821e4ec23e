// Stand-in for the library helper that reads the API level (renamed).
package platform;

import android.os.Build;

public final class SystemInfo {
  public static int currentVersion() {
    return Build.VERSION.SDK_INT;
  }
}
