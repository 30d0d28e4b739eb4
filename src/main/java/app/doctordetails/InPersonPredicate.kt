/*
 * Returns whether the fragment's current consultation type equals the in-person value, checked on
 * each invoke.
 */
package app.doctordetails

import com.dev.phablecare.utils.ConsultationConstants

class InPersonPredicate constructor(private val fragment: ConsultationTabsFragment) : kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.consultationType() == ConsultationConstants.ConsultationType.INPERSON.value
    }
}
