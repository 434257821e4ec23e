// Stand-in for kotlinx-coroutines' Dispatchers.Default (renamed).
package scheduling;

import context.ExecutionContext;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends ExecutionContext {
  public BackgroundDispatcher() {
    super(Dispatchers.getDefault());
  }
}
