/*
 * Assigns the given preferences object to the utils field of a NetworkUtils instance.
 */
package injection;

import com.dev.phablecare.utils.AppPreferences;

public final class ViewModelUtilsSetter {
    public static void setUtils(NetworkUtils instance, AppPreferences utils) {
        instance.utils = utils;
    }
}
