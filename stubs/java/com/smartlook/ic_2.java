// Stand-in for the Smartlook session-recording SDK (no registry serves it): its state API: the
// activity and fragment classes excluded from recording.
package com.smartlook;

import java.util.LinkedHashSet;
import java.util.Set;

public class ic_2 {
    private final Set<Object> excludedActivities = new LinkedHashSet<>();
    private final Set<Object> excludedFragments = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public <T> Set<T> f() {
        return (Set<T>) excludedActivities;
    }

    @SuppressWarnings("unchecked")
    public <T> Set<T> d() {
        return (Set<T>) excludedFragments;
    }
}
