/*
 * Holds one shared DefaultFactory, built with argument 3 when the class loads.
 */
package app.ads;

public final class DefaultsHolder {
    public static final DefaultFactory defaultInstance = new DefaultFactory(3);
}
