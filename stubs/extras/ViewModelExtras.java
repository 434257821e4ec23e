// Stand-in for androidx.lifecycle's CreationExtras (renamed).
package extras;

import java.util.HashMap;

public final class ViewModelExtras extends HashMap<String, Object> {}
