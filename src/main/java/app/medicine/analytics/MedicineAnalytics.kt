/*
 * Extension functions for medicine screens that turn a cart into a yes/no prescription label and
 * send three analytics events. Each sender starts from AnalyticsManager.getProps(), adds its own
 * keys, then posts one event name and map to addEvent, addMixpanelEvent (with the profile id) and
 * logMoengageEvents, in that order.
 */
package app.medicine.analytics

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

// Returns null when the cart holds no medicines, otherwise "yes"/"no" for whether any needs a prescription.
fun Activity.getPrescriptionText(ecomCartModel: List<EcomHealthDevice>):String?{
    // Items of any other productCategory are ignored, so a cart with no medicines reaches the null
    // return below.
    val medicineData: List<EcomHealthDevice> =
        ecomCartModel.filter { it.productCategory == ConsultationConstants.ProductCategory.MEDICINES.value}
    if(medicineData.isEmpty()){
        return null
    }
    val prescriptionRequiredList: List<EcomHealthDevice> =
        medicineData.filter { it.isPrescriptionRequired!! }

    // One match is enough: two medicines with one needing a prescription gives "yes", and two with
    // neither gives "no".
    return if(prescriptionRequiredList.isNotEmpty()){
        getString(R.string.yes)
    }else
        getString(R.string.no)
}

fun Fragment.getFragmentPrescriptionText(ecomCartModel: List<EcomHealthDevice>):String?{
    // Also gives null when the fragment has no activity, so callers can't tell a detached fragment
    // from a cart with no medicines.
    return activity?.getPrescriptionText(ecomCartModel)
}

fun Fragment.sendMedicineEnquiryEvent(
        preference: AppPreferences,
        source: String
) {
    val props = AnalyticsManager.getProps().apply {
        // SOURCE is the only key added on top of the base map.
        this["SOURCE"] = source
    }

    // This sender passes the nullable context, while the other two senders use requireContext,
    // which throws when the fragment is not attached.
    AnalyticsManager.addEvent(context,
            "N_Medicine_Enquiry",
            props)
    AnalyticsManager.addMixpanelEvent(
            context,
            "N_Medicine_Enquiry",
            props, preference.profileId
    )
    AnalyticsManager.logMoengageEvents(
            context,
            "N_Medicine_Enquiry",
            props
    )


}

fun Fragment.sendProfileSelectedEvent(
        preference: AppPreferences,
        profileType: String
) {
    val props = AnalyticsManager.getProps().apply {
        // Uses the key "profileId" here, whereas sendProfileSelectionScreenEvent uses "Profile_ID"
        // for the same value.
        this["USER_ID"] = preference.userId
        this["profileId"] = preference.profileId
        this["Profile_Type"] = profileType
    }

    AnalyticsManager.addEvent(requireContext(),
            "MED_PROFILE_SELECTED",
            props)
    AnalyticsManager.addMixpanelEvent(
            requireContext(),
            "MED_PROFILE_SELECTED",
            props, preference.profileId
    )
    AnalyticsManager.logMoengageEvents(
            requireContext(),
            "MED_PROFILE_SELECTED",
            props
    )


}

fun Fragment.sendProfileSelectionScreenEvent(
        preference: AppPreferences,
        clickSource: String
) {
    // The keys are USER_ID, Profile_ID and Click_Source, and each of the three sinks gets this
    // same map.
    val props = AnalyticsManager.getProps().apply {
        this["USER_ID"] = preference.userId
        this["Profile_ID"] = preference.profileId
        this["Click_Source"] = clickSource
    }

    AnalyticsManager.addEvent(requireContext(),
            "MED_PROFILE_SELECTION_SCREEN",
            props)
    AnalyticsManager.addMixpanelEvent(
            requireContext(),
            "MED_PROFILE_SELECTION_SCREEN",
            props, preference.profileId
    )
    AnalyticsManager.logMoengageEvents(
            requireContext(),
            "MED_PROFILE_SELECTION_SCREEN",
            props
    )


}
