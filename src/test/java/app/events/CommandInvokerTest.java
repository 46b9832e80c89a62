/*
 * Checks that CommandInvoker.executeCommand calls the FunctionValue bound to the name with the
 * same scope and argument list, and that it throws IllegalArgumentException with one message for a
 * name that is absent and another for a value that is not a function.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CommandInvokerTest {

    @Test
    public void callsTheBoundFunctionWithTheArguments() {
        Scope scope = new Scope();
        StringValue result = new StringValue("done");
        List<Object> args = Arrays.asList("a", 1);
        // The function returns the result only when handed these exact scope and list instances,
        // so any copy or substitute would make the call return null.
        scope.values.put("run", (FunctionValue) (s, a) -> s == scope && a == args ? result : null);

        assertSame(result, new CommandInvoker().executeCommand("run", scope, args));
    }

    @Test
    public void missingNamesAndNonFunctionsFailWithTheirOwnMessage() {
        Scope scope = new Scope();
        scope.values.put("text", new StringValue("x"));
        scope.values.put("none", null);
        // Null and empty names count as not found, and the name is printed as it is, including the
        // word null.
        assertFails(null, scope, "Command not found: null");
        assertFails("", scope, "Command not found: ");
        assertFails("absent", scope, "Command not found: absent");
        assertFails("text", scope, "Function text is not defined");
        // A key bound to null counts as present but not a function, unlike a key that is absent.
        assertFails("none", scope, "Function none is not defined");
    }

    private static void assertFails(String name, Scope scope, String message) {
        try {
            new CommandInvoker().executeCommand(name, scope, Arrays.asList());
            // Reached only if nothing was thrown; fail raises an AssertionError, which the catch
            // below does not take.
            fail(name);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
