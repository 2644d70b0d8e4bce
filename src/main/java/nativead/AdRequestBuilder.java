package nativead;

import android.view.ViewGroup;

import sdk.ads.core.data.bean.AdRequest;

/**
 * What an ad request through AdLauncher asks for: the code, the container, the backup app id and
 * key, and whether to cache (feed) or play at once (video). Each setter returns this.
 */
public class AdRequestBuilder {

    private ViewGroup container;

    private String adCode;

    private String appId;

    private String appKey;

    // On unless a caller turns it off, as the feed views' auto_backup attribute defaults.
    private boolean useBackup = true;

    private boolean autoCache;

    private boolean autoPlay = true;

    private boolean express;

    private boolean clearOnClick;

    /**
     * isVertical tests this against the same vertical constant it starts with, so the default
     * makes it true.
     */
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    private int type;

    /**
     * The container the ad view is placed in; null is stored as given.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Writes the same field as setAdCode, so the last of the two calls wins.
     */
    public AdRequestBuilder setCodeId(String codeId) {
        return setAdCode(codeId);
    }

    public String getAdCode() {
        return adCode;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public AdRequestBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Writes the same field as setUseBackup, which isBackupEnabled reads.
     */
    public AdRequestBuilder setAutoBackup(boolean autoBackup) {
        return setUseBackup(autoBackup);
    }

    public AdRequestBuilder setUseBackup(boolean useBackup) {
        this.useBackup = useBackup;
        return this;
    }

    public boolean isBackupEnabled() {
        return useBackup;
    }

    public AdRequestBuilder setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestBuilder setExpress(boolean express) {
        this.express = express;
        return this;
    }

    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isVertical() {
        return orientation == AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public int getType() {
        return type;
    }
}
