// Stand-in for the Smartlook session-recording SDK (no registry serves it): its user API: keeps the
// identifier the app gives the user.
package com.smartlook;

import java.util.LinkedHashSet;
import java.util.Set;

public class y7_2 {
    private final Set<Object> urlListeners = new LinkedHashSet<>();
    private String userId;

    /** Listeners told of the user URL. */
    @SuppressWarnings("unchecked")
    public <T> Set<T> d() {
        return (Set<T>) urlListeners;
    }

    /** Identifies the user. */
    public void b(String identifier) {
        userId = identifier;
    }

}
