// Stand-in for the Samsung Health data SDK's initializer (a vendor library no registry serves; the
// code calls it by these short names). See g_2: this stand-in never reaches Samsung Health.
package qp;

import android.content.Context;

public class f_2 {
    public void a(Context context) {
    }
}
