// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;

public class Messages {
    public interface UrlLauncherApi {
        static void a(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void b(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void c(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void d(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void e(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}
