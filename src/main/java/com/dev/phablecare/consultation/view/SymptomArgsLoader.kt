/*
 * Resets the symptom name, waits 500 ms, then loads specialities from the symptom_id and
 * symptom_name arguments and clears both so they are consumed once.
 */
package com.dev.phablecare.consultation.view

import kotlinx.coroutines.delay

suspend fun symptomArgsLoader(fragment: MyDoctorsAllSpeciallitiesFragment) {
    fragment.setSymptomName("")
    delay(500)
    // split never returns an empty list, so this passes whenever symptom_id exists; "3,7" becomes
    // ["3","7"].
    if (fragment.arguments?.getString("symptom_id")?.split(",")?.takeIf { it.isNotEmpty() } != null) {
        if (fragment.arguments?.getString("symptom_name").takeIf { !it.isNullOrEmpty() } != null) {
            fragment.loadSpecialities(
                fragment.arguments?.getString("symptom_id")?.split(",")?: ArrayList(),
                fragment.arguments?.getString("symptom_name").orEmpty()
            )
            fragment.arguments?.putString("symptom_id",null)
            fragment.arguments?.putString("symptom_name",null)
        }
    }
}
