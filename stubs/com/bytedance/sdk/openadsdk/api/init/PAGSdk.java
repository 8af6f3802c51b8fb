// Stand-in for the Pangle ad SDK (not served; an ad service is not rebuilt): starting it succeeds for
// any app id that is given, and keeps the context that banners are made in.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    static Context context;
    private static int initCount;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initCount++;
        if (config.getAppId() == null || config.getAppId().isEmpty()) {
            callback.fail(4000, "app id is empty");
            return;
        }
        PAGSdk.context = context.getApplicationContext();
        callback.success();
    }

    public static boolean isInitSuccess() {
        return context != null;
    }

    /** How often the SDK was started in this process. */
    public static int getInitCount() {
        return initCount;
    }

    public static Context getContext() {
        return context;
    }
}
