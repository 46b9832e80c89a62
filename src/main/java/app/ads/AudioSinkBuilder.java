package app.ads;

import com.google.android.gms.internal.ads.aj;

/** The settings an audio sink is built from. */
public final class AudioSinkBuilder {
    public AudioCapabilities audioCapabilities;
    public aj processorChain;
}
