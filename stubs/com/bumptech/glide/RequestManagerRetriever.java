// Stand-in for Glide's request manager retriever: gives the request manager of an activity.
package com.bumptech.glide;

import android.app.Activity;

public final class RequestManagerRetriever {
    public RequestManager d(Activity activity) {
        return new RequestManager();
    }
}
