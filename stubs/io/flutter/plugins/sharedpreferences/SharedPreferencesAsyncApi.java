// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.sharedpreferences;

public interface SharedPreferencesAsyncApi {
    final class Companion {
        public static Object h() {
            return null;
        }
    }
}
