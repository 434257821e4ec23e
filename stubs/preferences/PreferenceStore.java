// Stand-in for androidx.preference's PreferenceManager (renamed).
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceScreen;

public final class PreferenceStore {
  public final SharedPreferences preferences;
  public boolean noCommit;
  public SharedPreferences.Editor editor;
  public PreferenceScreen screen;

  public PreferenceStore(Context context) {
    this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  public SharedPreferences.Editor edit() {
    if (!noCommit) {
      return preferences.edit();
    }
    if (editor == null) {
      editor = preferences.edit();
    }
    return editor;
  }
}
