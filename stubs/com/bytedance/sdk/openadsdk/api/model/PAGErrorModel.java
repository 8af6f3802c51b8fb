// Stand-in for the Pangle ad SDK (not served): the error a banner that failed to show reports; the
// adapter only hands it on.
package com.bytedance.sdk.openadsdk.api.model;

public class PAGErrorModel {
}
