/*
 * Extension functions on Fragment and Activity that start other screens or system apps. Most build
 * an explicit Intent to DetailActivity, OrderActivity or SubscriptionActivity, with string extras
 * that name what the target should show. Two use Navigation component Directions classes with
 * findNavController, so they need the fragment to sit in a nav host. dialPhone and sendEmail hand
 * off to system apps. The fragment-level order helpers go through Activity.openOrder, so the
 * OrderActivity extras for an invoice are set in one place.
 */
package app.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.injection.InfoBottomSheetDialog
import app.nav.OrderLandingDirections

import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.ecom.order.OrderActivity
import com.dev.phablecare.ecom.order.model.CancelOrderResponse
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.subscription.view.SubscriptionActivity
import com.dev.phablecare.utils.showToast
import com.phablecare.R

import order.OrderLandingDirections as OrderCancellationDirections

/**
 * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the call,
 * so no call permission is involved.
 */
public fun Fragment.dialPhone(phone: String): Unit {
  val intent: Intent = Intent()
  intent.setAction(Intent.ACTION_DIAL)
  intent.setData(Uri.parse("tel:$phone"))
  startActivity(intent)
}

public fun Fragment.showDefaultDialog(): Unit {
  InfoBottomSheetDialog.createInstance().show(childFragmentManager, "")
}

/**
 * Does nothing when the fragment is not attached, since activity is then null. It always opens the
 * order with isFromDeepLink false, and with finish true the host activity is closed after the
 * launch, so back from OrderActivity skips it.
 */
public fun Fragment.openOrderActivity(
  invoiceId: Int,
  navigatingFromScreen: String?,
  finish: Boolean,
): Unit {
  val hostActivity: Activity? = activity
  if (hostActivity != null) {
    hostActivity.openOrder(invoiceId, false)
    if (finish) {
      hostActivity.finish()
    }
  }
}

public fun Fragment.navigateToCancellation(cancelOrderResponse: CancelOrderResponse,
    productCategory: Int?): Unit {
  // Uses the Directions class from the order package, imported under an alias because app.nav has
  // one with the same simple name.
  val action:
      OrderCancellationDirections.ActionOrderLandingToCancellationFragment = OrderCancellationDirections.toCancellationFragment()
  action.setCancelOrder(cancelOrderResponse)
  // productCategory is nullable in the signature but required here, so a null value throws
  // NullPointerException before any navigation happens.
  action.setProductCategory(productCategory!!)
  // findNavController throws IllegalStateException if this fragment is not inside a
  // NavHostFragment.
  findNavController().navigate(action)
}

public fun Fragment.openReports(): Unit {
  // The navigation extra carries the key reports, and openPrescription and openWebLink use the
  // same extra with other keys for DetailActivity.
  val intent: Intent = Intent(requireContext(), DetailActivity::class.java)
  intent.putExtra("navigationg_from", "Home_Screen")
  intent.putExtra("navigation", "reports")
  intent.putExtra("action_title", "")
  requireContext().startActivity(intent)
}

/**
 * The defaults assume a deep-link launch, so a call with no arguments opens OrderActivity with
 * invoiceId 0 and isFromDeepLink true.
 */
public fun Activity.openOrder(invoiceId: Int = 0, isFromDeepLink: Boolean =  true): Unit {
  val intent: Intent = Intent(this, OrderActivity::class.java)
  intent.putExtra("invoiceId", invoiceId)
  intent.putExtra("isFromDeepLink", isFromDeepLink)
  startActivity(intent)
}

public fun Fragment.navigateToDetails(invoiceId: Int, tabCount: Int): Unit {
  // Uses the app.nav Directions class rather than the aliased order one, and the invoice id and
  // tab count become the action's arguments.
  val action: OrderLandingDirections.ActionOrderLandingToDetailsFragment =
      OrderLandingDirections.actionOrderLandingToDetailsFragment()
  action.setInvoiceId(invoiceId)
  action.setTabCount(tabCount)
  findNavController().navigate(action)
}

public fun Activity.openOrderScreen(
  tabCount: Int = 0,
  isFromDeepLink: Boolean = false,
  navigatingFromScreen: String? = null,
  finish: Boolean = false,
): Unit {
  val intent: Intent = Intent(this, OrderActivity::class.java)
  intent.putExtra("tabCount", tabCount)
  intent.putExtra("isFromDeepLink", isFromDeepLink)
  intent.putExtra("navigatingFromScreen", navigatingFromScreen)
  // finish() runs before startActivity but only marks this activity as finishing, so the launch
  // still goes ahead and this screen does not stay behind the new one.
  if (finish) {
    finish()
  }
  startActivity(intent)
}

public fun Fragment.openOrderFromFragment(
  invoiceId: Int,
  navigatingFromScreen: String?,
  isFromDeepLink: Boolean,
): Unit {
  val hostActivity: Activity? = activity
  if (hostActivity != null) {
    hostActivity.openOrder(invoiceId, isFromDeepLink)
  }
}

public fun Fragment.openPrescription(prescription: Prescription): Unit {
  // The Prescription goes into its own Bundle under the bundle extra instead of directly onto the
  // intent, so the receiver has to unwrap it in two steps.
  val bundle: Bundle = Bundle()
  bundle.putParcelable("prescription", prescription)
  val intent: Intent = Intent(activity, DetailActivity::class.java)
  intent.putExtra("navigation", "view_prescriptions")
  intent.putExtra("action_title", getString(R.string.title_text_prescriptions))
  intent.putExtra("bundle", bundle)
  startActivity(intent)
}

public fun Fragment.openSubscription(): Unit {
  startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
}

public fun Fragment.sendEmail(email: String): Unit {
  val intent: Intent = Intent(Intent.ACTION_SENDTO)
  // With ACTION_SENDTO, the mailto: scheme limits handlers to mail apps, and EXTRA_EMAIL takes the
  // recipients as a String array.
  intent.setData(Uri.parse("mailto:"))
  intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
  // An ActivityNotFoundException from the launch is caught and turned into a toast, so a device
  // with no mail app does not crash here.
  try {
    startActivity(Intent.createChooser(intent, getString(R.string.contact_us)))
  } catch (e: ActivityNotFoundException) {
    val msg: String = getString(R.string.email_application_not_found)
    showToast(msg)
  }
}

public fun Fragment.openWebLink(partnerTrackUrl: String): Unit {
  // Opens the tracking URL inside DetailActivity under the web_link key, not in an external
  // browser.
  val intent: Intent = Intent(requireContext(), DetailActivity::class.java)
  intent.putExtra("action_title", "Sample Health")
  intent.putExtra("navigation", "web_link")
  intent.putExtra("url", partnerTrackUrl)
  startActivity(intent)
}
