package app.ads;

/** Only marks a constructor overload; carries nothing. */
public final class ConstructorMarker {
}
