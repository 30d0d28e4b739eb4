// Stand-in for the MoEngage SDK (not served by any registry): keeps the settings the app initialises it with and
// sends nothing.
package com.moengage.core;

import android.app.Application;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

/**
 * Builds an instance holding the application and app id; getInstance gives null before initialise
 * is called.
 */
public class MoEngage {
    private static MoEngage instance;

    final Application application;
    final String appId;
    private boolean trackingAllowed;

    private MoEngage(Builder builder) {
        application = builder.application;
        appId = builder.appId;
    }

    public static void initialise(MoEngage moEngage) {
        instance = moEngage;
    }

    public static MoEngage getInstance() {
        return instance;
    }

    public void setTrackingAllowed(boolean allowed) {
        trackingAllowed = allowed;
    }

    public static class Builder {
        private final Application application;
        private final String appId;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        /**
         * These ignore their config, unlike MoEngage, which applies it.
         */
        public Builder configureInApps(InAppConfig config) { return this; }
        public Builder configureNotificationMetaData(NotificationConfig config) { return this; }
        public Builder configureFcm(FcmConfig config) { return this; }
        public Builder configureLogs(LogConfig config) { return this; }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
