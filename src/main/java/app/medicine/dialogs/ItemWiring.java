/*
 * Single setter that assigns the preferences object into an ItemHolder field, overwriting any
 * previous value.
 */
package app.medicine.dialogs;

import com.dev.phablecare.utils.AppPreferences;

public final class ItemWiring {

    public static void setPreferenceManager(ItemHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }
}
