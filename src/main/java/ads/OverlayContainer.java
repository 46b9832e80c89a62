package ads;

import android.view.View;
import android.widget.FrameLayout;

/** An ad overlay's container and the placeholder view it holds. */
public final class OverlayContainer {
    public final FrameLayout container;
    public View placeholderView;

    public OverlayContainer(FrameLayout container) {
        this.container = container;
    }
}
