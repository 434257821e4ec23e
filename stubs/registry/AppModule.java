// Stand-in for Koin's global application slot (renamed).
package registry;

import koinapp.KoinAppHolder;

public final class AppModule {
  public static KoinAppHolder application;
}
