package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.solsaza.dollarshop.tree.R;

/**
 * Asks whether to leave: its exit button finishes the activity, its back button only closes it.
 */
public class ExitDialog extends Dialog {

    public ExitDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.b_);
        setCancelable(true);
        Button exitButton = findViewById(R.id.fi);
        exitButton.setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        Button backButton = findViewById(R.id.fh);
        backButton.setOnClickListener(v -> dismiss());
    }
}
