/*
 * Loads a native ad into four views, shows a banner on each resume, and opens a PopupDialog when
 * its button is tapped. The dialog is built once in onCreate and reused for every tap.
 */
package com.solsaza.dollarshop.tree.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import popup.PopupDialog;

public class IndicudBirthdayActivity extends AppCompatActivity {


    @Override
    public void onResume() {
        super.onResume();
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep) );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.be);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        PopupDialog dialog = new PopupDialog(this);
        // The empty anonymous body compiles only because Listener leaves no method abstract, so
        // the dialog gets a listener that adds no behaviour of its own.
        dialog.listener = new PopupDialog.Listener() {};
        Button button = findViewById(R.id.f2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }
}
