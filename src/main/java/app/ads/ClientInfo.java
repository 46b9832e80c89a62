package app.ads;

/** What the app tells the ad SDK about itself. */
public interface ClientInfo {
}
