package app.ads;

/** What the device's audio output supports. */
public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT = new AudioCapabilities();
}
