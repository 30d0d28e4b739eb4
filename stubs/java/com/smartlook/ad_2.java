// Stand-in for the Smartlook session-recording SDK (no registry serves it): its session API.
package com.smartlook;

import java.util.LinkedHashSet;
import java.util.Set;

public class ad_2 {
    private final Set<Object> urlListeners = new LinkedHashSet<>();
    private boolean open = true;

    /** Listeners told of the session URL. */
    @SuppressWarnings("unchecked")
    public <T> Set<T> d() {
        return (Set<T>) urlListeners;
    }

    /** Closes the session; the next recording starts a new one. */
    public void c() {
        open = false;
    }

}
