// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;

public class Messages {
    /**
     * These handlers never call reply.reply, unlike the plug-in's, so callers get no answer.
     */
    public interface PathProviderApi {
        static void a(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void b(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void c(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void d(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void e(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void f(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void g(PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}
