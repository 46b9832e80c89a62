/*
 * One static AtomicInteger starting at 0, updated atomically across threads.
 */
package app.events;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounters {
    public static final AtomicInteger counter = new AtomicInteger();
}
