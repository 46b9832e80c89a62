package app.events;

import java.util.List;

/** Runs a named command in a scope. */
public abstract class CommandHandler {
    public abstract Value executeCommand(String commandName, Scope scope, List arguments);
}
