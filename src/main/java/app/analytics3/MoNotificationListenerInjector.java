package app.analytics3;

import com.dev.phablecare.utils.PreferenceManager2;

public final  class MoNotificationListenerInjector {

    /**
     * Plain field assignment in place of constructor injection; the listener must already exist.
     */
    public static void setSession(MoNotificationListener listener, PreferenceManager2 session) {
        listener.session = session;
    }
}
