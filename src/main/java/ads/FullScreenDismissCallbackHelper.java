package ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screens of the flow that need no extras.
 */
public class FullScreenDismissCallbackHelper {

    public static void launch(Activity current, Class<? extends Activity> screen) {
        AdFlowConfig.safeStartActivity(current, new Intent(current, screen));
    }
}
