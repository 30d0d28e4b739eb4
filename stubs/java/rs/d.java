// Stand-in for the OMRON connect SDK's client (a vendor library no registry serves; the code
// calls it by these short names). It reaches no device: it reports no paired device and no
// readings, so the Omron sync finds nothing to store.
package rs;

import android.content.Context;

import java.util.ArrayList;

public class d {
    public d(Context context, String appKey, String packageName) {
    }

    /** Paired devices; null: none is paired. */
    public ArrayList<b> g(boolean registeredOnly) {
        return null;
    }

    /** Readings of the given kinds in the given time window; null: none. */
    public ArrayList<c_2> a(String deviceType, String dataTypes, Long from, Long to, int a, int b, int c,
            boolean ascending, int userIndex, String serialId) {
        return null;
    }

    /** Marks the window as read. */
    public void b(String deviceType, String dataTypes, Long from, Long to) {
    }
}
