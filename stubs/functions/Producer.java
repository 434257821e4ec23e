// Stand-in for Kotlin's Function0 (renamed).
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {}
