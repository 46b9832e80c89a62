/*
 * Wraps AdError construction; code, message and domain pass through unchanged.
 */
package app.ads;

/** Builds ad errors. */
public final class ErrorUtil {
    public static AdError buildError(int code, String message, String domain) {
        return new AdError(code, message, domain);
    }
}
