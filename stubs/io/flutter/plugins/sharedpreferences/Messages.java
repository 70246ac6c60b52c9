// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

public class Messages {
    /**
     * Each handler here leaves reply uncalled, unlike the plug-in's handlers, which answer every
     * message through it.
     */
    public interface SharedPreferencesApi {
        static void a(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void b(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void c(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void d(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void e(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void f(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void g(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void h(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void i(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}
