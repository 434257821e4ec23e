package com.mellavel.agebirthddaycalculator.databinding;

import android.view.LayoutInflater;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.mellavel.agebirthddaycalculator.R;

/** The views of activity_main that MainActivity uses; the root is the drawer layout. */
public final class ActivityMainBinding {
  public final DrawerLayout root;
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;
  public final Toolbar toolbar;

  private ActivityMainBinding(DrawerLayout root) {
    this.root = root;
    this.drawerLayout = root;
    this.navView = root.findViewById(R.id.nav_view);
    this.toolbar = root.findViewById(R.id.toolbar);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
  }
}
