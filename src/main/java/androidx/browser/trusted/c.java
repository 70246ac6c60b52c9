/*
 * Joins a and b; a null b becomes the text null, but a null a throws.
 */
package androidx.browser.trusted;

public final class c {
    public static String a(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
}
