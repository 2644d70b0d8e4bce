// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) ad manager handed out after start-up.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
