package com.tencent.mm.opensdk.constants;

/**
 * Stand-in for WeChat OpenSDK's command types (sign-in service, not rebuilt): the type of each
 * request and response that the app sends or handles.
 */
public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;

    private ConstantsAPI() {
    }
}
