/*
 * Event reporting hook; the second overload also names an app key.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String category, String event, String label, String value);

    void reportEvent(String appKey, String category, String event, String label, String value);
}
