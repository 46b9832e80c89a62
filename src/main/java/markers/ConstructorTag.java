package markers;

/** Only marks a constructor overload; carries nothing. */
public final class ConstructorTag {
}
