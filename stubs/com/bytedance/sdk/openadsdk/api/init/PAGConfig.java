// Stand-in for the Pangle ad SDK (not served): the settings the SDK is started with.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    private final String appId;
    /**
     * debugLog is kept but never read, so no debug logging starts, unlike the SDK.
     */
    private final boolean debugLog;

    private PAGConfig(String appId, boolean debugLog) {
        this.appId = appId;
        this.debugLog = debugLog;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean debugLog;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId, debugLog);
        }
    }
}
