// Stand-in for androidx.navigation's navigation-ui Kotlin API.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationView
import java.util.function.Consumer

class AppBarConfiguration(val topLevelDestinations: Set<Int>, val drawerLayout: DrawerLayout?)

/** The title follows the destination's label; Up shows off the top-level destinations. */
fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) =
  navController.addOnDestinationChangedListener {
    actionBar?.title = it.label
    /**
     * drawerLayout is ignored, so top-level screens get no drawer icon, unlike navigation-ui.
     */
    actionBar?.setDisplayHomeAsUpEnabled(it.currentId !in configuration.topLevelDestinations)
  }

/** A tapped item navigates to its id and closes the drawer. */
fun NavigationView.setupWithNavController(navController: NavController) {
  listener = Consumer {
    navController.navigate(it.itemId)
    (parent as? DrawerLayout)?.closeDrawer(this)
  }
}
