package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.LooperHandler;

/**
 * Runs on the given looper. Message 1 resumes the client only if it is resuming, message 2
 * forwards an update, and any other id is logged.
 */
public final class ClientHandler extends LooperHandler {
    public final ApiClientImpl outer;

    public ClientHandler(ApiClientImpl client, Looper looper) {
        super(looper);
        this.outer = client;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1 -> {
                ApiClientImpl kt = this.outer;
                // The lock is held across both the check and resume(), so the state cannot change
                // between them.
                kt.lock.lock();
                try {
                    if (kt.isResuming()) {
                        kt.resume();
                    }
                } finally {
                    kt.lock.unlock();
                }
            }
            case 2 -> ApiClientImpl.handleUpdate(this.outer);
            default -> {
                int what = message.what;
                StringBuilder id = new StringBuilder(31);
                id.append("Unknown message id: ");
                id.append(what);
                Log.w("GoogleApiClientImpl", id.toString());
            }
        }
    }
}
