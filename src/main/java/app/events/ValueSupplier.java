/*
 * Supplies an Object on each get(); implementations decide whether it is new or cached.
 */
package app.events;

public interface ValueSupplier {
    Object get();
}
