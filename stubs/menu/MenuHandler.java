// Stand-in for androidx.core's MenuProvider (renamed).
package menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuHandler {
  void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater);

  boolean onOptionsItemSelected(MenuItem menuItem);
}
