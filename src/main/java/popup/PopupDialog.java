package popup;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;

import ads.AdFlowConfig;

/**
 * Asks for the birthday. Its OK button tells the listener and moves the flow on from the activity
 * it was built with, after an interstitial.
 */
public class PopupDialog extends Dialog {

    /** What the owner hears of the dialog; every method has a default, so an owner overrides only what it needs. */
    public interface Listener {
        default void onConfirm(int year, int month, int dayOfMonth) {
        }
    }

    public Listener listener = new Listener() {};

    public PopupDialog(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(activity);
        Button okButton = new Button(activity);
        okButton.setText(android.R.string.ok);
        content.addView(datePicker);
        content.addView(okButton);
        setContentView(content);
        okButton.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            IndicudApplication.adManager.showInterstitial(activity, () -> AdFlowConfig.navigateNext(activity, 0));
        });
    }
}
