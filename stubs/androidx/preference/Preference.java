// Stand-in for androidx.preference's Preference.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import preferences.PreferenceStore;

public class Preference {
  public String key;
  public CharSequence title;
  public PreferenceStore store;
  public OnPreferenceClickListener onClickListener;
  public OnPreferenceChangeListener onChangeListener;

  public interface OnPreferenceClickListener {
    boolean onPreferenceClick(Preference preference);
  }

  public interface OnPreferenceChangeListener {
    boolean onPreferenceChange(Preference preference, Object newValue);
  }

  /** Attaches this preference to its store. */
  public void onAttachedToHierarchy(PreferenceStore store) {
    this.store = store;
  }

  public View createRow(Context context) {
    TextView row = new TextView(context);
    row.setText(title);
    row.setOnClickListener(v -> {
      if (onClickListener != null) {
        // The listener's return value is ignored, and no intent or fragment is started, unlike
        // Preference.
        onClickListener.onPreferenceClick(this);
      }
    });
    return row;
  }
}
