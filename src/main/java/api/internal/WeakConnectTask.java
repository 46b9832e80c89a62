/*
 * Forwards onUpdate to ApiClientImpl.handleUpdate while holding the client only weakly, so this
 * listener does not keep it reachable.
 */
package api.internal;

import java.lang.ref.WeakReference;

/**
 * Forwards updates to a weakly referenced client.
 */
public final class WeakConnectTask extends UpdateListener {
    public final WeakReference<ApiClientImpl> clientRef;

    public WeakConnectTask(ApiClientImpl client) {
        super(0);
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void onUpdate() {
        ApiClientImpl client = this.clientRef.get();
        // Once the client has been collected, updates are dropped.
        if (client == null) {
            return;
        }
        ApiClientImpl.handleUpdate(client);
    }
}
