// Stand-in for the Samsung Health data SDK's data store (vendor library; the code calls it by these
// short names). No Samsung Health app is reachable here, so connecting always reports that it is
// not installed, and no data is ever read.
package qp;

import android.content.Context;

public class g_2 {
    /** Connection listener. */
    public interface c_2 {
        void onConnected();

        void a(a_2 error);

        void onDisconnected();
    }

    private final c_2 listener;

    public g_2(Context context, c_2 listener) {
        this.listener = listener;
    }

    /** Connects to the store. */
    public void n() {
        listener.a(new a_2(2));
    }

    /** Disconnects from the store. */
    public void r() {
    }
}
