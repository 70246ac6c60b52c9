/*
 * Routes messages from a Flutter BasicMessageChannel to one of seven static handlers on
 * Messages.PathProviderApi. Each handler is given the API instance, the raw message and the reply
 * object. One class therefore serves seven channel registrations, told apart only by the code
 * passed in.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PathProviderMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int action;
    public final Messages.PathProviderApi api;

    public PathProviderMessageHandler(Messages.PathProviderApi pathProviderApi, int action) {
        this.action = action;
        this.api = pathProviderApi;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Codes 0 to 5 map to fixed handlers, and any other value reaches the default one, so an
        // out-of-range code still runs a handler.
        switch (this.action) {
            case 0:
                Messages.PathProviderApi.e(this.api, obj, reply);
                return;
            case 1:
                Messages.PathProviderApi.b(this.api, obj, reply);
                return;
            case 2:
                Messages.PathProviderApi.g(this.api, obj, reply);
                return;
            case 3:
                Messages.PathProviderApi.a(this.api, obj, reply);
                return;
            case 4:
                Messages.PathProviderApi.d(this.api, obj, reply);
                return;
            case 5:
                Messages.PathProviderApi.f(this.api, obj, reply);
                return;
            default:
                Messages.PathProviderApi.c(this.api, obj, reply);
                return;
        }
    }
}
