package app.brimezo;

/**
 * The response cache of this copy of Volley: Volley's own {@link com.android.volley.Cache}, whose
 * {@code Entry} the parsed responses carry.
 */
public interface Cache extends com.android.volley.Cache {
}
