// Stand-in for Kotlin's LazyKt (renamed).
package delegates;

import functions.Producer;
import lazy.LazyValue;

public final class Lazies {
  public static LazyValue create(Producer initializer) {
    return new LazyValue(initializer);
  }
}
