/*
 * Wraps one String as a Value that a Scope can bind.
 */
package app.events;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
