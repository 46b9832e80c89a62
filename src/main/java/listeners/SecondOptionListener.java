/*
 * Click listener that calls selectOption(false) on its OS screen; it is the counterpart of
 * FirstOptionListener, which passes true.
 */
package listeners;

import android.view.View;

import com.solsaza.dollarshop.tree.UI.OSActivityIndicud;

/**
 * Selects the second option of the OS screen.
 */
public class SecondOptionListener implements View.OnClickListener {

    public final OSActivityIndicud activity;

    public SecondOptionListener(OSActivityIndicud activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectOption(false);
    }
}
