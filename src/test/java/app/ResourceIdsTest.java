/*
 * Pins resource identifiers read by reflection from R classes. It checks six fixed values, plus
 * the count of material drawables and the rule that their ids rise in field order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceIdsTest {
    private static int id(String resourceClass, String name) throws Exception {
        // getInt(null) reads a static field. A missing class or field throws, which fails the test
        // instead of returning a value.
        return Class.forName(resourceClass).getField(name).getInt(null);
    }

    @Test
    public void resourceClassesKeepTheirNumbers() throws Exception {
        assertEquals(2131231204, id("androidx.savedstate.R$id", "view_tree_saved_state_registry_owner"));
        assertEquals(2131230818, id("androidx.browser.R$id", "browser_actions_header_text"));
        assertEquals(2131427359, id("androidx.browser.R$layout", "browser_actions_context_menu_page"));
        assertEquals(2131689540, id("androidx.browser.R$string", "copy_toast_msg"));
        assertEquals(2131755519, id("com.google.android.play.corecommon.R$style", "Theme_PlayCore_Transparent"));
        assertEquals(0x7f06001b, id("com.galvaza.flutter_google_places_sdk.R$color", "androidx_core_ripple_material_light"));
    }

    @Test
    public void drawableIdsRiseInDeclarationOrder() throws Exception {
        Field[] fields = Class.forName("com.google.android.material.R$drawable").getDeclaredFields();
        // The count is pinned too, so adding or removing a drawable fails here before the order is
        // checked.
        assertEquals(143, fields.length);
        for (int i = 1; i < fields.length; i++) {
            // The failure message is the field name, which names the first field whose id is not
            // above the one before it. Equal ids also fail, because the comparison is strict.
            assertTrue(fields[i].getName(), fields[i].getInt(null) > fields[i - 1].getInt(null));
        }
    }
}
