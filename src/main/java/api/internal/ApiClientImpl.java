package api.internal;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A client that waits (resuming) for a Play services update before it connects again.
 */
public final class ApiClientImpl {
    public final Lock lock = new ReentrantLock();
    public boolean resuming;
    public boolean connecting;
    @Nullable
    public UpdateListener updateListener;

    public boolean isResuming() {
        return resuming;
    }

    public void resume() {
        resuming = false;
        connecting = true;
    }

    /**
     * The awaited update came: the listener is dropped and a resuming client resumes.
     */
    public static void handleUpdate(ApiClientImpl client) {
        client.lock.lock();
        try {
            client.updateListener = null;
            if (client.isResuming()) {
                client.resume();
            }
        } finally {
            client.lock.unlock();
        }
    }
}
