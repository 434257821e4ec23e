// Stand-in for Koin's KoinApplication (renamed; the view-model lookup's StartedApplication).
package koinapp;

import container.DependencyContainer;
import org.koin.core.KoinApplication;

public final class KoinAppHolder {
  public final KoinApplication application = KoinApplication.Companion.init();
  public final DependencyContainer koin = new DependencyContainer(this);
}
