// Stand-in for Glide's request manager: starts an image request for a URL.
package com.bumptech.glide;

public final class RequestManager {
    public j_2 j(String url) {
        return new j_2(url);
    }
}
