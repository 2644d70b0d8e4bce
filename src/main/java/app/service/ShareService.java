/*
 * Declares a Service2 that shares text, images, links, files, URLs or card data, each method
 * taking the Activity plus one string payload.
 */
package app.service;

import android.app.Activity;

public interface ShareService extends Service2 {
    @Override
    String getName();

    void shareText(Activity activity, String text);

    void shareImage(Activity activity, String imageUrl);

    void shareLink(Activity activity, String url);

    void shareFile(Activity activity, String filePath);

    void shareUrl(Activity activity, String title);

    void shareCard(Activity activity, String cardData);
}
