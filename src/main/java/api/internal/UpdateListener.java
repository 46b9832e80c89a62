package api.internal;

/**
 * Told when the update that a client waits for has come.
 */
public abstract class UpdateListener {
    public final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    public abstract void onUpdate();
}
