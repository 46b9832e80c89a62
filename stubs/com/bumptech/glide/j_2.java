// Stand-in for Glide's request builder: shows the placeholder, then the image at the URL, fetched and decoded off the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class j_2 {
    private final String url;
    private int placeholder;

    j_2(String url) {
        this.url = url;
    }

    public j_2 e(int placeholderId) {
        placeholder = placeholderId;
        return this;
    }

    public void w(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                Log.w("Glide", "image not loaded from " + url + ": " + e);
            }
        }).start();
    }
}
