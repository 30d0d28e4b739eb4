package app.medicine.dialogs;

import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.utils.PreferenceManager2;

/**
 * Writes the preference manager directly into the activity's field.
 */
public final class MedicinesActivityWiring {

    public static void setHelper(MedicinesActivity t, PreferenceManager2 o) {
        t.preferenceManager = o;
    }
}
