package com.dev.phablecare.ecom.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.injection.DeviceDetailFragment
import app.injection.DevicesHomeFragment
import app.injection.DevicesOverviewFragment
import app.prescription.upload2.PrescriptionUploadFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.model.CashBackInfo
import com.dev.phablecare.ecom.model.LabSlotDetails
import com.dev.phablecare.ecom.model.OrderItem
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.healthian.view.AddressesListFragment
import com.dev.phablecare.healthian.view.LabProfileSelectionFragment
import com.dev.phablecare.healthian.view.LabSlotSelectionFragment
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * The shop: the device shop's home, then the steps of buying (the prescription upload and the
 * checkout). Opened with "from" (FROM_DEVICE_PURCHASE, for_deferred_navigation with a
 * "category_id", from_home_for_checkout with a "PROFILE" and "productCategory", or
 * FROM_MEDICINE_PURCHASE with the delivery address and the medicines' prescriptions).
 */
class EComActivity : BaseActivity() {

    // Filled by EComActivityInjector.
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var userSession: AppPreferences
    lateinit var settingsFactory: SettingsViewModel.SettingsViewModelFactory

    private var prescriptions: List<Prescription> = emptyList()
    private var rewardsGenerated = false
    private var selectedProfile: Profile? = null
    private var labTestProfile: Profile? = null
    private var screenName: String? = null
    private var labSlot: LabSlotDetails? = null

    companion object {
        const val STEP_UPLOAD_PRESCRIPTION = 2
        const val STEP_LAB_ADDRESS = 13
        const val STEP_LAB_SLOT = 14
        /** Lab tests booked from their cart ("productCategory", "partnerId" and the collection address as "UPDATED_ADDRESS"). */
        const val FROM_LAB_TEST_BOOKING = "from_lab_test_booking"
        const val STEP_CHECKOUT = 18
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectEComActivity(this)
        setContentView(R.layout.activity_ecom_host)
        if (savedInstanceState != null) return
        selectedProfile = intent.getParcelableExtra("PROFILE")
        when (intent.getStringExtra("from")) {
            "from_home_for_checkout" -> show(CheckoutFragment(), false)
            // The medicines' checkout: the medicine cart, to the address chosen for it ("UPDATED_ADDRESS").
            MedicinesActivity.FROM_MEDICINE_PURCHASE -> {
                intent.putExtra("productCategory", ConsultationConstants.ProductCategory.MEDICINES.value)
                prescriptions = intent.getParcelableArrayListExtra<Prescription>("prescriptions").orEmpty()
                show(CheckoutFragment(), false)
            }
            FROM_LAB_TEST_BOOKING -> show(LabProfileSelectionFragment(), false)
            "for_deferred_navigation" -> show(
                DevicesOverviewFragment.newInstance(
                    intent.getStringExtra("category_id") ?: "",
                    ConsultationConstants.DeviceListView.DevicesCategory.value,
                    intent.getStringExtra("title")
                ), false
            )
            else -> show(DevicesHomeFragment(), false)
        }
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.ecom_container, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Goes to a step of the purchase: STEP_UPLOAD_PRESCRIPTION the prescription upload, STEP_LAB_ADDRESS
     * the lab collection address (skipped when one is chosen), STEP_LAB_SLOT the lab slot; the others lead
     * to the checkout.
     */
    fun navigateTo(step: Int) {
        when (step) {
            STEP_UPLOAD_PRESCRIPTION -> show(PrescriptionUploadFragment(), true)
            STEP_LAB_ADDRESS -> if (getLabAddress() != null) navigateTo(STEP_LAB_SLOT) else show(AddressesListFragment(), true)
            STEP_LAB_SLOT -> show(LabSlotSelectionFragment(), true)
            else -> show(CheckoutFragment(), true)
        }
    }

    fun moveToStep(step: Int) = navigateTo(step)

    /** A confirmed order's page, with its ordered items and cashback, in place of the checkout. */
    fun showOrderPlaced(items: List<OrderItem>, cashBack: CashBackInfo?) = show(OrderPlacedFragment.create(items, cashBack), false)

    /** The products of one category. */
    fun showCategory(category: String, title: String?) = show(
        DevicesOverviewFragment.newInstance(category, ConsultationConstants.DeviceListView.DevicesCategory.value, title), true
    )

    /** One product of the shop. */
    fun showDevice(productCode: String) = show(DeviceDetailFragment.newInstance(productCode), true)

    fun isLoggedIn(): Boolean = !userSession.userId.isNullOrEmpty()

    fun setPrescriptions(prescriptions: List<Prescription>) {
        this.prescriptions = prescriptions
    }

    /** The first prescription given for this purchase, or null. */
    fun getPrescription(): Prescription? = prescriptions.firstOrNull()

    fun getPrescriptions(): List<Prescription> = prescriptions

    fun setRewardsGenerated(generated: Boolean) {
        rewardsGenerated = generated
    }

    fun setSelectedProfile(profile: Profile?) {
        selectedProfile = profile
    }

    fun getSelectedProfile(): Profile? = selectedProfile

    fun setLabTestProfile(profile: Profile?) {
        labTestProfile = profile
    }

    /** The address the lab sample is collected from, which the checkout also shows. */
    fun getLabAddress(): EcomAddressModel? = intent.getSerializableExtra("UPDATED_ADDRESS") as EcomAddressModel?

    fun setLabAddress(address: EcomAddressModel) {
        intent.putExtra("UPDATED_ADDRESS", address)
    }

    fun labPartnerId(): Int = intent.getIntExtra("partnerId", 0)

    fun setLabSlot(slot: LabSlotDetails) {
        labSlot = slot
    }

    fun getLabSlot(): LabSlotDetails? = labSlot

    fun setScreenName(name: String) {
        screenName = name
        title = name
    }
}
