/*
 * Acts either as a BasicMessageChannel handler or as an UrlLauncher.IntentResolver, and each role
 * reads the untyped target field differently. When resolving an intent's handler component it
 * treats target as a Context. When handling a message it treats target as a
 * Messages.UrlLauncherApi and picks one of five handlers by action code.
 */
package io.flutter.plugins.urllauncher;

import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.common.BasicMessageChannel;

public final class UrlLauncherMessageHandler implements BasicMessageChannel.MessageHandler, UrlLauncher.IntentResolver {
    public final int action;
    public final Object target;

    public UrlLauncherMessageHandler(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public String getHandlerComponentName(Intent intent) {
        // Target must be a Context here; an instance built with an API object fails with
        // ClassCastException on this call.
        return UrlLauncher.f((Context) this.target, intent);
    }

    @Override
    public void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.action) {
            case 0:
                Messages.UrlLauncherApi.a((Messages.UrlLauncherApi) this.target, obj, reply);
                return;
            case 1:
                Messages.UrlLauncherApi.e((Messages.UrlLauncherApi) this.target, obj, reply);
                return;
            case 2:
                Messages.UrlLauncherApi.c((Messages.UrlLauncherApi) this.target, obj, reply);
                return;
            case 3:
                Messages.UrlLauncherApi.d((Messages.UrlLauncherApi) this.target, obj, reply);
                return;
            default:
                Messages.UrlLauncherApi.b((Messages.UrlLauncherApi) this.target, obj, reply);
                return;
        }
    }
}
