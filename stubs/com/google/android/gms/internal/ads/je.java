// Stands in for the ads' video view and player listener: the events sent to it (c, e, onPlayerUpdate) are kept in order; g times its playback.
package com.google.android.gms.internal.ads;

import ads.OwnerListener;
import app.ads.AdEventListener;
import app.ads.MessageListener;
import app.ads.PlayerListener;
import app.ads.PlayerUpdate;
import app.ads.VideoSurface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class je implements MessageListener, OwnerListener, AdEventListener, VideoSurface, PlayerListener {
    public final List<String> events = new CopyOnWriteArrayList<>();
    public final Timer g = new Timer();

    public void c(String event, String... params) {
        events.add(params.length == 0 ? event : event + " " + String.join(" ", params));
    }

    public void d() {
    }

    public void f() {
    }

    public void i() {
    }

    public void e(String first, String second) {
        events.add(first + ": " + second);
    }

    @Override
    public void onPlayerUpdate(PlayerUpdate update) {
        events.add(String.valueOf(update));
    }

    public static final class Timer {
        public boolean running = true;

        public void b() {
            running = false;
        }
    }
}
