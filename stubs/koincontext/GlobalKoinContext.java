// Stand-in for Koin's GlobalContext (renamed).
package koincontext;

import container.DependencyContainer;

public final class GlobalKoinContext {
  public static final Object lock = new Object();
  public static DependencyContainer koin;
}
