// Stand-in for androidx.preference's PreferenceGroup.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;
import preferences.PreferenceStore;

public class PreferenceGroup extends Preference {
  public final List<Preference> children = new ArrayList<>();

  @Override
  public void onAttachedToHierarchy(PreferenceStore store) {
    super.onAttachedToHierarchy(store);
    for (Preference child : children) {
      child.onAttachedToHierarchy(store);
    }
  }

  /** Detaches the group and its children from their store. */
  public void onDetached() {
    store = null;
    for (Preference child : children) {
      // Only one level is cleared, so grandchildren keep their store, unlike PreferenceGroup.
      child.store = null;
    }
  }
}
