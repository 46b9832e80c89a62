package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout that holds an ad view. */
public final class AdViewContainer extends FrameLayout {
    public AdViewContainer(Context context) {
        super(context);
    }
}
