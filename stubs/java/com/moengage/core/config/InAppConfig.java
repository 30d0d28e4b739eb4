// Stand-in for the MoEngage SDK (not served by any registry): the activities that show no in-app message.
package com.moengage.core.config;

import java.util.Set;

public class InAppConfig {
    public final Set<Class<?>> optedOutActivities;

    public InAppConfig(Set<Class<?>> optedOutActivities) {
        this.optedOutActivities = optedOutActivities;
    }
}
