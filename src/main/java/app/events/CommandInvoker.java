/*
 * Resolves commandName in the scope and, when it is bound to a FunctionValue, returns the result
 * of calling it with the same scope and argument list.
 */
package app.events;

import java.util.List;

/** Looks up a named function in the scope and calls it with the arguments. */
public final class CommandInvoker extends CommandHandler {
    @Override
    public final Value executeCommand(String commandName,
                                      Scope scope,
                                      List arguments) {
        // Null, empty and unbound names all fail with the same message; the null test comes first
        // so isEmpty is never called on null.
        if (commandName == null || commandName.isEmpty() || !scope.has(commandName)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", commandName));
        }

        Value command = scope.get(commandName);
        if (command instanceof FunctionValue) {
            FunctionValue function = (FunctionValue) command;
            return function.call(scope, arguments);
        }

        // Reached when the name is bound to some other kind of Value.
        throw new IllegalArgumentException(String.format("Function %s is not defined", commandName));
    }
}
