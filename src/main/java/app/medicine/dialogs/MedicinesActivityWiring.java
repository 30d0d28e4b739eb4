/*
 * Assigns the preferences object directly into MedicinesActivity's field; because that class sits
 * in another package, the field must be public.
 */
package app.medicine.dialogs;

import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.utils.AppPreferences;

public final class MedicinesActivityWiring {

    public static void setPreferenceManager(MedicinesActivity activity, AppPreferences preferenceManager) {
        activity.preferenceManager = preferenceManager;
    }
}
