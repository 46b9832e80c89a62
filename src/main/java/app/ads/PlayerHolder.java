/*
 * Keeps one Android Context, set once in the constructor and never replaced.
 */
package app.ads;

import android.content.Context;

/** The player's context. */
public final class PlayerHolder {
    public final Context context;

    public PlayerHolder(Context context) {
        this.context = context;
    }
}
