/*
 * Holds one remote config entry: its id, a hotspot flag, and request and report timeouts.
 * ConfigManager builds these from JSON and uses the two static defaults when a value is missing.
 */
package remoteconfig;

public class ConfigItem {

    /**
     * Public and non-final, so any code can change the default that later parsing and lookups use.
     */
    public static int DEFAULT_REQUEST_TIMEOUT = 2000;

    public static int DEFAULT_REPORT_TIMEOUT = 2000;

    private boolean hotspot; // 是否是热点
    private int requestTimeout; // 请求超时时间
    private int reportTimeout; // 上报超时时间
    private final String id; // 配置项id

    /**
     * The parameter order puts reportTimeout before requestTimeout, so callers must not swap the
     * two ints.
     */
    public ConfigItem(String id,
                      boolean hotspot,
                      int reportTimeout,
                      int requestTimeout) {
        this.id = id;
        this.hotspot = hotspot;
        this.reportTimeout = reportTimeout;
        this.requestTimeout = requestTimeout;
    }

    public boolean isHotspot() {
        return hotspot;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public String getId() {
        return id;
    }

    public int getReportTimeout() {
        return reportTimeout;
    }
}
