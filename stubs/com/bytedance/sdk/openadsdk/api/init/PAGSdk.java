// Stand-in for the Pangle SDK's entry point: starts with any app id and answers the callback; no ad service is reached.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (!config.appId.isEmpty()) {
            callback.success();
        } else {
            callback.fail(4000, "app id is empty");
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
