/*
 * Fragment extension functions that open follow-on flows from the home screen. Two of them build
 * explicit Intents and start activities for a result, so the calling fragment gets the outcome in
 * onActivityResult under request code 1011 or the REQUEST_DIARY_PRESCRIPTION ordinal. The other
 * two navigate through the Navigation component with actions generated for the home tab
 * destination, passing an optional list as an array argument, so the current destination must own
 * those actions.
 */
package app.navigation5

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.commonv2.enums.PrescriptionCategory
import com.dev.phablecare.commonv2.enums.PrescriptionFlow
import com.dev.phablecare.commonv2.enums.RequestCodes
import com.dev.phablecare.commonv2.prescriptionflow.prescription.PrescriptionFlowActivity
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.vitals.model.LogDefinition
import home.HomeTabFragmentDirections

fun Fragment.openVitalsDetail(option: LogDefinition) {
    val intent = Intent(context?.applicationContext, DetailActivity::class.java)
    intent.putExtra("navigation", "vitals")
    intent.putExtra("navigationg_from", QuabelioApplication.instance.baseUrl)
    intent.putExtra("action_title", option.title)
    // Food intake passes its trelType as the log type; every other vital passes its trelSubType.
    // The chosen field is converted with toInt after a non-null assertion, so it must be set.
    if (option.trelType == ConsultationConstants.VitalType.FoodInTake.value) {
        intent.putExtra("logType", option.trelType!!.toInt())
    } else {
        intent.putExtra("logType", option.trelSubType!!.toInt())
    }
    startActivityForResult(
        intent,
        1011
    )
}

fun Fragment.openPrescriptionFlow(category: PrescriptionCategory, flow: PrescriptionFlow) {
    val intent = Intent(context?.applicationContext, PrescriptionFlowActivity::class.java)
        .apply {
            putExtra("EXTRA_PRESCRIPTION_CATEGORY", category)
            putExtra("EXTRA_PRESCRIPTION_FLOW", flow)
        }
    // The request code is the enum ordinal, so reordering RequestCodes changes the value the
    // result handler must match.
    startActivityForResult(
        intent,
        RequestCodes.REQUEST_DIARY_PRESCRIPTION.ordinal
    )
}

fun Fragment.openTrelList(list: List<TrelTemplate>? = null) {
    val action = HomeTabFragmentDirections.actionHomeTabFragmentToTrelListV2Fragment()
    // A null list leaves the argument null rather than passing an empty array.
    action.trelTemplates = list?.toTypedArray()
    findNavController().navigate(action)
}

fun Fragment.openVitalList(list: List<LogDefinition>?) {
    val action = HomeTabFragmentDirections.actionHomeTabFragmentToVitalListV2Fragment()
    action.definitions = list?.toTypedArray()
    findNavController().navigate(action)

}
