// Stand-in for androidx.preference's PreferenceGroup.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;
import preferences.PreferenceStore;

public class PreferenceGroup extends Preference {
  public final List<Preference> children = new ArrayList<>();

  @Override
  public void k(PreferenceStore store) {
    super.k(store);
    for (Preference child : children) {
      child.k(store);
    }
  }

  /** Detaches the group and its children from their store. */
  public void n() {
    store = null;
    for (Preference child : children) {
      child.store = null;
    }
  }
}
