// Stand-in for the Smartlook session-recording SDK (no registry serves it): its preferences API: the
// activity and fragment classes excluded from recording, and saved preference strings.
package com.smartlook;

import java.util.LinkedHashSet;
import java.util.Set;

public class j8_2 {
    private final Set<Object> excludedActivities = new LinkedHashSet<>();
    private final Set<Object> excludedFragments = new LinkedHashSet<>();
    private final Set<String> preferences = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public <T> Set<T> f() {
        return (Set<T>) excludedActivities;
    }

    @SuppressWarnings("unchecked")
    public <T> Set<T> d() {
        return (Set<T>) excludedFragments;
    }

    public void a(String preference) {
        preferences.add(preference);
    }
}
