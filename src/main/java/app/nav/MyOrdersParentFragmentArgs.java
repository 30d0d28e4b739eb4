/*
 * Reads the order screen's navigation arguments from a Bundle into a map and exposes them through
 * typed getters, with value-based equals, hashCode and toString. fromBundle is the only way to get
 * an instance, and it always stores both keys, so the getters never unbox a missing value.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/***
 * Navigation arguments for MyOrdersParentFragment.
 */
public class MyOrdersParentFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private MyOrdersParentFragmentArgs() {
    }

    @NonNull
    public static MyOrdersParentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyOrdersParentFragmentArgs __result = new MyOrdersParentFragmentArgs();
        // Points the bundle at the app's class loader before any value is read from it.
        bundle.setClassLoader(MyOrdersParentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromDeepLink")) {
            boolean isFromDeepLink = bundle.getBoolean("isFromDeepLink");
            __result.values.put("isFromDeepLink", isFromDeepLink);
        } else {
            // An absent flag defaults to false.
            __result.values.put("isFromDeepLink", false);
        }
        if (bundle.containsKey("tabCount")) {
            int tabCount = bundle.getInt("tabCount");
            __result.values.put("tabCount", tabCount);
        } else {
            // An absent tabCount defaults to -1.
            __result.values.put("tabCount", -1);
        }
        return __result;
    }

    public boolean isFromDeepLink() {
        return (boolean) values.get("isFromDeepLink");
    }

    public int getTabCount() {
        return (int) values.get("tabCount");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyOrdersParentFragmentArgs that = (MyOrdersParentFragmentArgs) object;
        // Compares which keys are present before comparing values, although fromBundle always sets
        // both keys.
        if (this.values.containsKey("isFromDeepLink") != that.values.containsKey("isFromDeepLink")) {
            return false;
        }
        if (isFromDeepLink() != that.isFromDeepLink()) {
            return false;
        }
        if (this.values.containsKey("tabCount") != that.values.containsKey("tabCount")) {
            return false;
        }
        if (getTabCount() != that.getTabCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the fields with the usual 31 multiplier. For example, true with tabCount 2
        // gives 31*1+1 = 32, then 31*32+2 = 994.
        result = 31 * result + (isFromDeepLink() ? 1 : 0);
        result = 31 * result + getTabCount();
        return result;
    }

    @Override
    public String toString() {
        return "MyOrdersParentFragmentArgs{"
                + "isFromDeepLink=" + isFromDeepLink()
                + ", tabCount=" + getTabCount()
                + "}";
    }
}
