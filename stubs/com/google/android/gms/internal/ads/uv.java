// Stand-in for the player's video renderer.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

import app.ads.CodecAdapterFactory;
import app.ads.CodecSelector;
import app.ads.VideoListener;

/**
 * Unlike the real renderer, ignores factory and selector.
 */
public final class uv extends vp {
    public final VideoListener listener;

    public uv(Context context, CodecAdapterFactory adapterFactory, CodecSelector selector, Handler handler, VideoListener listener) {
        super(context, handler);
        this.listener = listener;
    }
}
