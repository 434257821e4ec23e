// Stand-in for kotlinx-coroutines' Dispatchers (renamed; BirthdayApp's DispatcherProvider).
package coroutines;

import context.ExecutionContext;
import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundDispatcher;

public final class DispatcherRegistry {
  public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
  public static final ExecutionContext dispatcher = new ExecutionContext(Dispatchers.getIO());
}
