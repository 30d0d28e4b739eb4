package com.dev.phablecare.ecom

import android.os.Bundle
import android.view.View
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.google.android.gms.maps.model.LatLng
import com.phablecare.R

/**
 * The address book: the saved addresses, the map picker and the address form in one navigation
 * graph. Callers say where they come from in the "from" extra (a cart, lab tests, medicines or the
 * menu) and may pass "clickSource", "categoryFlow", "medicineClickSource", "labClickSource" and,
 * for a cart, the items of each category as "cart_items_<category>". The form returns the chosen
 * address as this activity's result.
 */
class AddressesActivity : BaseActivity() {

    // Filled by AddressesActivityInjector.
    lateinit var preferences: AppPreferences

    private lateinit var addressesBinding: AddressesBinding
    private var selectedAddress: EcomAddressModel? = null
    private var selectedLatLng: LatLng? = null
    private var offlineClickSource: String? = null
    private var medicineCallbackResponse: String? = null
    private var labCallbackResponse: String? = null
    private var callbackClickSource: String? = null

    /** The views of this screen that its fragments use. */
    class AddressesBinding(val root: View) {
        val bottomLayout: View = root.findViewById(R.id.addresses_bottom_layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectAddressesActivity(this)
        setContentView(R.layout.activity_addresses_host)
        addressesBinding = AddressesBinding(findViewById(R.id.addresses_root))
    }

    fun getAddressesBinding(): AddressesBinding = addressesBinding

    fun getFromFlow(): String = intent.getStringExtra("from") ?: ""

    fun getClickSource(): String = intent.getStringExtra("clickSource") ?: ""

    fun getCategoryForAnalytics(): String = intent.getStringExtra("categoryFlow") ?: ""

    fun getMedicineClickSource(): String? = intent.getStringExtra("medicineClickSource")

    fun getLabClickSource(): String? = intent.getStringExtra("labClickSource")

    fun getCartItems(category: Int): List<String> =
        intent.getStringArrayListExtra("cart_items_$category") ?: emptyList()

    fun setSelectedAddress(address: EcomAddressModel?) {
        selectedAddress = address
    }

    fun getSelectedAddress(): EcomAddressModel? = selectedAddress

    fun setSelectedLatLng(latLng: LatLng?) {
        selectedLatLng = latLng
    }

    fun getSelectedLatLng(): LatLng? = selectedLatLng

    fun setOfflineClickSource(source: String) {
        offlineClickSource = source
    }

    fun setMedicineCallbackResponse(response: String) {
        medicineCallbackResponse = response
    }

    fun setLabCallbackResponse(response: String) {
        labCallbackResponse = response
    }

    fun setCallbackClickSource(source: String) {
        callbackClickSource = source
    }

    /** Reports what the user did with the callback offer, with the answers given so far. */
    fun trackCallbackAction(action: String, ailment: String, labType: String) {
        try {
            val props = AnalyticsManager.getProps()
            props["User_ID"] = preferences.userId
            props["Profile_ID"] = preferences.profileId
            props["Action"] = action
            props["Ailment"] = ailment
            props["Lab_Type"] = labType
            props["Click_Source"] = callbackClickSource ?: offlineClickSource
            props["Medicine_Callback_Response"] = medicineCallbackResponse
            props["Lab_Callback_Response"] = labCallbackResponse
            AnalyticsManager.addEvent(this, "CALLBACK_ACTION", props)
            AnalyticsManager.addMixpanelEvent(this, "CALLBACK_ACTION", props, preferences.profileId)
        } catch (e: Exception) {
        }
    }
}
