package vch.qqf.common.dto;

import java.util.Map;

/**
 * One tab's settings: the page URL and its extra page settings.
 */
public class QfqModuleConfig {
    private String url;
    private Map<String, Object> ext;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
