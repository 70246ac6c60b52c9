/*
 * Acts as a Kotlin Function0 that returns an object on each invoke call: a value from
 * SharedPreferencesAsyncApi.Companion for code 0, and one from Share for any other code.
 */
package io.flutter.plugins.sharedpreferences;

import dev.fluttercommunity.plus.share.Share;

import kotlin.jvm.functions.Function0;

public final class InstanceSupplier implements Function0 {
    public final int action;

    public InstanceSupplier(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return SharedPreferencesAsyncApi.Companion.h();
            default:
                return Share.b();
        }
    }
}
