// Stand-in for androidx.preference's PreferenceScreen.
package androidx.preference;

public class PreferenceScreen extends PreferenceGroup {
  /** The preference with that key: this screen or one of its children, or null. */
  public Preference findPreference(String key) {
    if (key.equals(this.key)) {
      return this;
    }
    // Only direct children are searched, while the real search also descends into groups.
    for (Preference child : children) {
      if (key.equals(child.key)) {
        return child;
      }
    }
    return null;
  }
}
