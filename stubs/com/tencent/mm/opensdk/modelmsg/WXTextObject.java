package com.tencent.mm.opensdk.modelmsg;

/**
 * Stand-in for WeChat OpenSDK's text content of a shared message.
 */
public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject(String text) {
        this.text = text;
    }
}
