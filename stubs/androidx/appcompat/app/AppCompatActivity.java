// Stand-in for androidx.appcompat's AppCompatActivity.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toolbar;
import compat.CompatActivity;

public class AppCompatActivity extends CompatActivity {
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Any mode but YES or follow-system turns night off here, unlike AppCompat's auto modes.
    int mode = AppCompatDelegate.defaultNightMode;
    if (mode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
      Configuration night = new Configuration();
      night.uiMode = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
      applyOverrideConfiguration(night);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppCompatDelegate.running.add(this);
  }

  @Override
  protected void onDestroy() {
    AppCompatDelegate.running.remove(this);
    super.onDestroy();
  }

  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
  }
}
