// Stand-in for the Singular attribution SDK (not served by any registry): accepts the app's start, events and
// user id, and sends nothing.
package com.singular.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class Singular {
    private Singular() {
    }

    public static boolean init(Context context, SingularConfig config) {
        return true;
    }

    public static boolean event(String name) {
        return true;
    }

    public static boolean event(String name, Object... args) {
        return true;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        return true;
    }

    public static void setCustomUserId(String customUserId) {
    }
}
