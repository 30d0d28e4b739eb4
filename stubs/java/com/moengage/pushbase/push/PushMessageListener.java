// Stand-in for the MoEngage push SDK (not served by any registry): the listener an app extends to handle MoEngage
// pushes. No MoEngage push reaches this machine, so nothing calls it but the app's own code; the default handlers
// do nothing.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class PushMessageListener {
    /** A push's custom action, with its payload. */
    public void handleCustomAction(Context context, String payload) {
    }

    /** A tap on a MoEngage notification, with its payload. */
    public void onNotificationClick(Activity activity, Bundle payload) {
    }
}
