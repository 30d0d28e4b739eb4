// Stand-in for the Appsee analytics SDK (not served by any registry): accepts the app's calls and sends nothing.
package com.appsee;

import java.util.Map;

public final class Appsee {
    private Appsee() {
    }

    public static void start() {
    }

    public static void startScreen(String screenName) {
    }

    public static void setUserId(String userId) {
    }

    public static void addEvent(String eventName) {
    }

    public static void addEvent(String eventName, Map<String, Object> properties) {
    }
}
