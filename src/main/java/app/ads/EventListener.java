package app.ads;

/** Told when a state turns on or off. */
public interface EventListener {
    void onStateChanged(boolean on);
}
