// Stand-in for androidx.navigation's NavController: one destination at a time in the host's view.
package androidx.navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ViewGroup;
import androidx.navigation.fragment.NavHostFragment;
import fragment.BaseFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.xmlpull.v1.XmlPullParser;

public final class NavController {
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";
  private final NavHostFragment host;
  private final Map<Integer, String[]> destinations = new HashMap<>();
  private final List<Consumer<NavController>> listeners = new ArrayList<>();
  private BaseFragment current;
  public final int startDestination;
  public int currentId;
  public CharSequence label;

  public NavController(NavHostFragment host, int graphId) throws Exception {
    this.host = host;
    Resources resources = host.getResources();
    int start = 0;
    try (XmlResourceParser parser = resources.getXml(graphId)) {
      for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
        if (type != XmlPullParser.START_TAG) {
          continue;
        }
        if (parser.getName().equals("navigation")) {
          start = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", 0);
        } else {
          String label = resources.getString(parser.getAttributeResourceValue(ANDROID, "label", 0));
          destinations.put(parser.getAttributeResourceValue(ANDROID, "id", 0), new String[] {parser.getAttributeValue(ANDROID, "name"), label});
        }
      }
    }
    startDestination = start;
  }

  public void addOnDestinationChangedListener(Consumer<NavController> listener) {
    listeners.add(listener);
  }

  /** Replaces the shown fragment with a new one of the destination, then tells the listeners. */
  public void navigate(int id) {
    // There is no back stack: the old fragment is removed, unlike Navigation, which keeps it for
    // popBackStack.
    String[] destination = destinations.get(id);
    if (current != null) {
      host.activity.fragments.remove(current);
    }
    try {
      current = (BaseFragment) Class.forName(destination[0]).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(destination[0], e);
    }
    currentId = id;
    label = destination[1];
    host.activity.fragments.add((ViewGroup) host.view, current);
    for (Consumer<NavController> listener : listeners) {
      listener.accept(this);
    }
  }
}
