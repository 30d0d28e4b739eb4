/*
 * Assigns the given preferences object to the utils field of an ItemClickListener instance.
 */
package injection;

import com.dev.phablecare.utils.AppPreferences;

public final class GenericUtilsSetter {
    public static void setUtils(ItemClickListener instance, AppPreferences utils) {
        instance.utils = utils;
    }
}
