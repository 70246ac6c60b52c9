/*
 * Holds one constant int identifier in a class that cannot be instantiated.
 */
package androidx.savedstate;

public final class R$id {
    public static final int view_tree_saved_state_registry_owner = 2131231204;

    private R$id() {
    }
}
