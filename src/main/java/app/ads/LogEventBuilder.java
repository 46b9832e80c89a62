package app.ads;

/**
 * Builds one log event message in instance. Once build() has handed the message out, the next
 * write goes to a copy, so a built message never changes.
 */
public final class LogEventBuilder {
    /** A message that can be copied for its builder. */
    public interface Message {
        Message copy();
    }

    public Message instance;
    public boolean built;

    public LogEventBuilder(Message instance) {
        this.instance = instance;
    }

    /** Called before each write to instance. */
    public final void ensureMutable() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public final Message build() {
        built = true;
        return instance;
    }
}
