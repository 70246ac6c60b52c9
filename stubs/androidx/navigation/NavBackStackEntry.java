// Stand-in for the library class of this name: only the members this project calls.
package androidx.navigation;

public class NavBackStackEntry {
}
