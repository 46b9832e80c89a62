package api.internal;

/**
 * Told when the update that a client waits for has come.
 */
public abstract class UpdateListener {
    public UpdateListener(int kind) {
    }

    public abstract void onUpdate();
}
