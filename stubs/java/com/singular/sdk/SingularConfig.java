// Stand-in for the Singular attribution SDK (not served by any registry): the settings the app starts it with.
// No Singular link ever opens the app here, so there is no deferred deep link and the link handler is never
// called.
package com.singular.sdk;

import android.content.Intent;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class SingularConfig {
    public final String apiKey;
    public final String secret;
    public final Map<String, String> globalProperties = new HashMap<>();
    public boolean isDeferredDeeplink;
    public Uri deepLink;
    public long sessionTimeoutSeconds;
    public String customUserId;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withSessionTimeout(long seconds) {
        sessionTimeoutSeconds = seconds;
        return this;
    }

    public SingularConfig withLoggingEnabled() {
        return this;
    }

    public SingularConfig withLogLevel(int level) {
        return this;
    }

    public SingularConfig withGlobalProperty(String key, String value, boolean overrideExisting) {
        if (overrideExisting || !globalProperties.containsKey(key)) {
            globalProperties.put(key, value);
        }
        return this;
    }

    public SingularConfig withLinkHandler(Intent intent, SingularLinkHandler handler) {
        return this;
    }

    public SingularConfig withCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
