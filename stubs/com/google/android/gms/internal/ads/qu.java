// Stand-in for the player's audio renderer, playing into its sink.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

import app.ads.AudioListener;
import app.ads.CodecAdapterFactory;
import app.ads.CodecSelector;

/**
 * Unlike the real renderer, ignores factory, selector and sink.
 */
public final class qu extends vp {
    public final AudioListener listener;

    public qu(Context context, CodecAdapterFactory adapterFactory, CodecSelector selector, Handler handler, AudioListener listener, ou sink) {
        super(context, handler);
        this.listener = listener;
    }
}
