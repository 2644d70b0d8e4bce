package host;

/**
 * What a page host is told by the pages and screens around it.
 */
public interface HostLifecycle {
    default void onHostEvent(String itemId) {
    }

    void onHostPause();

    void onHostResume();

    void onHostShow();
}
