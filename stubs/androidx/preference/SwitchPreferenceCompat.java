// Stand-in for androidx.preference's SwitchPreferenceCompat.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import preferences.PreferenceStore;

public class SwitchPreferenceCompat extends Preference {
  /** An unset value is stored as false, its default. */
  @Override
  public void onAttachedToHierarchy(PreferenceStore store) {
    super.onAttachedToHierarchy(store);
    if (!store.preferences.contains(key)) {
      store.edit().putBoolean(key, false);
    }
  }

  @Override
  public View createRow(Context context) {
    Switch row = new Switch(context);
    row.setText(title);
    row.setChecked(store.preferences.getBoolean(key, false));
    row.setOnCheckedChangeListener((view, checked) -> {
      // A false from the listener stores nothing, yet the switch stays flipped, unlike the real
      // preference.
      if (onChangeListener == null || onChangeListener.onPreferenceChange(this, checked)) {
        store.edit().putBoolean(key, checked).apply();
      }
    });
    return row;
  }
}
