/*
 * Drives the plugin end to end over its method channel inside an engine host. Values written
 * straight into the default shared preferences are read back through each typed getter, then a key
 * is deleted, and a method the plugin does not offer must come back as not implemented.
 */
package com.cytevik.persistent_data_plugin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import example.EngineHost;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentDataPluginTest {
    private static final String CHANNEL = "persistent_data_plugin";

    @Test
    public void readsEachTypeDeletesAKeyAndRefusesOtherMethods() {
        Application app = RuntimeEnvironment.getApplication();
        EngineHost engine = new EngineHost(app, null);
        new PersistentDataPlugin().onAttachedToEngine(engine.pluginBinding());
        // The values go into the default preferences, so the plugin must be reading those. The
        // double is stored as the long of its raw bits, the same form
        // EncryptedSharedUtils.getDouble decodes.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("name", "Ada").putInt("count", 7).putBoolean("on", true)
                .putLong("big", 1L << 40).putLong("ratio", Double.doubleToRawLongBits(2.5)).commit();

        assertEquals("Ada", engine.call(CHANNEL, "getSharedPrefString", Map.of("key", "name")));
        assertEquals(7, engine.call(CHANNEL, "getSharedPrefInt", Map.of("key", "count")));
        assertEquals(true, engine.call(CHANNEL, "getSharedPrefBoolean", Map.of("key", "on")));
        // 1L << 40 is 1099511627776, which is outside the int range, so the long must come back
        // intact.
        assertEquals(1L << 40, engine.call(CHANNEL, "getSharedPrefLong", Map.of("key", "big")));
        assertEquals(2.5, engine.call(CHANNEL, "getSharedPrefDouble", Map.of("key", "ratio")));
        // A key that was never written is expected to give 0.0.
        assertEquals(0.0, engine.call(CHANNEL, "getSharedPrefDouble", Map.of("key", "missing")));

        assertEquals(true, engine.call(CHANNEL, "deleteKey", Map.of("key", "count")));
        // After the delete, the same key reads as 0, the int default, instead of 7.
        assertEquals(0, engine.call(CHANNEL, "getSharedPrefInt", Map.of("key", "count")));
        // There is no float getter on this channel, so the host reports NOT_IMPLEMENTED.
        assertEquals(EngineHost.NOT_IMPLEMENTED, engine.call(CHANNEL, "getSharedPrefFloat", Map.of("key", "count")));
    }
}
