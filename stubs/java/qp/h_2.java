// Stand-in for the Samsung Health data SDK's permission manager (vendor library, see g_2): with no
// Samsung Health present, no permission is held and a request is refused.
package qp;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class h_2 {
    public enum c_2 {
        READ
    }

    /** A permission: a data type and an access kind. */
    public static class a_2 {
        private final String dataType;
        private final c_2 access;

        public a_2(String dataType, c_2 access) {
            this.dataType = dataType;
            this.access = access;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && ((a_2) o).dataType.equals(dataType) && ((a_2) o).access == access;
        }

        @Override
        public int hashCode() {
            return dataType.hashCode() * 31 + access.hashCode();
        }
    }

    /** The result of a permission request. */
    public static class b {
        private final Map<a_2, Boolean> result;

        b(Map<a_2, Boolean> result) {
            this.result = result;
        }

        public Map<a_2, Boolean> G() {
            return result;
        }
    }

    public h_2(g_2 store) {
    }

    /** Which of the permissions are held. */
    public Map<a_2, Boolean> d(Set<a_2> permissions) {
        Map<a_2, Boolean> result = new HashMap<>();
        for (a_2 permission : permissions) {
            result.put(permission, Boolean.FALSE);
        }
        return result;
    }

    /** Asks for the permissions; the answer reaches the callback set on the returned result. */
    public i_2<b> e(Set<a_2> permissions, Activity activity) {
        return new i_2<>(new b(d(permissions)));
    }
}
