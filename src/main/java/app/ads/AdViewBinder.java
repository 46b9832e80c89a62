package app.ads;

import android.view.View;

/** Puts its ad view into a container. */
public final class AdViewBinder {
    public final View view;

    public AdViewBinder(View view) {
        this.view = view;
    }

    public void bind(AdViewContainer container) {
        container.addView(view);
    }
}
