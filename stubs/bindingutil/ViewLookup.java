// Stand-in for androidx.viewbinding's ViewBindings (renamed).
package bindingutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
  /** A descendant of root with that id, or null; root itself does not count. */
  public static View findChildViewById(View root, int id) {
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View view = group.getChildAt(i).findViewById(id);
        if (view != null) {
          return view;
        }
      }
    }
    return null;
  }
}
