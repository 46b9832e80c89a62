/*
 * Runs client work on the looper's thread. Message 1 resumes the client under its lock if it
 * reports resuming, message 2 goes to ApiClientImpl.handleUpdate, and any other id is logged as a
 * warning.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.LooperHandler;

public final class ClientHandler extends LooperHandler {
    public final ApiClientImpl client;

    public ClientHandler(ApiClientImpl client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1 -> {
                ApiClientImpl client = this.client;
                // The unlock in finally releases the lock even if isResuming or resume throws.
                client.lock.lock();
                try {
                    if (client.isResuming()) {
                        client.resume();
                    }
                } finally {
                    client.lock.unlock();
                }
            }
            case 2 -> ApiClientImpl.handleUpdate(this.client);
            default -> {
                int what = message.what;
                // Capacity 31 fits the 20-character prefix plus the longest int, such as
                // -2147483648 at 11 characters.
                StringBuilder text = new StringBuilder(31);
                text.append("Unknown message id: ");
                text.append(what);
                Log.w("GoogleApiClientImpl", text.toString());
            }
        }
    }
}
