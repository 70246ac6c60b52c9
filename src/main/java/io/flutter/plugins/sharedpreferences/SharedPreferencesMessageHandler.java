/*
 * Dispatches BasicMessageChannel messages to one of nine static handlers on
 * Messages.SharedPreferencesApi, picked by the action code given at construction. Each handler
 * receives the API instance, the decoded message object and the reply. The class itself holds no
 * state beyond its two final fields.
 */
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

public final class SharedPreferencesMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int action;
    public final Messages.SharedPreferencesApi api;

    public SharedPreferencesMessageHandler(Messages.SharedPreferencesApi sharedPreferencesApi, int action) {
        this.action = action;
        this.api = sharedPreferencesApi;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Codes 0 through 7 map one to one to handlers; 8 and every other value, negative ones
        // included, go to the default, so a mistyped code reaches the last handler without any
        // error.
        switch (this.action) {
            case 0:
                Messages.SharedPreferencesApi.g(this.api, obj, reply);
                return;
            case 1:
                Messages.SharedPreferencesApi.e(this.api, obj, reply);
                return;
            case 2:
                Messages.SharedPreferencesApi.h(this.api, obj, reply);
                return;
            case 3:
                Messages.SharedPreferencesApi.d(this.api, obj, reply);
                return;
            case 4:
                Messages.SharedPreferencesApi.b(this.api, obj, reply);
                return;
            case 5:
                Messages.SharedPreferencesApi.i(this.api, obj, reply);
                return;
            case 6:
                Messages.SharedPreferencesApi.c(this.api, obj, reply);
                return;
            case 7:
                Messages.SharedPreferencesApi.a(this.api, obj, reply);
                return;
            default:
                Messages.SharedPreferencesApi.f(this.api, obj, reply);
                return;
        }
    }
}
