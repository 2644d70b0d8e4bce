package com.sdk.ad.core.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.sdk.core.feature.ad.model.PackageDownloadInfo;

/**
 * Downloads an app package: the download is handed to the system's handler for its URL.
 */
public class DownloadService {

    public static void launch(Context context, PackageDownloadInfo info) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.pkUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
