/*
 * Extension functions that start screens from fragments and activities. The Fragment functions
 * that go to landing detail, profile selection and plan selection build generated navigation
 * directions, fill in their arguments and pass them to the fragment's NavController, so each one
 * needs a navigation graph that contains that action. The other functions build explicit Intents
 * with string-keyed extras that the target activities read. Before startCareLandingActivity opens
 * CareLandingActivity, it writes clickSource into the application singleton and posts false to
 * BooleanValue.instance.
 */
package app.navigation6

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.landing.inject.LandingFragmentDirections
import app.navigation4.CareDetailFragmentDirections
import app.planselection.nav.PlanSelectionFragmentDirections
import app.programs.BooleanValue
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.care360.CareLandingActivity
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.ecom.view.EComActivity
import com.phablecare.R

fun Fragment.dialPhone(phone: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_DIAL
    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not place
    // the call.
    intent.data = Uri.parse("tel:$phone")
    startActivity(intent)
}

// Function to navigate to Care Landing Detail
fun Fragment.navigateToCareLandingDetail(
    programId: Int,
    isFromDeepLink: Boolean = false,
    deepLinkName: String? = null,
    title: String? = null,
    subtitle: String? = null,
    clickSource: String? = null
) {
    // Every optional argument is copied onto the directions object, so nulls and the default false
    // reach the destination unchanged.
    val action = LandingFragmentDirections.actionCareLadingToDetailFragment().apply {
        this.programId = programId
        this.isFromDeepLink = isFromDeepLink
        this.deepLinkName = deepLinkName
        this.title = title
        this.subtitle = subtitle
        this.clickSource = clickSource
    }
    findNavController().navigate(action)
}

// Function to navigate to Profile Selection
fun Fragment.navigateToProfileSelection(selectedPlan: SubscriptionProgram) {
    val action = LandingFragmentDirections.actionLandingToSelectProfileFragment().apply {
        selectedProgram = selectedPlan
    }
    findNavController().navigate(action)
}

// Function to navigate from Plan to Profile Selection
fun Fragment.navigateFromPlanToProfileSelection(selectedPlan: SubscriptionProgram) {
    // The builder itself is passed to navigate, after setSelectedProgram has been applied to it
    // inside apply.
    val action = PlanSelectionFragmentDirections.builder().apply {
        setSelectedProgram(selectedPlan)
    }
    findNavController().navigate(action)
}

fun Fragment.navigateToPlanSelection(
    selectedPlan: SubscriptionProgram,
    expertAssessment: SubscriptionProgram,
    showAssessment: Boolean
) {
    val action = CareDetailFragmentDirections.toPlanSelection().apply {
        setProgram(selectedPlan)
        setAssessment(expertAssessment)
        setShowAssessment(showAssessment)
    }
    findNavController().navigate(action)
}

// Function to start Care Landing Activity
fun Activity.startCareLandingActivity(
    isFromDeepLink: Boolean = false,
    deepLinkName: String? = null,
    programId: Int? = null,
    clickSource: String
) {
    // The application-wide baseUrl is overwritten with the click source before the activity
    // starts, so later readers of that field see this value.
    QuabelioApplication.getInstance().baseUrl = clickSource
    val intent = Intent(this, CareLandingActivity::class.java)
    BooleanValue.instance.postValue(false)
    intent.putExtra("isFromDeepLink", isFromDeepLink)
    intent.putExtra("deepLinkName", deepLinkName)
    // A null programId is sent as -1, because the extra is stored as a non-null Int.
    intent.putExtra("programId", programId ?: -1)
    startActivity(intent)
}

fun Fragment.openCareLandingFromFragment(clickSource: String) {
    QuabelioApplication.getInstance().baseUrl = clickSource
    // Does nothing if the fragment is not attached to an activity, because of the safe call on
    // activity.
    activity?.startCareLandingActivity(clickSource = clickSource)
}

// Function to navigate to ECom Activity
fun Fragment.startEComCheckout(productCategory: Int, selectedProfile: Profile) {
    val intent = Intent(context, EComActivity::class.java)
    intent.putExtra("PROFILE", selectedProfile)
    intent.putExtra("productCategory", productCategory)
    intent.putExtra("from", "from_home_for_checkout")
    intent.putExtra("Click_Source", "Care Program Profile Screen")
    // Request code 1500 identifies this checkout when its result arrives in the fragment's
    // onActivityResult.
    startActivityForResult(intent, 1500)
}

// Function to open Web Link
fun Fragment.openWebLink(url: String) {
    val intent = Intent(requireActivity(), DetailActivity::class.java)
    // Passes the string resource id as an Int extra, not the resolved text, so the receiver has to
    // resolve it.
    intent.putExtra("action_title", R.string.quabelio_care)
    intent.putExtra("navigation", "web_link")
    intent.putExtra("url", url)
    startActivity(intent)
}
