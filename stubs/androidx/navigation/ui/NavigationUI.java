// Stand-in for the library class of this name: only the members this project calls.
package androidx.navigation.ui;

import android.view.MenuItem;
import androidx.navigation.NavController;

public class NavigationUI {
    public static boolean a(NavController navController, MenuItem item) {
        return false;
    }
}
