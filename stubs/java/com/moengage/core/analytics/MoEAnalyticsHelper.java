// Stand-in for the MoEngage SDK (not served by any registry): accepts events and user attributes and sends
// nothing.
package com.moengage.core.analytics;

import android.content.Context;
import com.moengage.core.Properties;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    private MoEAnalyticsHelper() {
    }

    public void trackEvent(Context context, String eventName, Properties properties) {
    }

    public void setUserAttribute(Context context, String name, Object value) {
    }
}
