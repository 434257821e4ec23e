package helpers;

import android.content.Intent;
import android.net.Uri;
import androidx.preference.Preference;
import com.mellavel.agebirthddaycalculator.R;
import com.mellavel.agebirthddaycalculator.SettingsFragment;

/** Mode 0 shares the app, 1 opens the privacy policy, 2 writes feedback, any other rates the app. */
public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
  public final SettingsFragment fragment;
  public final int mode;

  public PreferenceClickListener(SettingsFragment fragment, int mode) {
    this.fragment = fragment;
    this.mode = mode;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    String storeLink = "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName();
    switch (mode) {
      case 0:
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Check out this app! " + storeLink);
        fragment.startActivity(Intent.createChooser(intent, "Share this app"));
        break;
      case 1:
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.privacy_policy_url))));
        break;
      case 2:
        fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.getString(R.string.feedback_email))));
        break;
      default:
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
    }
    return true;
  }
}
