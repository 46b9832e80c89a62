package app.events;

/** Implemented by the builders over measurement messages. */
public interface MessageView {
}
