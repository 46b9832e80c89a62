/*
 * Click listener that calls selectOption(true) on the OS screen it was built with;
 * SecondOptionListener does the same with false.
 */
package listeners;

import android.view.View;

import com.solsaza.dollarshop.tree.UI.OSActivityIndicud;

/**
 * Selects the first option of the OS screen.
 */
public class FirstOptionListener implements View.OnClickListener {

    public final OSActivityIndicud activity;

    public FirstOptionListener(OSActivityIndicud activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectOption(true);
    }
}
