package api.internal;

/**
 * A state of the client manager; tasks belong to the state that made them.
 */
public interface ClientContext {
}
