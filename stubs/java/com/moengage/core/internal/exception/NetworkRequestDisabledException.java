// Stand-in for the MoEngage SDK (not served by any registry): thrown when the account or SDK has network requests
// turned off.
package com.moengage.core.internal.exception;

public class NetworkRequestDisabledException extends Exception {
    public NetworkRequestDisabledException(String message) {
        super(message);
    }
}
