package app.callback;

/**
 * The callback that app.listener.EventListener and SimpleCallback hand on with an event code; the
 * first commit names no member of it.
 */
public interface ActionCallback {
}
