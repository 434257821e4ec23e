// Stand-in for androidx.preference's PreferenceInflater: a flat screen of preferences.
package settings;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import org.xmlpull.v1.XmlPullParser;
import preferences.PreferenceStore;

public final class PreferenceInflater {
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";
  private final Context context;
  private final PreferenceStore store;

  public PreferenceInflater(Context context, PreferenceStore store) {
    this.context = context;
    this.store = store;
  }

  public PreferenceGroup inflate(XmlResourceParser parser) {
    PreferenceGroup root = null;
    try {
      for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
        if (type == XmlPullParser.START_TAG) {
          // Only androidx.preference names resolve and every later tag joins the root, while the
          // library accepts full class names and nests groups.
          Preference preference = (Preference) Class.forName("androidx.preference." + parser.getName()).getDeclaredConstructor().newInstance();
          preference.key = parser.getAttributeValue(ANDROID, "key");
          preference.title = parser.getAttributeValue(ANDROID, "title");
          if (root == null) {
            root = (PreferenceGroup) preference;
          } else {
            root.children.add(preference);
          }
        }
      }
    } catch (Exception e) {
      throw new InflateException(e);
    }
    return root;
  }
}
