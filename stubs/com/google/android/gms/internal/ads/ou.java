// Stand-in for the player's audio sink, made from its builder's settings.
package com.google.android.gms.internal.ads;

import app.ads.AudioSinkBuilder;

public final class ou {
    public ou(AudioSinkBuilder builder) {
    }
}
