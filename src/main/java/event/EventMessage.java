/*
 * An immutable pair of an action name and a payload; both fields are set once and either may be
 * null.
 */
package event;

/**
 * A message on the event bus: an action name and its data.
 */
public class EventMessage {
    public final String action;
    public final Object data;

    public EventMessage(String action, Object data) {
        this.action = action;
        this.data = data;
    }
}
