package app.ads;

/** A native ad of its kind. */
public class CustomClickAd {
}
