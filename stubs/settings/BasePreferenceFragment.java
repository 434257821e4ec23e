// Stand-in for androidx.preference's PreferenceFragmentCompat (renamed).
package settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.preference.Preference;
import fragment.BaseFragment;
import preferences.PreferenceStore;

public abstract class BasePreferenceFragment extends BaseFragment {
  public PreferenceStore preferenceStore;
  public boolean havePreferences;
  public boolean initDone;
  public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
    bindPreferences();
    return true;
  });
  private LinearLayout list;

  public abstract void onCreatePreferences(String rootKey);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    preferenceStore = new PreferenceStore(requireContext());
    // Always passes a null root key, where the library reads it from the fragment's arguments.
    onCreatePreferences(null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    list = new LinearLayout(requireContext());
    list.setOrientation(LinearLayout.VERTICAL);
    return list;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (havePreferences) {
      bindPreferences();
    }
    initDone = true;
  }

  public Preference findPreference(String key) {
    return preferenceStore.screen == null ? null : preferenceStore.screen.findPreference(key);
  }

  private void bindPreferences() {
    list.removeAllViews();
    for (Preference preference : preferenceStore.screen.children) {
      View row = preference.createRow(requireContext());
      row.setPadding(48, 36, 48, 36);
      list.addView(row);
    }
  }
}
