// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) full-screen ad activity; the stand-in
// shows its videos without a screen, so nothing starts it.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
