// Stand-in for the library class of this name: only the members this project calls.
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface NavigationBarView$OnItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
}
