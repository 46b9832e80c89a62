/*
 * Each run calls incrementAndGet on the shared counter; INSTANCE lets callers reuse one object.
 */
package app.events;

public final class IncrementTask implements Runnable {
    public static final IncrementTask INSTANCE = new IncrementTask();

    @Override
    public final void run() {
        SharedCounters.counter.incrementAndGet();
    }
}
