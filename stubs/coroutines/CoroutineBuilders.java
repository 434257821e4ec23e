// Stand-in for kotlinx-coroutines' builders (renamed; BirthdayApp's CoroutineLauncher).
package coroutines;

import context.ExecutionContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
  /** The task is a suspend lambda: a Function2 of scope and continuation. The mask 3 leaves context and start at their defaults. */
  public static Job launch(CoroutineScope scope, ExecutionContext context, Function2 task, int mask) {
    return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context.value, CoroutineStart.DEFAULT, task);
  }

  public static ExecutionContext newSupervisorJob() {
    return new ExecutionContext(SupervisorKt.SupervisorJob(null));
  }

  public static CoroutineScope createScope(ExecutionContext context) {
    return CoroutineScopeKt.CoroutineScope(context.value);
  }
}
