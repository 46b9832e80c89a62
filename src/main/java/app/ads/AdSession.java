package app.ads;

import com.google.android.gms.internal.ads.bu;

/** An ad's playback session and the player it controls. */
public final class AdSession {
    public final bu controller;

    public AdSession(bu controller) {
        this.controller = controller;
    }
}
