package app.events;

import java.util.List;

/** A bound value that can be called with arguments in a scope. */
public interface FunctionValue extends Value {
    Value call(Scope scope, List arguments);
}
