/*
 * Runs a two-step location dialog: the permission step asks through the Activity Result API, and
 * the setting step sends the user to the system location settings. currentTab marks the step, and
 * DialogStatusHandler decides after each outcome whether to close with a refresh or move on.
 * Results can arrive while the dialog is paused, so they are noted in flags and handled in
 * onResume, once isVisibleNow is true. The IsHomeScreen classes test navigationTarget against the
 * home screen target.
 */
package app.address2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ecom.listeners.RefreshListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.ecom.viewmodel.LocationPermissionViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * Asks for what a location-based address needs, one step at a time: first the location
 * permission, then the device's location setting. When both are there the screen behind it
 * (the refresh listener) refreshes and the dialog closes.
 */
class CheckoutDialogFragment : DialogFragment() {

    // Filled by LocationPermissionInjector.
    lateinit var preferences: AppPreferences
    lateinit var viewModelFactory: LocationPermissionViewModel.LocationPermissionViewModelFactory

    /**
     * Both are set by newInstance. refreshListener stays null when the given fragment isn't a
     * RefreshListener, and the dialog then closes without a refresh.
     */
    var refreshListener: RefreshListener? = null
    var navigationTarget: ConsultationConstants.AppNavigationTarget? = null
    /**
     * Step numbers compared with currentTab and with the step given to DialogStatusHandler: 0 is
     * the permission step, 1 the location-setting step.
     */
    val firstTabIndex = 0
    val secondTabIndex = 1
    /**
     * True from onResume to onPause; results that come while it is false are held for onResume.
     */
    var isVisibleNow = false
        private set

    /** True when the device's location setting is on, so no second step is needed. */
    val isPrimaryFlow: Boolean
        get() {
            // Reads the GPS provider only; with no context, as when detached, it gives false.
            val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            return manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        }

    private lateinit var viewModel: LocationPermissionViewModel
    private var currentTab = 0
    /**
     * Set just before the settings screen opens, so the next onResume knows to check the setting
     * again.
     */
    private var sentToSettings = false
    private var grantedWhilePaused = false
    private lateinit var titleText: TextView
    private lateinit var messageText: TextView
    private lateinit var allowButton: Button

    /**
     * Registered as a field so it exists before the fragment is created, as the Activity Result
     * API needs. A denial does nothing and leaves the permission step shown.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            if (isVisibleNow) DialogStatusHandler(firstTabIndex, this).invoke(requireContext()) else grantedWhilePaused = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(fragment: Fragment, target: ConsultationConstants.AppNavigationTarget): CheckoutDialogFragment {
            return CheckoutDialogFragment().apply {
                refreshListener = fragment as? RefreshListener
                navigationTarget = target
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectCheckoutDialogFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[LocationPermissionViewModel::class.java]
        val view = inflater.inflate(R.layout.dialog_location_permission, container, false)
        titleText = view.findViewById(R.id.tv_location_title)
        messageText = view.findViewById(R.id.tv_location_message)
        allowButton = view.findViewById(R.id.btn_location_allow)
        allowButton.setOnClickListener { onAllow() }
        view.findViewById<View>(R.id.btn_location_later).setOnClickListener {
            viewModel.trackCtaClick("MAP_LOCATION_PERMISSION_CTA", "Later")
            dismiss()
        }
        // With the permission already granted, the dialog opens straight on the setting step.
        val hasPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) showNext() else showStep()
        return view
    }

    private fun onAllow() {
        // The same button asks for the permission on the first step and opens the location
        // settings on the second.
        if (currentTab == firstTabIndex) {
            viewModel.trackCtaClick("MAP_LOCATION_PERMISSION_CTA", "Allow")
            permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            viewModel.trackCtaClick("MAP_GPS_CTA", "Turn On")
            sentToSettings = true
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /** Moves on to the location-setting step. */
    fun showNext() {
        currentTab = secondTabIndex
        // If the views aren't found yet, only currentTab changes, and the step text is drawn from
        // it once onCreateView runs.
        if (this::titleText.isInitialized) showStep()
    }

    private fun showStep() {
        val first = currentTab == firstTabIndex
        titleText.setText(if (first) R.string.location_permission_title else R.string.location_gps_title)
        messageText.setText(if (first) R.string.location_permission_message else R.string.location_gps_message)
        allowButton.setText(if (first) R.string.location_allow else R.string.location_turn_on)
    }

    override fun onResume() {
        super.onResume()
        isVisibleNow = true
        // A permission result held while paused is handled first, then a return from settings.
        // Each flag is cleared before use, so it acts once.
        if (grantedWhilePaused) {
            grantedWhilePaused = false
            DialogStatusHandler(firstTabIndex, this).invoke(requireContext())
        }
        if (sentToSettings) {
            sentToSettings = false
            DialogStatusHandler(secondTabIndex, this).invoke(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        isVisibleNow = false
    }
}

// Closes the dialog or moves on to the next step, depending on the tab, the flow and whether the dialog is shown.
private class DialogStatusHandler(
    private val tabIndex: Int,
    private val fragment: CheckoutDialogFragment
) : (Context) -> Unit {

    override fun invoke(activity: Context) {
        // Traced: step 0, shown, GPS on refreshes and closes; step 0, shown, GPS off moves to step
        // 1; step 1, GPS on, shown refreshes and closes. Step 1 with GPS still off while shown
        // matches no branch, so the dialog stays on the setting step.
        if (tabIndex == fragment.firstTabIndex && fragment.isVisibleNow && fragment.isPrimaryFlow) {
            fragment.refreshListener?.onRefresh()
            fragment.dismiss()
        } else if (tabIndex == fragment.firstTabIndex && fragment.isVisibleNow && !fragment.isPrimaryFlow) {
            fragment.showNext()
        } else if (tabIndex == fragment.secondTabIndex && fragment.isPrimaryFlow && fragment.isVisibleNow) {
            fragment.refreshListener?.onRefresh()
            fragment.dismiss()
        } else if (tabIndex == fragment.secondTabIndex && fragment.isPrimaryFlow && !fragment.isVisibleNow) {
            fragment.showNext()
        }
    }
}

private class IsNotHomeScreenAlt(
    private val fragment: CheckoutDialogFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Targets are compared by their value, not by identity.
        return fragment.navigationTarget?.value != ConsultationConstants.AppNavigationTarget.HOME_SCREEN.value
    }
}

private class IsNotHomeScreenCheck(
    private val fragment: CheckoutDialogFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.navigationTarget?.value != ConsultationConstants.AppNavigationTarget.HOME_SCREEN.value
    }
}

private class IsHomeScreenCheck(
    private val fragment: CheckoutDialogFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        // True only when the target's value equals HOME_SCREEN's value.
        return fragment.navigationTarget?.value == ConsultationConstants.AppNavigationTarget.HOME_SCREEN.value
    }
}
