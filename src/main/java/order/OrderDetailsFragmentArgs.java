/*
 * Reads the int navigation arguments invoiceId and tabCount out of a Bundle into a map and exposes
 * them through typed getters. fromBundle is the only way to build an instance, and it always
 * stores both keys, so the getters never unbox a missing entry. equals, hashCode and toString are
 * all derived from the two values.
 */
package order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to a boxed Integer; only fromBundle fills it.
     */
    private final HashMap arguments = new HashMap();

    private OrderDetailsFragmentArgs() {
    }

    @NonNull
    public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("invoiceId")) {
            int invoiceId = bundle.getInt("invoiceId");
            __result.arguments.put("invoiceId", invoiceId);
        } else {
            // A missing invoiceId defaults to -1, so getInvoiceId returns -1 rather than failing.
            __result.arguments.put("invoiceId", -1);
        }
        if (bundle.containsKey("tabCount")) {
            int tabCount = bundle.getInt("tabCount");
            __result.arguments.put("tabCount", tabCount);
        } else {
            // A missing tabCount defaults to 0.
            __result.arguments.put("tabCount", 0);
        }
        return __result;
    }

    public int getInvoiceId() {
        return (int) this.arguments.get("invoiceId");
    }

    public int getTabCount() {
        return (int) this.arguments.get("tabCount");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
        // Because fromBundle always puts both keys, the containsKey checks always agree, and
        // equality rests on the two int values.
        if (this.arguments.containsKey("invoiceId") != that.arguments.containsKey("invoiceId") || getInvoiceId() != that.getInvoiceId() || this.arguments.containsKey("tabCount") != that.arguments.containsKey("tabCount") || getTabCount() != that.getTabCount()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, invoiceId 5 and tabCount 2 give (31 + 5) * 31 + 2 = 1118.
        int result = (1 * 31) + getInvoiceId();
        return (result * 31) + getTabCount();
    }

    public String toString() {
        return "OrderDetailsFragmentArgs{invoiceId=" + getInvoiceId() + ", tabCount=" + getTabCount() + "}";
    }
}
