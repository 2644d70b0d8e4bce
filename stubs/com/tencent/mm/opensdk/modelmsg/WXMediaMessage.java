package com.tencent.mm.opensdk.modelmsg;

/**
 * Stand-in for WeChat OpenSDK's shared message: title, description, thumbnail and one content
 * object (text, web page or image).
 */
public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
