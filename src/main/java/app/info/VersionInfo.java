/*
 * Shared singleton that asks SystemInfo for the current version on every call.
 */
package app.info;

import platform.SystemInfo;

public final class VersionInfo {
  public static final VersionInfo INSTANCE = new VersionInfo();

  public final int version() {
    return SystemInfo.currentVersion();
  }
}
