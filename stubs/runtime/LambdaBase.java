// Stand-in for Kotlin's Lambda (renamed).
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
  public LambdaBase(int arity) {
    super(arity);
  }
}
