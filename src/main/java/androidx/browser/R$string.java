/*
 * Resource ids for the copy toast message and for the fallback menu labels for copy link, open in
 * browser and share link.
 */
package androidx.browser;

public final class R$string {
    public static final int copy_toast_msg = 2131689540;

    public static final int fallback_menu_item_copy_link = 2131689548;
    public static final int fallback_menu_item_open_in_browser = 2131689549;
    public static final int fallback_menu_item_share_link = 2131689550;

    private R$string() {
    }
}
