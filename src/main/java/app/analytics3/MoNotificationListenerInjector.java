/*
 * Assigns session straight into the listener's package-private field.
 */
package app.analytics3;

import com.dev.phablecare.utils.AppPreferences;

public final  class MoNotificationListenerInjector {

    public static void setSession(MoNotificationListener listener, AppPreferences session) {
        listener.session = session;
    }
}
