/*
 * Collects an address for a new or edited entry, saves it, and then returns control to whichever
 * flow opened the host AddressesActivity. onCreateView injects the factories, binds the form to
 * AddNewAddressViewModel, and fills the fields from the profile, the user and any address passed
 * in. Every field change runs updateSaveButton. Saving runs saveAddress, and
 * AddressesActivity.getFromFlow then picks one outcome: setResult and finish, navigate, or run a
 * medicines serviceability check whose observer finishes or shows an offline dialog. That dialog's
 * callbacks lead back to the address list or to a callback request placed through
 * SolnenexListViewModel.purchaseMedicines. addressModel, dialogFragmentToLaunch, ailment and
 * labType are the state these paths share.
 */
package com.dev.phablecare.ecom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import callbacks.NavigationCallbacks
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.categorisation.model.Question
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.calvirex.model.MedicinesServiceabilityAddressResponse
import com.dev.phablecare.calvirex.model.ServiceabilityAddressResponse
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent
import com.dev.phablecare.notifications.model.EventData
import com.dev.phablecare.solnenex.model.OrderMedicines
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AnalyticsManager.addEvent
import com.dev.phablecare.utils.AnalyticsManager.addMixpanelEvent
import com.dev.phablecare.utils.AnalyticsManager.addSingularEvent
import com.dev.phablecare.utils.AnalyticsManager.getProps
import com.dev.phablecare.utils.AnalyticsManager.logFacebookEvent
import com.dev.phablecare.utils.AnalyticsManager.logMoengageEvents
import com.dev.phablecare.utils.AnalyticsManager.singularEventAttribute
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.setAlphanumericInputFilter
import com.dev.phablecare.utils.RemoteConfigManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.setVisibleOrGone
import com.dev.phablecare.utils.setOnSafeClickListener
import com.dev.phablecare.utils.showSnackbar
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import app.databinding.AddNewAddressBinding
import dialogs.CallbackRequestedDialogFragment
import dialogs.DontPressBackDialogFragment
import dialogs.OfflineAvailabilityDialogFragment
import app.callback2.CallBackListener
import app.callback2.RefreshListener
import app.callback2.ResultsListener
import org.json.JSONException
import app.medicine.analytics.sendMedicineEnquiryEvent
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Besides hosting the form, it is the listener for the offline dialog (onRetry, onReset,
 * onCallBackYes, onCallBackNo), the callback dialogs (onClose, onRefresh, onQueryChanged) and the
 * question results (onResultsLoaded). Most paths cast the activity to AddressesActivity.
 */
class AddNewAddressFragment : BaseFragment(), NavigationCallbacks, CallBackListener, RefreshListener,
    ResultsListener {

    /**
     * Assigned in onCreateView from QuabelioApplication.getInstance().
     */
    lateinit var quabelioApplication: QuabelioApplication

    /**
     * Scoped to the activity in onCreateView, so it is the same instance the rest of
     * AddressesActivity gets from this factory.
     */
    lateinit var calvirexViewModel: CalvirexViewModel
    @Inject
    lateinit var calvirexViewModelFactory: CalvirexViewModel.CalvirexViewModelFactory

    @JvmField
    @Inject
    var solnenexListViewModelFactory: SolnenexListViewModel.SolnenexListViewModelFactory? = null
    /**
     * Activity-scoped. It submits the alarm events and places the callback orders in
     * onResultsLoaded and onCallBackYes.
     */
    private var solnenexListViewModel: SolnenexListViewModel? = null

    @JvmField
    @Inject
    var addressesViewModelFactory: AddressesViewModel.AddressesFactory? = null
    private var addressesViewModel: AddressesViewModel? = null

    lateinit var binding: AddNewAddressBinding

    @JvmField
    @Inject
    var viewModelFactory: AddNewAddressViewModel.AddNewAddressFactory? = null

    /**
     * Scoped to this fragment. It owns the form's LiveData fields and the save call.
     */
    var viewModel: AddNewAddressViewModel? = null

    @JvmField
    @Inject
    var preferenceManager: AppPreferences? = null

    /**
     * The picked map point, read from the "latLng" argument. It is given to updateFromLocation
     * and, in onResume, to the activity when there is no usable saved location.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Non-null means edit mode: it comes from the "editAddress" argument, and after a save it is
     * replaced by the saved address. Every observer checks it to choose between edit and new
     * behaviour.
     */
    var addressModel: EcomAddressModel? = null
    /**
     * The offline dialog this fragment last showed. onRetry and returnToAddressList do nothing
     * unless it is set.
     */
    private var dialogFragmentToLaunch: OfflineAvailabilityDialogFragment? = null
    /**
     * Set to true only when a save creates an address, just before trackNewAddressAdded reads it
     * to send "New" instead of "Existing".
     */
    private var isNewAddress = false
    /**
     * "Default" or "Not-Default", taken from the saved address's isDefault in submitAddress and
     * sent as Address_Type.
     */
    private var addressType = ""
    /**
     * ailment and labType are filled by onResultsLoaded from the first two answers, then read by
     * callbackObserver when the callback request succeeds.
     */
    private var ailment = ""
    private var labType = ""

    lateinit var medicinesViewModel: MedicinesViewModel
    @Inject
    lateinit var medicinesViewModelFactory: MedicinesViewModel.ViewModelFactory

    /**
     * Ignores the new value and only re-evaluates the save button. It is shared by all the plain
     * text fields in onCreateView.
     */
    private var stringObserver = Observer<String> { onAddressFieldChanged() }

    /**
     * Result code given to setResult for the non-cart flows. The cart flows use 300 instead.
     */
    private val resultCode = 500

    /**
     * When editing, the saved name is kept over the profile name. Otherwise a profile missing any
     * name part blanks the field.
     */
    private val profileObserver = Observer<Profile> { profile: Profile? ->
        if (addressModel != null) {
            viewModel!!.fullName.value = addressModel!!.fullName
        } else if (profile != null && profile.name != null && profile.name.firstName != null && profile.name.lastName != null && profile.name.fullName != null) {
            viewModel!!.fullName.value = profile.name.fullName
        } else {
            viewModel!!.fullName.value = ""
        }
    }

    /**
     * A null user leaves phone and email untouched. In edit mode the saved phone and email win
     * over the account values, and a missing account value becomes an empty string.
     */
    private val userObserver = Observer<User> { user: User? ->
        if (user != null) {
            if (addressModel != null) {
                viewModel!!.phone.value = addressModel!!.phone
                viewModel!!.email.value = addressModel!!.email
            } else {
                viewModel!!.email.value = if (user.email != null) user.email else ""
                viewModel!!.phone.value = if (user.phoneNo != null) user.phoneNo else ""
            }
        }
    }

    /**
     * Drives the progress bar from the address list load. On success it reconciles the form with
     * the stored copy of the address being edited.
     */
    private var addressesObserver = Observer<Resource<List<EcomAddressModel>>> { listResource ->
        when (listResource.status) {
            Status.SUCCESS -> {
                binding.includedLayout.progressBar.visibility = View.INVISIBLE
                // Matches on _id. In new-address mode the lookup compares against a null id.
                viewModel?.selectedAddress = listResource.data?.find { it._id == addressModel?._id }
                viewModel?.let {
                    // The stored address lines, pincode, locality, city and state are copied into
                    // the form only when the stored coordinates equal the edited model's. An
                    // address whose point was moved keeps the fields it was opened with.
                    it.selectedAddress?.takeIf { address -> address.location?.coordinates == addressModel?.location?.coordinates }?.let { address ->
                        viewModel?.setAddressLine1(address.addressLine1)
                        viewModel?.setAddressLine2(address.addressLine2)
                        viewModel?.setPincode(address.pincode)
                        viewModel?.setLocality(address.locality)
                        viewModel?.setCity(address.city)
                        viewModel?.setState(address.state)
                    }
                }
                // An address that is already the default cannot be unticked: the checkbox is
                // disabled but keeps its state.
                viewModel?.let {
                    it.selectedAddress?.let { addr ->
                        addr.isDefault.takeIf { def -> def }?.let { _ ->
                            binding.termsCheckBox.isEnabled = false
                        }
                    }
                }
                // With no saved addresses, the first one is forced to be the default. The box is
                // ticked and locked, and the view model is told directly because no user click
                // happens.
                if (listResource.data!!.size == 0) {
                    binding.termsCheckBox.isChecked = true
                    binding.termsCheckBox.isEnabled = false
                    viewModel!!.setIsDefault(true)
                }
            }
            Status.ERROR -> {
                binding.includedLayout.progressBar.visibility = View.INVISIBLE
            }
            Status.LOADING -> {
                binding.includedLayout.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Handles a lab serviceability result. On success exactly one of four branches runs, chosen by
     * the status and the activity's flow, and the progress bar is hidden afterwards in every case.
     */
    private val calvirexServiceabilityObserver = Observer<Resource<ServiceabilityAddressResponse>> { resource ->
        when (resource!!.status) {
            Status.SUCCESS -> {
                // A false status means the location cannot be served. A non-cancelable dialog is
                // shown, and its onRetry or onReset callbacks lead back to the address list.
                if (!resource.data!!.status) {
                    showSnackbar(binding.root, requireActivity().getString(R.string.location_not_serviceable))
                    dialogFragmentToLaunch = OfflineAvailabilityDialogFragment.newInstance("lab_test", this)
                    dialogFragmentToLaunch!!.isCancelable = false
                    dialogFragmentToLaunch!!.show(
                        requireActivity().supportFragmentManager.beginTransaction(),
                        "OfflineLabTestAvailability"
                    )
                    // The flow name picks the Click_Source for the not-available event: "Home
                    // Screen" for from_calvirex, "Address Flow" for the three address flows. Other
                    // flows send nothing.
                    if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_select_address")
                        || (requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_add_address")
                    ) {
                        trackLabLocationNotAvailable("Address Flow")
                    } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex")) {
                        trackLabLocationNotAvailable("Home Screen")
                    } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_non_servicable_single_address")) {
                        trackLabLocationNotAvailable("Address Flow")
                    }
                } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex", ignoreCase = true)) {
                    // Serviceable and opened from the lab home: return the address with result
                    // code 500.
                    val intent = Intent()
                    intent.putExtra("isAddressChanged", true)
                    intent.putExtra("UPDATED_ADDRESS", addressModel)
                    requireActivity().setResult(resultCode, intent)
                    requireActivity().finish()
                } else if (!(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_add_address", ignoreCase = true)
                    && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_select_address")
                    && !(requireActivity() as AddressesActivity).getFromFlow().equals("FROM_CALVIREX_ADD_NEW_ADDRESS")
                    && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_non_servicable_single_address")
                ) {
                    // Reached by any flow outside the four lab address flows. Only from_cart_flow
                    // returns a result (300). Any other flow just hides the progress bar and stays
                    // on screen.
                    if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_cart_flow", ignoreCase = true)) {
                        val intent = Intent()
                        intent.putExtra("isAddressChanged", true)
                        intent.putExtra("UPDATED_ADDRESS", addressModel)
                        intent.putExtra("is_labtest_add_serviceable", true)
                        requireActivity().setResult(300, intent)
                        requireActivity().finish()
                    }
                } else {
                    // The four lab address flows, for example "from_calvirex_select_address", open
                    // HealthianActivity with the address. productCode and isProductDetailsPage are
                    // passed on only when both were given to the host, and tab_count when present.
                    val intent = Intent(activity, HealthianActivity::class.java)
                    if ((requireActivity() as AddressesActivity).intent.hasExtra("productCode")
                        && (requireActivity() as AddressesActivity).intent.hasExtra("isProductDetailsPage")
                    ) {
                        intent.putExtra(
                            "productCode",
                            (requireActivity() as AddressesActivity).intent.getStringExtra("productCode")
                        )
                        intent.putExtra(
                            "isProductDetailsPage",
                            (requireActivity() as AddressesActivity).intent.getBooleanExtra("isProductDetailsPage", false)
                        )
                    }
                    if ((requireActivity() as AddressesActivity).intent.hasExtra("tab_count")) {
                        intent.putExtra(
                            "tab_count",
                            (requireActivity() as AddressesActivity).intent.getIntExtra("tab_count", 0)
                        )
                    }
                    intent.putExtra("address", addressModel)
                    startActivity(intent)
                    requireActivity().finish()
                }
                // Runs after finish() as well, since finish only schedules the activity's end.
                binding.includedLayout.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                showSnackbar(binding.root, resource.message)
            }
            Status.LOADING -> {
                binding.includedLayout.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Handles a medicines serviceability check started from submitAddress. It either returns the
     * address to the caller or shows the offline dialog.
     */
    private val medicinesServiceabilityObserver = Observer<Resource<MedicinesServiceabilityAddressResponse>> { resource ->
        when (resource!!.status) {
            Status.SUCCESS -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                // With the experiment on, the result is set here and the observer returns after
                // finish(), so the status check below does not run.
                if (RemoteConfigManager.medicineAbExperiment2!!) {
                    val intent = Intent()
                    intent.putExtra("isServiceable", resource.data?.status)
                    intent.putExtra("isAddressChanged", resource.data?.status)
                    intent.putExtra("UPDATED_ADDRESS", addressModel)
                    intent.putExtra("is_medicine_add_serviceable", resource.data?.status)
                    if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_cart_flow_medicine", ignoreCase = true)) {
                        requireActivity().setResult(300, intent)
                    } else {
                        requireActivity().setResult(resultCode, intent)
                    }
                    requireActivity().finish()
                    return@Observer
                }
                // Serviceable: result code 300 for the medicine cart flow and 500 otherwise, with
                // the serviceable flags set to true.
                if (resource.data!!.status) {
                    val intent = Intent()
                    intent.putExtra("isServiceable", true)
                    intent.putExtra("isAddressChanged", true)
                    intent.putExtra("UPDATED_ADDRESS", addressModel)
                    intent.putExtra("is_medicine_add_serviceable", true)
                    if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_cart_flow_medicine", ignoreCase = true)) {
                        requireActivity().setResult(300, intent)
                    } else {
                        requireActivity().setResult(resultCode, intent)
                    }
                    requireActivity().finish()
                } else {
                    (activity as? AddressesActivity)?.let {
                        // Picks the Click_Source for the offline popup event. "Medicine Tile",
                        // "Medicine Banner" or the address_flow string send "Address Flow". The
                        // landing-page location CTA string sends its own label. "Medicine Landing
                        // Page" passes the outer test but sends nothing.
                        val source = it.getMedicineClickSource()
                        if (source != null && (source == "Medicine Tile" || source == "Medicine Landing Page"
                                    || source == "Medicine Banner"
                                    || source == resources.getString(R.string.address_flow)
                                    || source == resources.getString(R.string.medicine_landing_page_loc_cta))
                        ) {
                            if (source != "Medicine Tile" && source != "Medicine Banner"
                                && source != resources.getString(R.string.address_flow)
                            ) {
                                if (source == resources.getString(R.string.medicine_landing_page_loc_cta)) {
                                    trackOfflinePopup("Medicine Landing Page Loc CTA")
                                }
                            } else {
                                trackOfflinePopup("Address Flow")
                            }
                        }
                    }
                    // Passing this makes the dialog's onRetry, onReset and callback answers come
                    // back to this fragment. The activity records "Address Flow" as the offline
                    // click source before the dialog is shown.
                    dialogFragmentToLaunch = OfflineAvailabilityDialogFragment.newInstance("medicines", this)
                    (activity as AddressesActivity).setOfflineClickSource("Address Flow")
                    dialogFragmentToLaunch!!.isCancelable = false
                    dialogFragmentToLaunch!!.show(
                        requireActivity().supportFragmentManager.beginTransaction(),
                        "OfflineLabTestAvailability"
                    )
                }
            }
            // On error the form stays open so the user can save again.
            Status.ERROR -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                showSnackbar(binding.root, resource.message)
            }
            Status.LOADING -> {
                binding.includedLayout.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * To track Newly added address screen load [MixPanel]
     */
    private fun trackNewAddressPage() {
        // Like every tracker here except trackLabTestTransaction, the body sits in a try whose
        // catch is empty. A failure in analytics, including a null preferenceManager, is dropped
        // and never stops the screen.
        try {
            val props = getProps()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            addEvent(context, "NEW_ADDRESS_PAGE", props)
            addMixpanelEvent(context, "NEW_ADDRESS_PAGE", props, preferenceManager!!.getProfileID())
            logMoengageEvents(context, "NEW_ADDRESS_PAGE", props)

        } catch (e: Exception) {
        }
    }

    /**
     * To track Newly added address details screen [MixPanel]
     */
    private fun trackNewAddressAdded(clickSource: String) {
        // Must run after submitAddress has set addressType and, for new addresses, isNewAddress,
        // because both are read here.
        try {
            val props = getProps()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Click_Source"] = clickSource
            props["Category_Flow"] = (requireActivity() as AddressesActivity).getCategoryForAnalytics()
            props["Address_Type"] = addressType
            if (isNewAddress) {
                props["Address_Old_New"] = "New"
            } else {
                props["Address_Old_New"] = "Existing"
            }
            addEvent(activity, "NEW_ADDRESS_ADDED", props)
            addMixpanelEvent(activity, "NEW_ADDRESS_ADDED", props, preferenceManager!!.getProfileID())
            logMoengageEvents(activity, "NEW_ADDRESS_ADDED", props)

        } catch (e: Exception) {
        }
    }

    /**
     * Sends SUCCESSFUL_APP_TRANSACTION for an enquiry. Only Tr_CAT varies by caller. Is_Enquired
     * is always "Yes" and the order fields carry the literal text "null". There is no try here, so
     * an exception reaches the caller.
     */
    private fun trackLabTestTransaction(trCat: String) {
        val props = com.dev.phablecare.utils.AnalyticsManager.getProps()
        props["PROFILE_ID"] = preferenceManager?.getProfileID()
        props["Product_Name"] = "null"
        props["Payment_Status"] = "null"
        props["Product_ID"] = "null"
        props["Cart_Count"] = "null"
        props["Tr_Amt"] = "null"
        props["Tr_CAT"] = trCat
        props["Is_Enquired"] = "Yes"
        props["User_ID"] = preferenceManager?.getUserID()
        props["No_Of_Products"] = ""
        props["No_Of_Items_For_Product"] = "null"
        props["Rx_Needed"] = "null"
        props["Payment_ID"] = "null"
        props["Order_Size"] = "null"
        props["Order_ID"] = "null"
        props["Coupon_Applied"] = "null"
        props["Quabelio_Cash_Used"] = "null"
        com.dev.phablecare.utils.AnalyticsManager.addEvent(
            requireActivity(),
            "SUCCESSFUL_APP_TRANSACTION",
            props
        )
        com.dev.phablecare.utils.AnalyticsManager.addMixpanelEvent(
            requireActivity(),
            "SUCCESSFUL_APP_TRANSACTION",
            props,
            preferenceManager?.getProfileID()
        )
        com.dev.phablecare.utils.AnalyticsManager.logMoengageEvents(
            requireActivity(),
            "SUCCESSFUL_APP_TRANSACTION",
            props
        )
    }

    /**
     * Reads the Click_Source, Ailment and Lab_Type given by callbackObserver, which takes the last
     * two from the fields filled in onResultsLoaded.
     */
    fun trackLabTestRequestToCallback(clickSource: String, ailment: String, lab_type: String) {
        try {
            val props = getProps()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Click_Source"] = clickSource
            props["Ailment"] = ailment
            props["Lab_Type"] = lab_type
            addEvent(context, "LAB_TEST_REQUEST_TO_CALLBACK", props)
            addMixpanelEvent(
                context,
                "LAB_TEST_REQUEST_TO_CALLBACK",
                props,
                preferenceManager!!.getProfileID()
            )
            logMoengageEvents(context, "LAB_TEST_REQUEST_TO_CALLBACK", props)

        } catch (e: Exception) {
        }
    }

    /**
     * TILE_CLICK carries the given source. callbackObserver is the only caller shown and passes
     * "Order Lab Tests".
     */
    private fun trackMedLabClick(clickSource: String) {
        try {
            val props = getProps()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["TILE_CLICK"] = clickSource
            addEvent(activity, "MED_LAB_CLICK", props)
            addMixpanelEvent(activity, "MED_LAB_CLICK", props, preferenceManager!!.getProfileID())
            logMoengageEvents(activity, "MED_LAB_CLICK", props)

        } catch (e: Exception) {
        }
    }

    /**
     * Action is "Change_Address" from onRetry and returnToAddressList, and "Callback" from
     * onCallBackYes.
     */
    private fun trackLabLocationAction(action: String, clickSource: String) {
        try {
            val props = getProps()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["Action"] = action
            props["Click_Source"] = clickSource
            addEvent(activity, "LAB_LOC_NA_ACTION", props)
            addMixpanelEvent(activity, "LAB_LOC_NA_ACTION", props, preferenceManager!!.getProfileID())
            logMoengageEvents(activity, "LAB_LOC_NA_ACTION", props)

        } catch (e: Exception) {
        }
    }
    /**
     * Sent from calvirexServiceabilityObserver when a lab location is not serviceable.
     */
    private fun trackLabLocationNotAvailable(clickSource: String) {
        try {
            val props = getProps()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Click_Source"] = clickSource
            addEvent(activity, "LAB_LOC_NA", props)
            addMixpanelEvent(activity, "LAB_LOC_NA", props, preferenceManager!!.getProfileID())
            logMoengageEvents(activity, "LAB_LOC_NA", props)

        } catch (e: Exception) {
        }
    }

    /**
     * Sent when a button on the medicines offline popup is used: "Change_Address" from onRetry,
     * "Callback" from onCallBackYes.
     */
    private fun trackOfflinePopupClick(ctaClicked: String, clickSource: String) {
        try {
            val props = getProps()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["CTA_Clicked"] = ctaClicked
            props["Click_Source"] = clickSource
            addEvent(context, "MED_OFFLINE_POPUP_CLICKED", props)
            addMixpanelEvent(
                context,
                "MED_OFFLINE_POPUP_CLICKED",
                props,
                preferenceManager!!.getProfileID()
            )
            logMoengageEvents(context, "MED_OFFLINE_POPUP_CLICKED", props)

        } catch (e: Exception) {
        }
    }

    /**
     * Sent when the medicines offline popup is shown, from medicinesServiceabilityObserver.
     */
    private fun trackOfflinePopup(clickSource: String) {
        try {
            val props = getProps()
            props["User_ID"] = preferenceManager!!.getUserID()
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            props["Click_Source"] = clickSource
            addEvent(context, "MED_OFFLINE_POPUP", props)
            addMixpanelEvent(context, "MED_OFFLINE_POPUP", props, preferenceManager!!.getProfileID())
            logMoengageEvents(context, "MED_OFFLINE_POPUP", props)

        } catch (e: Exception) {
        }
    }

    /**
     * The user id goes under "USER_ID" rather than "User_ID", and addMixpanelEvent gets an empty
     * profile id.
     */
    private fun trackRequestCallback(clickSource: String) {
        try {
            val props = getProps()
            props["USER_ID"] = preferenceManager!!.getUserID()
            props["Click_Source"] = clickSource
            props["Profile_ID"] = preferenceManager!!.getProfileID()
            addEvent(context, "MED_REQUEST_CALLBACK", props)
            addMixpanelEvent(context, "MED_REQUEST_CALLBACK", props, "")
            logMoengageEvents(context, "MED_REQUEST_CALLBACK", props)
            // The same property map is also serialised with Gson to a JSON string for
            // addSingularEvent.
            val gson = GsonBuilder().create()
            val json = gson.toJson(props)
            addSingularEvent("MED_REQUEST_CALLBACK", json)

        } catch (e: Exception) {
        }
    }

    /**
     * stringObserver calls this for each plain text field change.
     */
    private fun onAddressFieldChanged() {
        viewModel!!.updateSaveButton()
    }

    private fun onEmailChanged(email: String) {
        // The value is read back from the view model, not from the argument, and the error is
        // shown on the e-mail field (cityEdit, which the binding ties to the e-mail).
        if (QuabelioUtils.isValidEmail(viewModel!!.email.value)) {
            binding.cityEdit.error = null
        } else {
            binding.cityEdit.error = getString(R.string.error_email)
        }
        viewModel!!.updateSaveButton()
    }

    /**
     * The argument is ignored and the value is read back from the view model. A number fails
     * unless QuabelioUtils.isTenDigitNumber accepts it, and the error is shown on countryEdit.
     */
    private fun onPhoneChanged(phone: String) {
        if (QuabelioUtils.isTenDigitNumber(viewModel!!.phone.value)) {
            binding.countryEdit.error = null
        } else {
            binding.countryEdit.error = getString(R.string.error_invalid_phone_no)
        }
        viewModel!!.updateSaveButton()
    }

    /**
     * Only the length is checked: "12345" sets the pin code error on noteEdit and "123456" clears
     * it. Both cases then re-evaluate the save button.
     */
    private fun onPinCodeChanges(pinCode: String) {
        if (pinCode.length != 6) {
            binding.noteEdit.error = getString(R.string.error_invalid_pin_code)
            viewModel!!.updateSaveButton()
        } else {
            binding.noteEdit.error = null
            viewModel!!.updateSaveButton()
        }
    }

    /**
     * Mirrors the checkbox into the view model's default flag that saveAddress uses.
     */
    private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        viewModel!!.setIsDefault(isChecked)
    }

    /**
     * Each call observes a fresh LiveData from saveAddress. Success chooses a message and
     * analytics label, updates addressModel, and then routes by the activity's flow.
     */
    private fun submitAddress() {
        binding.includedLayout.progressBar.visibility = View.VISIBLE
        viewModel?.updateSaveButton()
        // Observed with the view lifecycle, so a result that arrives after the view is destroyed
        // is not delivered here.
        viewModel?.saveAddress()?.observe(viewLifecycleOwner, Observer<Resource<EcomAddressModel>> { resource: Resource<EcomAddressModel> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val clickSource = (activity as AddressesActivity).getClickSource()
                    resource.data?.isDefault
                    // Taken from the server's copy, not from the checkbox.
                    addressType = if (resource.data?.isDefault == true) "Default" else "Not-Default"
                    // The four branches cover edit of a default, edit of a non-default, a new
                    // default and a new non-default, and each shows its own message. The click
                    // source is sent unchanged unless it holds the Hamburger text without the
                    // add-new-address text; then " " plus the edit string is appended, so
                    // "Hamburger" becomes "Hamburger Edit" if that is the edit string.
                    if (addressModel != null && addressModel!!.isDefault) {
                        if (clickSource.contains(resources.getString(R.string.Hamburger)) && clickSource.contains(resources.getString(R.string.hamburger_add_new_address))) {
                            trackNewAddressAdded(clickSource)
                        } else if (clickSource.contains(resources.getString(R.string.Hamburger))) {
                            trackNewAddressAdded(clickSource + " " + resources.getString(R.string.edit))
                        } else {
                            trackNewAddressAdded(clickSource)
                        }
                        showSnackbar(
                            binding.root,
                            requireActivity().resources.getString(R.string.default_address_updated_successfully)
                        )
                    } else if (addressModel != null && !addressModel!!.isDefault) {
                        if (clickSource.contains(resources.getString(R.string.Hamburger)) && clickSource.contains(resources.getString(R.string.hamburger_add_new_address))) {
                            trackNewAddressAdded(clickSource)
                        } else if (clickSource.contains(resources.getString(R.string.Hamburger))) {
                            trackNewAddressAdded(clickSource + " " + resources.getString(R.string.edit))
                        } else {
                            trackNewAddressAdded(clickSource)
                        }
                        showSnackbar(
                            binding.root,
                            requireActivity().resources.getString(R.string.address_updated_successfully)
                        )
                    } else if (addressModel == null && viewModel!!.isDefault.value != null && viewModel!!.isDefault.value!!) {
                        // Set before tracking so Address_Old_New reads "New".
                        isNewAddress = true
                        if (clickSource.contains(resources.getString(R.string.Hamburger)) && clickSource.contains(resources.getString(R.string.hamburger_add_new_address))) {
                            trackNewAddressAdded(clickSource)
                        } else if (clickSource.contains(resources.getString(R.string.Hamburger))) {
                            trackNewAddressAdded(clickSource + " " + resources.getString(R.string.edit))
                        } else {
                            trackNewAddressAdded(clickSource)
                        }
                        showSnackbar(
                            binding.root,
                            requireActivity().resources.getString(R.string.default_address_added_successfully)
                        )
                    } else if (addressModel == null) {
                        isNewAddress = true
                        if (clickSource.contains(resources.getString(R.string.Hamburger)) && clickSource.contains(resources.getString(R.string.hamburger_add_new_address))) {
                            trackNewAddressAdded(clickSource)
                        } else if (clickSource.contains(resources.getString(R.string.Hamburger))) {
                            trackNewAddressAdded(clickSource + " " + resources.getString(R.string.edit))
                        } else {
                            trackNewAddressAdded(clickSource)
                        }
                        showSnackbar(
                            binding.root,
                            requireActivity().resources.getString(R.string.address_added_successfully)
                        )
                        (activity as? AddressesActivity)?.getClickSource()
                    }
                    // A new address takes the server's returned copy. An edit takes the view
                    // model's updatedAddress. Every routing step below reads this value.
                    if (addressModel == null) {
                        addressModel = resource.data
                    } else {
                        addressModel = viewModel?.updatedAddress
                    }
                    binding.includedLayout.progressBar.visibility = View.INVISIBLE
                    // Lab cart flow: return the address with result 300. With lab items in the
                    // cart a null address returns nothing and the screen stays open. With an empty
                    // lab cart the result is sent even when the address is null.
                    if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_cart_flow", ignoreCase = true)) {
                        if ((requireActivity() as AddressesActivity).getCartItems(ConsultationConstants.ProductCategory.LAB_TEST.value).isNotEmpty()) {
                            if (addressModel != null) {
                                val intent = Intent()
                                intent.putExtra("isAddressChanged", true)
                                intent.putExtra("UPDATED_ADDRESS", addressModel)
                                intent.putExtra("is_labtest_add_serviceable", true)
                                requireActivity().setResult(300, intent)
                                requireActivity().finish()
                            }
                        } else {
                            val intent = Intent()
                            intent.putExtra("isAddressChanged", true)
                            intent.putExtra("UPDATED_ADDRESS", addressModel)
                            intent.putExtra("is_labtest_add_serviceable", true)
                            requireActivity().setResult(300, intent)
                            requireActivity().finish()
                        }
                    } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_cart_flow_medicine", ignoreCase = true)) {
                        // Medicine cart flow with medicine items: serviceability is checked first,
                        // and medicinesServiceabilityObserver sets the result. An empty medicine
                        // cart returns 300 at once.
                        if ((requireActivity() as AddressesActivity).getCartItems(ConsultationConstants.ProductCategory.MEDICINES.value).isNotEmpty()) {
                            if (addressModel != null) {
                                if (preferenceManager!!.getHealthPeFlag().equals("true")) {
                                    // With the HealthPe flag set to the text "true", the check
                                    // uses the pincode plus the location's coordinates, the second
                                    // coordinate passed before the first. Otherwise it uses the
                                    // pincode alone under the MedPe program.
                                    medicinesViewModel.checkServiceability(
                                        medicinesViewModel.buildLocationParams(
                                            addressModel!!.pincode,
                                            ConsultationConstants.HealthPeProgram.HealthPe.value,
                                            addressModel!!.getLocation().getCoordinates()[1].toString(),
                                            addressModel!!.getLocation().getCoordinates()[0].toString()
                                        )
                                    ).observe(viewLifecycleOwner, medicinesServiceabilityObserver)
                                } else {
                                    medicinesViewModel.checkServiceability(
                                        medicinesViewModel.buildPincodeParams(
                                            addressModel!!.pincode,
                                            ConsultationConstants.MedPeProgram.MedPe.value
                                        )
                                    ).observe(viewLifecycleOwner, medicinesServiceabilityObserver)
                                }
                            }
                        } else {
                            // Empty medicine cart: no check is made and the address is reported as
                            // serviceable.
                            val intent = Intent()
                            intent.putExtra("isAddressChanged", true)
                            intent.putExtra("UPDATED_ADDRESS", addressModel)
                            intent.putExtra("is_medicine_add_serviceable", true)
                            requireActivity().setResult(300, intent)
                            requireActivity().finish()
                        }
                    } else if (RemoteConfigManager.medicineAbExperiment2!! && (requireActivity() as AddressesActivity).getFromFlow().equals("from_medicines_home_add_address", ignoreCase = true)) {
                        // With the medicine experiment on and the medicines home flow, the address
                        // comes back with result 500 and no serviceability check.
                        val intent = Intent()
                        intent.putExtra("isAddressChanged", true)
                        intent.putExtra("UPDATED_ADDRESS", addressModel)
                        intent.putExtra("is_medicine_add_serviceable", true)
                        requireActivity().setResult(resultCode, intent)
                        requireActivity().finish()
                    } else if (!(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex", ignoreCase = true)
                        && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_add_address", ignoreCase = true)
                        && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_select_address", ignoreCase = true)
                        && !(requireActivity() as AddressesActivity).getFromFlow().equals("FROM_CALVIREX_ADD_NEW_ADDRESS")
                        && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_non_servicable_single_address")
                    ) {
                        // Any flow that is neither lab nor medicines address returns to the
                        // addresses fragment inside this navigation graph. The three medicines
                        // address flows run the same serviceability check as the medicine cart
                        // flow.
                        if (!(requireActivity() as AddressesActivity).getFromFlow().equals("FROM_MEDICINES_ADD_NEW_ADDRESS", ignoreCase = true)
                            && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_medicines_select_address", ignoreCase = true)
                            && !(requireActivity() as AddressesActivity).getFromFlow().equals("from_medicines_non_servicable_single_address", ignoreCase = true)
                        ) {
                            // view is null once the view is gone, and then no navigation happens.
                            view?.let {
                                findNavController(it).navigate(R.id.action_addNewAddressFragment_to_addressesFragment)
                            }
                        } else if (addressModel != null) {
                            if (preferenceManager!!.getHealthPeFlag().equals("true")) {
                                medicinesViewModel.checkServiceability(
                                    medicinesViewModel.buildLocationParams(
                                        addressModel!!.pincode,
                                        ConsultationConstants.HealthPeProgram.HealthPe.value,
                                        addressModel!!.getLocation().getCoordinates()[1].toString(),
                                        addressModel!!.getLocation().getCoordinates()[0].toString()
                                    )
                                ).observe(viewLifecycleOwner, medicinesServiceabilityObserver)
                            } else {
                                medicinesViewModel.checkServiceability(
                                    medicinesViewModel.buildPincodeParams(
                                        addressModel!!.pincode,
                                        ConsultationConstants.MedPeProgram.MedPe.value
                                    )
                                ).observe(viewLifecycleOwner, medicinesServiceabilityObserver)
                            }
                        }
                    } else if (addressModel != null) {
                        // The lab flows fall through to here and finish with result 500. For these
                        // the serviceability decision is left to whoever receives the result.
                        val intent = Intent()
                        intent.putExtra("isAddressChanged", true)
                        intent.putExtra("UPDATED_ADDRESS", addressModel)
                        requireActivity().setResult(resultCode, intent)
                        requireActivity().finish()
                    }
                }
                // The progress bar is hidden and the server message is shown. The form keeps its
                // values for another try.
                Status.ERROR -> {
                    binding.includedLayout.progressBar.visibility = View.INVISIBLE
                    showSnackbar(binding.root, resource.message)
                }
                Status.LOADING -> {
                    binding.includedLayout.progressBar.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    /**
     * Handles the lab callback order placed in onResultsLoaded. Success sends the purchase,
     * payment and enquiry events, shows the confirmation dialog and a toast. An error only tells
     * the user when the message is "401".
     */
    private val callbackObserver = Observer<Resource<User>> { listResource: Resource<User>? ->
        Question()
        when (listResource!!.status) {
            Status.SUCCESS -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                // The same map is reused. Click_Source is added only after the purchase and
                // payment events, so only N_LabTest_Enquiry carries "Location_Popup".
                val props = getProps()
                getProps()
                props["USER_ID"] = preferenceManager!!.getUserID()
                addEvent(context, "N_Purchase_v1", props)
                addMixpanelEvent(context, "N_Purchase_v1", props, preferenceManager!!.getProfileID())
                logMoengageEvents(context, "N_Purchase_v1", props)
                logFacebookEvent(activity, "fb_mobile_add_to_cart")
                logFacebookEvent(activity, "Purchase")
                addEvent(context, "SUCCESSFUL_PAYMENT", props)
                addMixpanelEvent(context, "SUCCESSFUL_PAYMENT", props, preferenceManager!!.getProfileID())
                logMoengageEvents(context, "SUCCESSFUL_PAYMENT", props)
                // The singular attributes add City and Age. Age goes through toInt(), and a
                // JSONException from put is printed and the event is still sent.
                val singularProperties = singularEventAttribute(preferenceManager)
                try {
                    singularProperties.put("City", preferenceManager!!.getCity())
                    singularProperties.put("Age", preferenceManager!!.age.toInt())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                addSingularEvent("LAB_TEST_ORDERED", singularProperties)
                props["Click_Source"] = "Location_Popup"
                addEvent(context, "N_LabTest_Enquiry", props)
                addMixpanelEvent(context, "N_LabTest_Enquiry", props, preferenceManager!!.getProfileID())
                logMoengageEvents(context, "N_LabTest_Enquiry", props)

                trackLabTestTransaction("LAB")
                // The lab click source is required: the !! below throws if the host is not
                // AddressesActivity or the source is null.
                val clickSource = (activity as? AddressesActivity)?.getLabClickSource()
                trackLabTestRequestToCallback(clickSource!!, ailment, labType)
                // The confirmation dialog reports back to this fragment through setListener(this).
                val consultFragment = CallbackRequestedDialogFragment()
                consultFragment.setListener(this)
                consultFragment.show(
                    requireActivity().supportFragmentManager.beginTransaction(),
                    ""
                )
                trackMedLabClick("Order Lab Tests")
                // isAdded guards the toast because this observer can run while the fragment is
                // leaving.
                if (isAdded) Toast.makeText(
                    requireActivity(),
                    getString(R.string.ordercallback_message),
                    Toast.LENGTH_LONG
                ).show()
            }
            Status.ERROR -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                // Any other error only hides the progress bar.
                if (listResource.message == "401" && isAdded) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.unauthorized_please_login),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            Status.LOADING -> {
                binding.includedLayout.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Handles the medicine callback order from onCallBackYes. It is observed with the activity as
     * owner, and success ends the whole activity straight after the snackbar.
     */
    private val labOrderObserver = Observer<Resource<User>> { listResource: Resource<User>? ->
        when (listResource!!.status) {
            Status.SUCCESS -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                showSnackbar(binding.root, resources.getString(R.string.label_support_team_will_call))
                requireActivity().finish()
            }
            Status.ERROR -> {
                binding.includedLayout.progressBar.visibility = View.GONE
                showSnackbar(binding.root, listResource.message)
            }
            Status.LOADING -> {
                binding.includedLayout.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * The toolbar's back arrow behaves like the system back button.
     */
    private fun onNavigationClick(view: View?) {
        activity?.onBackPressed()
    }

    /**
     * The alphanumeric filter goes on these six fields only. noteEdit, cityEdit and countryEdit,
     * which show the pin code, e-mail and phone errors, are left as they are.
     */
    private fun setupEditTextFilters() {
        binding.addressLine1Edit.apply {
            setAlphanumericInputFilter()
        }
        binding.addressLine2Edit.apply {
            setAlphanumericInputFilter()
        }
        binding.zipEdit.apply {
            setAlphanumericInputFilter()
        }
        binding.stateEdit.apply {
            setAlphanumericInputFilter()
        }
        binding.nameEdit.apply {
            setAlphanumericInputFilter()
        }
        binding.phoneEdit.apply {
            setAlphanumericInputFilter()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener( this::onNavigationClick)
    }

    /**
     * Records the callback dialog being closed. The ailment and lab type are left empty.
     */
    override fun onClose() {
       (activity as? AddressesActivity)?.trackCallbackAction("Close", "", "")
    }

    /**
     * Only from_calvirex_add_address goes back to the address list. Every other flow, including a
     * null flow, ends the activity.
     */
    override fun onRefresh() {
        when ((requireActivity() as AddressesActivity).getFromFlow()) {
            "from_calvirex_add_address" -> findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_addNewAddressFragment_to_addressesListFragment)
            else -> requireActivity().finish()
        }
    }

    /**
     * Runs when the offline dialog's retry is used: dismiss, go back to the address list, then
     * record the change-address choice. Any exception is dropped, so a failed navigation also
     * skips the tracking.
     */
    override fun onRetry() {
        try {
            // Nothing happens unless this fragment showed the offline dialog.
            if (dialogFragmentToLaunch != null) {
                dialogFragmentToLaunch!!.dismiss()
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(R.id.action_addNewAddressFragment_to_addressesListFragment)
                // Lab flows map to a Click_Source the same way as the not-available event: "Home
                // Screen" for from_calvirex, "Address Flow" for the address flows.
                when ((requireActivity() as AddressesActivity).getFromFlow()) {
                    "from_calvirex_select_address" -> trackLabLocationAction("Change_Address", "Address Flow")
                    "from_calvirex_add_address" -> trackLabLocationAction("Change_Address", "Address Flow")
                    "from_calvirex" -> trackLabLocationAction("Change_Address", "Home Screen")
                    "from_calvirex_non_servicable_single_address" -> trackLabLocationAction("Change_Address", "Address Flow")
                    else -> {
                        // do nothing
                    }
                }
                (activity as? AddressesActivity)?.let {
                    // The medicine source uses the same mapping as
                    // medicinesServiceabilityObserver. "Medicine Landing Page" matches the outer
                    // branch but no inner one, so nothing is sent for it.
                    val source = it.getMedicineClickSource()
                    when(source){
                        "Medicine Tile", "Medicine Banner", "Medicine Landing Page", resources.getString(R.string.address_flow), resources.getString(R.string.medicine_landing_page_loc_cta) -> {
                            when(source){
                                "Medicine Tile", "Medicine Banner", resources.getString(R.string.address_flow) -> {
                                    trackOfflinePopupClick("Change_Address", "Address Flow")
                                }
                                resources.getString(R.string.medicine_landing_page_loc_cta) -> {
                                    trackOfflinePopupClick("Change_Address", "Medicine Landing Page Loc CTA")
                                }
                            }
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Receives the answered questions as maps with an "answer" key. The lab callback response is
     * marked yes and an alarm event is submitted before the order is placed.
     */
    override fun onResultsLoaded(list: MutableList<HashMap<String, String>>) {
        (activity as? AddressesActivity)?.setLabCallbackResponse(resources.getString(R.string.yes))
        val event = AlarmOrNotificationEvent(
            preferenceManager?.getUserID(),
            preferenceManager?.getProfileID(),
            "8",
            EventData(
                "BANNER", "LAB_TEST"
            )
        )
        solnenexListViewModel!!.submitAlarmEvent(event)
        // Order type 2 carries the lab test questions. onCallBackYes places type 1 with no
        // questions for medicines.
        val orderMedicines = OrderMedicines()
        orderMedicines.orderType = 2
        orderMedicines.setLabTestQuestions(list)
        val answerList = ArrayList<String?>()
        ArrayList<String?>()
        // A map without "answer" adds null, which toString() below turns into the text "null".
        for (map in orderMedicines.getLabTestQuestions()) {
            answerList.add(map["answer"])
        }
        // Requires at least two answers. The first becomes the ailment and the second the lab
        // type, and fewer than two throws IndexOutOfBoundsException.
        ailment = answerList[0].toString()
        labType = answerList[1].toString()
        answerList.clear()
        // The fields above are set before the order is observed, because callbackObserver reads
        // them when the result arrives.
        val data = solnenexListViewModel!!.purchaseMedicines(preferenceManager?.getUserID(), preferenceManager?.getProfileID(), orderMedicines)
        // Observed with the view lifecycle, so results stop arriving once this fragment's view is
        // gone.
        data.observe(viewLifecycleOwner, callbackObserver)
        (activity as? AddressesActivity)?.trackCallbackAction("Request A Callback", ailment, labType)
    }

    /**
     * Every query goes through onCallBackYes. "medicines" also records the callback CTA click with
     * "Address Flow".
     */
    override fun onQueryChanged(query: String) {
        onCallBackYes()
        if(query == "medicines") {
            medicinesViewModel.trackCallbackCtaClick(
                requireActivity(),
                "Address Flow"
            )
        }

    }

    /**
     * The "MEDICINE" and "CALVIREX" (lab) checks are case-insensitive substring matches, and a null flow
     * throws here.
     */
    override fun onCallBackYes() {
        val screen = (requireActivity() as AddressesActivity).getFromFlow()
        if (screen!!.contains("MEDICINE", ignoreCase = true)) {
            (activity as AddressesActivity).setMedicineCallbackResponse(resources.getString(R.string.yes))
        } else if ((requireActivity() as AddressesActivity).getFromFlow()!!.contains("CALVIREX", ignoreCase = true)) {
            (activity as AddressesActivity).setLabCallbackResponse(resources.getString(R.string.yes))
        }
        // Only the exact names "from_medicines_select_address" and
        // "FROM_MEDICINES_ADD_NEW_ADDRESS" take the medicine path. Every other flow, for example
        // "from_calvirex", shows the lab question dialog.
        val isMedicineClicked = (requireActivity() as AddressesActivity).getFromFlow().equals("from_medicines_select_address")
        // Default callback click source for the lab address flows. It becomes "Tile" when the
        // activity's click source is "Lab Tile".
        var clickSource = "Banner"
        when{
            !isMedicineClicked && !(requireActivity() as AddressesActivity).getFromFlow().equals("FROM_MEDICINES_ADD_NEW_ADDRESS") -> {
                // Opens the lab question dialog with this fragment as listener. Its
                // "request_type_dailog" argument is "Lab Tests".
                val dontPressBackDialogFragment = DontPressBackDialogFragment()
                val arguments = Bundle()
                arguments.putString("request_type_dailog", "Lab Tests")
                dontPressBackDialogFragment.arguments = arguments
                dontPressBackDialogFragment.setListener(this)
                (activity as? AddressesActivity)?.setCallbackClickSource(getString(R.string.sticky_footer))
                dontPressBackDialogFragment.show(
                    requireActivity().supportFragmentManager.beginTransaction(),
                    "DontPressBackDialogFragment"
                )
                // The same flow mapping as the not-available event, sent here with the action
                // "Callback".
                if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_select_address")
                    || (requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_add_address")
                ) {
                    trackLabLocationAction("Callback", "Address Flow")
                } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex")) {
                    trackLabLocationAction("Callback", "Home Screen")
                } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_non_servicable_single_address")) {
                    trackLabLocationAction("Callback", "Address Flow")
                }
                // Overwrites the sticky-footer source set above for the lab flows. A lab address
                // flow whose click source is "Lab Tile" ends with "Tile", another source with
                // "Banner", and from_calvirex with "Lab Home Page". Failures are dropped.
                try {
                    if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_select_address")
                        || (requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex_add_address")
                    ) {
                        (activity as? AddressesActivity)?.getClickSource()?.let { source ->
                            if (source == "Lab Tile") {
                                clickSource = "Tile"
                            }
                            (activity as? AddressesActivity)?.setCallbackClickSource(clickSource)
                        }
                    } else if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_calvirex")) {
                        (activity as? AddressesActivity)?.setCallbackClickSource("Lab Home Page")
                    }
                } catch (e: Exception) {
                }
            }else -> {
                // The medicine path needs no questions. It submits the alarm event with "BANNER"
                // and "MEDICINES" and places an order of type 1 at once.
                val event = AlarmOrNotificationEvent(
                    preferenceManager!!.getUserID(), preferenceManager!!.getProfileID(), "8",
                    EventData("Banner".uppercase(Locale.getDefault()), "medicines".uppercase(Locale.getDefault()))
                )
                solnenexListViewModel!!.submitAlarmEvent(event)
                val orderMedicines = OrderMedicines()
                orderMedicines.orderType = 1
                val purchaseResult = solnenexListViewModel!!.purchaseMedicines(preferenceManager!!.getUserID(), preferenceManager!!.getProfileID(), orderMedicines)
                // Observed with the activity as owner, so labOrderObserver still runs, and
                // finishes the activity, even if this fragment's view is gone by then.
                purchaseResult.observe(requireActivity(), labOrderObserver)
                (activity as? AddressesActivity)?.let {
                    val source = it.getMedicineClickSource()
                    // Tile and banner sources are reported as the address_flow string. The
                    // landing-page location CTA and address_flow sources are reported as they are.
                    // The enquiry event uses the CTA string only for that source and address_flow
                    // otherwise.
                    if (source != null && (source == "Medicine Tile" || source == "Medicine Banner"
                                || source == resources.getString(R.string.medicine_landing_page_loc_cta)
                                || source == resources.getString(R.string.address_flow))
                    ) {
                        if (source != "Medicine Tile" && source != "Medicine Banner") {
                            trackRequestCallback(source)
                        } else {
                            trackRequestCallback(resources.getString(R.string.address_flow))
                        }
                        if (source == resources.getString(R.string.medicine_landing_page_loc_cta)) {
                            preferenceManager?.let { prefs -> sendMedicineEnquiryEvent(prefs, source) }
                        } else {
                            preferenceManager?.let { prefs ->
                                sendMedicineEnquiryEvent(prefs, resources.getString(R.string.address_flow))
                            }
                        }
                    }
                }
                (activity as? AddressesActivity)?.let {
                    // This check also accepts "Medicine Landing Page", but that source sends no
                    // popup-click event. Tile, banner and address_flow send "Address Flow", and
                    // the location CTA sends its own label.
                    val source = it.getMedicineClickSource()
                    if (source != null && (source == "Medicine Tile" || source == "Medicine Banner"
                                || source == "Medicine Landing Page"
                                || source == resources.getString(R.string.address_flow)
                                || source == resources.getString(R.string.medicine_landing_page_loc_cta))
                    ) {
                        if (source != "Medicine Tile" && source != "Medicine Banner"
                            && source != resources.getString(R.string.address_flow)
                        ) {
                            if (source == resources.getString(R.string.medicine_landing_page_loc_cta)) {
                                trackOfflinePopupClick("Callback", "Medicine Landing Page Loc CTA")
                            }
                        } else {
                            trackOfflinePopupClick("Callback", "Address Flow")
                        }
                    }
                }
                medicinesViewModel.trackCallbackCtaClick(requireActivity(), "Yes")
            }
        }
    }

    /**
     * The medicine flows record "No". The callback response is set by flow name, and every flow
     * then goes back to the address list.
     */
    override fun onCallBackNo() {
        if ((requireActivity() as AddressesActivity).getFromFlow().equals("from_medicines_select_address")
            || (requireActivity() as AddressesActivity).getFromFlow().equals("FROM_MEDICINES_ADD_NEW_ADDRESS")
        ) {
            medicinesViewModel.trackCallbackCtaClick(requireActivity(), "No")
        }
        // A null flow throws on the !!. A flow with neither "MEDICINE" nor "CALVIREX" in its name
        // records no response but still navigates.
        val screen = (requireActivity() as AddressesActivity).getFromFlow()
        if (screen!!.contains("MEDICINE", ignoreCase = true)) {
            (activity as AddressesActivity).setMedicineCallbackResponse(resources.getString(R.string.no))
        } else if ((requireActivity() as AddressesActivity).getFromFlow()!!.contains("CALVIREX", ignoreCase = true)) {
            (activity as AddressesActivity).setLabCallbackResponse(resources.getString(R.string.no))
        }
        findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_addNewAddressFragment_to_addressesListFragment)
    }

    /**
     * Injection must run before any factory is used. The address, lab and solnenex view models are
     * shared with the activity; this form's model and the medicines model belong to this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Field injection below fills every factory and preferenceManager. The !! reads that
        // follow throw if it has not run.
        quabelioApplication = QuabelioApplication.getInstance()
        (requireActivity().application as QuabelioApplication).appComponent.injectAddNewAddressFragment(this)
        binding = AddNewAddressBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(AddNewAddressViewModel::class.java)
        addressesViewModel = ViewModelProvider(requireActivity(), addressesViewModelFactory!!).get(AddressesViewModel::class.java)
        calvirexViewModel = ViewModelProvider(requireActivity(), calvirexViewModelFactory).get(CalvirexViewModel::class.java)
        solnenexListViewModel = ViewModelProvider(requireActivity(), solnenexListViewModelFactory!!).get(SolnenexListViewModel::class.java)
        medicinesViewModel = ViewModelProvider(this, medicinesViewModelFactory).get(MedicinesViewModel::class.java)
        // Solnenex are loaded when the screen is created, ahead of any callback request.
        solnenexListViewModel!!.setUserAndProfileIds(preferenceManager!!.getUserID(), preferenceManager!!.getProfileID())
        // The host's bottom bar is hidden while this form is shown.
        val bottomBarBinding = (activity as? AddressesActivity)?.getAddressesBinding()
        bottomBarBinding?.bottomLayout?.let { it.setVisibleOrGone({ false }) }
        trackNewAddressPage()
        setupEditTextFilters()
        // Attached early so the stored copy of an edited address and the first-address default
        // rule apply once the list loads.
        addressesViewModel!!.getAddresses().observe(viewLifecycleOwner, addressesObserver)
        // A missing "latLng" leaves selectedLatLng null, and updateFromLocation receives that
        // null.
        if (arguments != null) {
            selectedLatLng = requireArguments().getParcelable("latLng")
        }
        // "editAddress" switches the screen to edit mode. addressModel has to be set here, before
        // the profile and user observers are attached, because they check it.
        if (arguments != null && requireArguments().containsKey("editAddress")) {
            addressModel = requireArguments().getSerializable("editAddress") as EcomAddressModel?
            binding.titleText.text = resources.getString(R.string.edit_text)
            if (addressModel != null) {
                // Set before the checkbox listener is attached, so this programmatic tick does not
                // call onCheckedChanged. The view model is told directly instead.
                binding.termsCheckBox.isChecked = addressModel!!.isDefault
                viewModel!!.setIsDefault(addressModel!!.isDefault)
                binding.noteEdit.setText(addressModel!!.pincode)
            }
        } else {
            binding.titleText.text = resources.getString(R.string.new_address)
            viewModel!!.setIsDefault(false)
        }
        // The layout is given the view model and a lifecycle owner so its LiveData bindings
        // update, and then the view model gets the binding.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel!!.setBinding(binding)

        // New and edited addresses both start with Home selected and the address name field
        // hidden. loadAddress below may change this.
        viewModel!!.homeSelected.value = true
        viewModel!!.officeSelected.value = false
        viewModel!!.otherSelected.value = false
        viewModel!!.addressType.value = ConsultationConstants.AddressType.HOME.value
        viewModel!!.showAddressName.value = false
        // setOnSafeClickListener calls submitAddress on a press of the save button.
        binding.saveButton.setOnSafeClickListener { submitAddress() }
        viewModel!!.updateFromLocation(selectedLatLng)
        // Profile and user values fill name, phone and e-mail according to the edit-mode rules of
        // their observers.
        viewModel!!.getProfile().observe(viewLifecycleOwner, profileObserver)
        viewModel!!.getUser().observe(viewLifecycleOwner, userObserver)
        binding.termsCheckBox.setOnCheckedChangeListener(this::onCheckedChanged)
        // Each plain field re-evaluates the save button. Pincode, phone and e-mail instead go
        // through their own checks, which also set field errors.
        viewModel!!.fullName.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.addressLine1.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.addressLine2.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.locality.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.pincode.observe(viewLifecycleOwner) { pinCodeChanged: String -> onPinCodeChanges(pinCodeChanged) }
        viewModel?.landmark?.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.city.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.state.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.addressName.observe(viewLifecycleOwner, stringObserver)
        viewModel!!.phone.observe(viewLifecycleOwner) { phone: String -> onPhoneChanged(phone) }
        viewModel!!.email.observe(viewLifecycleOwner) { email: String -> onEmailChanged(email) }
        // Runs after every observer is attached, so the loaded values trigger the same validation
        // as typed ones.
        viewModel!!.loadAddress(addressModel)
        setupToolbar()
        return binding.root
    }

    /**
     * Tells the activity which address or point is current each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        // A saved address with a location, a non-empty coordinate list and both coordinates
        // present is passed on as it is.
        if (addressModel != null && addressModel!!.getLocation() != null && addressModel!!.getLocation().getCoordinates() != null && addressModel!!.getLocation().getCoordinates().size > 0 && addressModel!!.getLocation().getCoordinates().get(0) != null && addressModel!!.getLocation().getCoordinates().get(1) != null) {
            (requireActivity() as AddressesActivity).setSelectedAddress(addressModel)
        } else {
            // Otherwise the picked point, if any, is sent together with addressModel, which here
            // is null or has no usable coordinates.
            if (selectedLatLng != null) {
                (requireActivity() as AddressesActivity).setSelectedLatLng(selectedLatLng)
                (requireActivity() as AddressesActivity).setSelectedAddress(addressModel)
            }
        }
    }

    /**
     * The offline dialog's reset goes through returnToAddressList.
     */
    override fun onReset() = returnToAddressList()

    /**
     * Public as well as used by onReset. It does what onRetry does except for the medicine popup
     * tracking: dismiss, go back to the list and record the lab change-address choice. Nothing
     * runs unless an offline dialog was shown, and exceptions are dropped.
     */
    fun returnToAddressList() {
        try {
            if (dialogFragmentToLaunch != null) {
                dialogFragmentToLaunch!!.dismiss()
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(R.id.action_addNewAddressFragment_to_addressesListFragment)
                when ((requireActivity() as AddressesActivity).getFromFlow()) {
                    "from_calvirex_select_address" -> trackLabLocationAction("Change_Address", "Address Flow")
                    "from_calvirex_add_address" -> trackLabLocationAction("Change_Address", "Address Flow")
                    "from_calvirex" -> trackLabLocationAction("Change_Address", "Home Screen")
                    "from_calvirex_non_servicable_single_address" -> trackLabLocationAction("Change_Address", "Address Flow")
                    else -> {
                        // do nothing
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object
}
