// Stand-in for Kuaishou's ad SDK (com.kwad): the SDK's reward-video screen, which the app only
// recognises among its activities. The stand-in shows no video, so nothing starts it here.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
