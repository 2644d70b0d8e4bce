// Stand-in for the TopOn ad SDK (com.anythink): an image view that loads its picture from a URL.
// No network here: it keeps the URL and shows nothing.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {

    private String url;

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String imageUrl) {
        url = imageUrl;
    }

    public String getImageUrl() {
        return url;
    }
}
