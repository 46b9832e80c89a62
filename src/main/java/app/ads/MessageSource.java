/*
 * Holds the one MessageListener it reports to; the field is null until set.
 */
package app.ads;

public final class MessageSource {
    public MessageListener listener;
}
