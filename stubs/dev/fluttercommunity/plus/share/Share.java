// Stand-in for the plug-in class of this name: only the members this project calls.
package dev.fluttercommunity.plus.share;

public class Share {
    public static Object b() {
        return null;
    }
}
