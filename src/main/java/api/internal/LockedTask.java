/*
 * Runs a subclass's performTask under the client's lock, skips it on an interrupted thread, and
 * sends any RuntimeException to the host's handler instead of throwing it.
 */
package api.internal;

import androidx.annotation.WorkerThread;

public abstract class LockedTask implements Runnable {
    public final SignInClient client;

    public LockedTask(SignInClient signInClient) {
        this.client = signInClient;
    }

    @WorkerThread
    public abstract void performTask();

    @Override // java.lang.Runnable
    @WorkerThread
    public final void run() {
        this.client.lock.lock();
        try {
            // Thread.interrupted() also clears the interrupt flag.
            if (!Thread.interrupted()) {
                performTask();
            }
        } catch (RuntimeException e) {
            com.google.android.gms.common.api.internal.h_2 host = this.client.host;
            host.g.sendMessage(host.g.obtainMessage(2, e));
        } finally {
            this.client.lock.unlock();
        }
    }
}
