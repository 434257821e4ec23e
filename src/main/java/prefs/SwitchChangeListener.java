package prefs;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

/** The dark mode switch: on sets night mode, off sets day mode; the value is then stored. */
public final class SwitchChangeListener implements Preference.OnPreferenceChangeListener {
  public final int mode;

  public SwitchChangeListener(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    AppCompatDelegate.setDefaultNightMode((Boolean) newValue ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    return true;
  }
}
