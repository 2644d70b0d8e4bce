// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the reward that a watched video grants (the app reads nothing from it).
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
