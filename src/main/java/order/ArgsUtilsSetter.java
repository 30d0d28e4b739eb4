/*
 * Assigns the given preferences object to the utils field of a SubscriptionStatus instance.
 */
package order;

import com.dev.phablecare.utils.AppPreferences;

public final class ArgsUtilsSetter {
    public static void setUtils(SubscriptionStatus instance, AppPreferences utils) {
        instance.utils = utils;
    }
}
