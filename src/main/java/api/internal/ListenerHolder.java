/*
 * Groups a listener, an integer client id and a key in three final fields set by the constructor,
 * with no checks and no behavior.
 */
package api.internal;

public final class ListenerHolder {
    public final com.google.android.gms.common.api.internal.n_2 listener;
    public final int clientId;
    public final com.google.android.gms.common.api.b_2<?> key;

    public ListenerHolder(com.google.android.gms.common.api.internal.n_2 listener, int clientId,
            com.google.android.gms.common.api.b_2<?> key) {
        this.listener = listener;
        this.clientId = clientId;
        this.key = key;
    }
}
