// Stand-in for the Flutter engine's class of this name (the host, which no registry serves): only the members this project calls.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
