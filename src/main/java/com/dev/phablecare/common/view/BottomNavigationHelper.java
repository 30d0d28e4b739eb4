/*
 * Static helper for setting up a BottomNavigationView; setupBottomNavigation passes the view on to
 * the private applyStyle step.
 */
package com.dev.phablecare.common.view;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationHelper {
  public static final void setupBottomNavigation(BottomNavigationView navigationView) {
    applyStyle(navigationView);
  }

  private static final void applyStyle(BottomNavigationView navigationView) {
  }
}
