package page;

/**
 * The settings of a web page to open: its URL and title.
 */
public class PageConfig {

    private String url;
    private String title;

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
