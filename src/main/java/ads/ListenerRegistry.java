/*
 * Lets callers register an EventCallback to receive events.
 */
package ads;

public interface ListenerRegistry {
    void addListener(EventCallback cb);
}
