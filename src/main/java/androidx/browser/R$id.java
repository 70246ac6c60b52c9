/*
 * Integer resource ids for the browser actions menu views; the private constructor leaves the
 * class useful only for its constants.
 */
package androidx.browser;

public final class R$id {
    public static final int browser_actions_header_text = 2131230818;

    public static final int browser_actions_menu_item_icon = 2131230819;
    public static final int browser_actions_menu_item_text = 2131230820;
    public static final int browser_actions_menu_items = 2131230821;
    public static final int browser_actions_menu_view = 2131230822;

    private R$id() {
    }
}
