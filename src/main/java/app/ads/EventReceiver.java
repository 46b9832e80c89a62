/*
 * Receives a media event's payload with the window index and period it came from.
 */
package app.ads;

public interface EventReceiver {
    void onEvent(int index, PeriodId id, EventPayload payload);
}
