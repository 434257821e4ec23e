// Stand-in for Kotlin's EmptyCoroutineContext (renamed).
package context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext extends ExecutionContext {
  public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

  private EmptyExecutionContext() {
    super(EmptyCoroutineContext.INSTANCE);
  }
}
