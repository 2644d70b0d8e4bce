/*
 * Every getter passes a fixed public host through local, which rewrites it against getServer.
 * Setting one system property therefore points every base at one server.
 */
package app.usercenter;

/**
 * Base URLs of the app's server. The one setting for every base is the system property
 * {@code charge.server} (default {@code http://127.0.0.1:8080/}): {@link #local(String)} moves any
 * host that the code names onto that server, keeping the host's name as the first path segment and
 * its path after it, so "https://service-two.example/api/" becomes
 * "http://127.0.0.1:8080/service-two/api/".
 */
public class ApiHost {

    public static final String SERVER_PROPERTY = "charge.server";

    /**
     * The server every base points at, ending in "/".
     */
    public static String getServer() {
        String server = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/");
        return server.endsWith("/") ? server : server + "/";
    }

    /**
     * Moves a URL onto the configured server: scheme and host are replaced, the host's first label
     * and the path are kept.
     */
    public static String local(String url) {
        int start = url.indexOf("://");
        // Without "://", the whole string is treated as host plus path.
        String rest = start < 0 ? url : url.substring(start + 3);
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        // Keeps everything after the first slash, query included. A URL with no path gives "", so
        // the result ends with the host segment and "/".
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        int dot = host.indexOf('.');
        return getServer() + (dot < 0 ? host : host.substring(0, dot)) + "/" + path;
    }

    /**
     * The app API (user, check-in, withdraw, share).
     */
    public static String getBaseUrl() {
        return local("https://service-one.example/");
    }

    public static String getHost() {
        return local("https://service-one.example/v2/");
    }

    /**
     * The WeChat login exchange.
     */
    public static String getApiHost() {
        return local("https://service-two.example/api/");
    }

    public static String getServerBaseUrl() {
        return local("https://service-three.example/api/");
    }

    /**
     * Web pages (help, protocol, cash-out).
     */
    public static String getWebBaseUrl() {
        return local("https://web.example/");
    }
}
