package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for WeChat OpenSDK's request base: a request the app hands to WeChat.
 */
public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
