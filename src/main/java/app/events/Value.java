package app.events;

/** A value that a scope binds to a name. */
public interface Value {
}
