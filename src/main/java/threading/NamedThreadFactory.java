/*
 * Thread factory that lets Executors.defaultThreadFactory build each thread, keeping that
 * factory's group, priority and non-daemon setting, then renames it. Every thread it makes
 * therefore carries the same name.
 */
package threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes default threads that carry the given name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final ThreadFactory base = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(name);
        return thread;
    }
}
