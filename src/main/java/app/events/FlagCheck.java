/*
 * A single boolean query, isReady, with no state declared here.
 */
package app.events;

public interface FlagCheck {
    boolean isReady();
}
