package app.brimezo;

import host.core.platform.support.net.error.NetworkException;
import app.sdk.core.network.http.base.Request;

/**
 * Network layer contract: the implementation must be injected by the client.
 */

public interface RequestProcessor {
    /**
     * The wildcard lets one processor serve requests of every parsed type.
     */
    NetworkResponse process(Request<?> request) throws NetworkException; // Sends the request and returns a response. Throws NetworkException on failure.
}
