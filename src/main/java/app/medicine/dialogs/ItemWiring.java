package app.medicine.dialogs;

import com.dev.phablecare.utils.PreferenceManager2;

/**
 * Stores the preference manager on an ItemHolder, overwriting any earlier value.
 */
public final class ItemWiring {

    public static void setHelper(ItemHolder t, PreferenceManager2 o) {
        t.preferenceManager = o;
    }
}
