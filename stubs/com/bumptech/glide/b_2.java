// Stand-in for Glide's entry point: one instance per process, whose retriever hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final RequestManagerRetriever h = new RequestManagerRetriever();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
