/*
 * Holds one integer resource id for a style, and the private constructor prevents instances.
 */
package com.google.android.play.corecommon;

public final class R$style {
    public static final int Theme_PlayCore_Transparent = 2131755519;

    private R$style() {
    }
}
