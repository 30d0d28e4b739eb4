/*
 * Hosts every medicine step in the single container flMedicines and keeps the state the steps
 * share as fields on the activity. AllHolder is the root, added without a back stack entry and
 * only on first creation. Every other step comes through moveToStep, which maps a step number to a
 * fragment and stacks it. The header's search and cart icons open their steps, and back pops one
 * step at a time before leaving the activity.
 */
package com.dev.phablecare.medicines.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.HomeHeaderBinding
import app.medicine.dialogs.AllHolder
import app.medicine.dialogs.DevicesHolder
import app.medicine.dialogs.HomeHolder
import app.medicine.dialogs.ListHolder
import app.medicine.dialogs.PrescriptionMedHolder
import app.medicine.dialogs.ViewModelHolder
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.AppPreferences

/**
 * Buying medicines, one step at a time: the medicines home, search and the medicines of a picked
 * search, the cart, the prescriptions the order needs, the delivery address, and uploading a new
 * prescription. The steps share the
 * cart, the prescriptions and the profile the medicines are for.
 */
class MedicinesActivity : BaseActivity() {

    /**
     * Set by the injector in onCreate.
     */
    lateinit var preferenceManager: AppPreferences

    lateinit var binding: HomeHeaderBinding

    /**
     * updateCartCount reads this list, so the header shows a change only after that method is
     * called.
     */
    var cartItems: ArrayList<EcomHealthDevice> = ArrayList()
    /**
     * These fields can be read from outside but are written only through the setters below.
     */
    var prescriptions: List<Prescription> = emptyList()
        private set
    var rewardsGenerated = false
        private set
    var selectedProfile: Profile? = null
        private set
    var selectedAddress: EcomAddressModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectMedicinesActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicines)
        binding.tvTitle.setText(R.string.medicine)
        binding.imgBackbtn.setOnClickListener { onBackPressed() }
        binding.imgSearch.setOnClickListener { navigateTo(STEP_SEARCH) }
        binding.imgCart.setOnClickListener { navigateTo(STEP_CART) }
        // The root is added only on first creation. After a recreation the fragment manager
        // restores the shown step, so adding the root again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.flMedicines.id, AllHolder()).commit()
        }
    }

    fun setPrescriptions(prescriptions: List<Prescription>) {
        this.prescriptions = prescriptions
    }

    fun setRewardsGenerated(rewardsGenerated: Boolean) {
        this.rewardsGenerated = rewardsGenerated
    }

    fun setSelectedProfile(profile: Profile?) {
        selectedProfile = profile
    }

    /**
     * Same as moveToStep with no arguments.
     */
    fun navigateTo(step: Int) = moveToStep(step, null)

    /** Opens a step above the current one; back returns to it. */
    fun moveToStep(step: Int, arguments: Bundle?) {
        // STEP_HOME and any unknown number open AllHolder.
        val fragment: Fragment = when (step) {
            STEP_SEARCH -> HomeHolder()
            STEP_LIST -> ListHolder()
            STEP_CART -> DevicesHolder()
            STEP_PRESCRIPTION -> PrescriptionMedHolder()
            STEP_ADDRESS -> ViewModelHolder()
            // The upload step is built with its own arguments, and an arguments bundle passed to
            // moveToStep replaces them.
            STEP_UPLOAD -> app.prescription.upload2.PrescriptionUploadFragment.newInstance(
                FROM_MEDICINE_PURCHASE, ConsultationConstants.MedicineOrderType.MedicinesViaPrescUpload.value
            )
            else -> AllHolder()
        }
        if (arguments != null) fragment.arguments = arguments
        // Each transaction is named after its step number, such as "2" for the cart. Every step,
        // the root AllHolder included when chosen here, stacks over the last one, and back returns
        // to it.
        supportFragmentManager.beginTransaction()
            .replace(binding.flMedicines.id, fragment)
            .addToBackStack(step.toString())
            .commit()
    }

    /** Shows how many medicines the cart holds. */
    fun updateCartCount() {
        // The count adds up units, not lines: two lines of 2 and 3 show 5, and a count of zero
        // hides the red circle.
        val count = cartItems.sumOf { it.quantity }
        binding.viewCartCountTextview.text = count.toString()
        binding.viewCartRedCircle.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // Back pops one step while any remain stacked. The first AllHolder is never on the stack,
        // so back from it leaves the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Step numbers for moveToStep; STEP_HOME falls to AllHolder.
         */
        const val STEP_HOME = 0
        const val STEP_SEARCH = 1
        const val STEP_CART = 2
        const val STEP_PRESCRIPTION = 3
        const val STEP_ADDRESS = 4
        const val STEP_UPLOAD = 5
        const val STEP_LIST = 6
        /**
         * Passed to the upload screen as the screen it was opened from.
         */
        const val FROM_MEDICINE_PURCHASE = "FROM_MEDICINE_PURCHASE"
    }
}
