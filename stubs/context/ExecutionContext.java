// Stand-in for Kotlin's CoroutineContext (renamed): wraps the real one.
package context;

import kotlin.coroutines.CoroutineContext;

public class ExecutionContext {
  public final CoroutineContext value;

  public ExecutionContext(CoroutineContext value) {
    this.value = value;
  }

  public ExecutionContext plus(ExecutionContext other) {
    return new ExecutionContext(value.plus(other.value));
  }
}
