// Stand-in for Koin's Koin (renamed): hands on to the real one.
package container;

import koinapp.KoinAppHolder;
import org.koin.core.scope.Scope;
import registry.AppModule;

public final class DependencyContainer {
  public final KoinAppHolder app;
  public final Scope rootScope;

  public DependencyContainer(KoinAppHolder app) {
    this.app = app;
    this.rootScope = app.application.getKoin().getScopeRegistry().getRootScope();
  }

  /** Publishes the application to the view-model lookup and creates its eager instances. */
  public void start() {
    AppModule.application = app;
    app.application.createEagerInstances();
  }
}
