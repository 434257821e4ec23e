// Stand-in for Kotlin's Reflection (renamed).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
  public static KClass<?> classOf(Class<?> type) {
    return Reflection.getOrCreateKotlinClass(type);
  }
}
