package com.tencent.mm.opensdk.modelmsg;

/**
 * Stand-in for WeChat OpenSDK's web-page content of a shared message.
 */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
