package app.events;

/** An event-editing program failed on an event. */
public final class EvaluationException extends Exception {
    public EvaluationException(String message) {
        super(message);
    }
}
