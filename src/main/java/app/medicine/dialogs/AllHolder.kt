/*
 * onCreate injects the factories and preferences and only then builds the MedicineCart that
 * depends on them. onCreateView reads the intro flag each time: unset or false returns the intro,
 * true returns the home. The home chains two requests: the medicines cart is fetched into the host
 * activity, and only after it arrives are the medicine sections requested and counted against that
 * cart. An Add in a section reaches trackDeviceView, which changes the cart through MedicineCart
 * and redraws the sections; the other tracking callbacks do nothing here.
 */
package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.BannerAdapter
import app.adapter3.MedicinesIntroAdapter
import app.adapter3.ProductSectionAdapter
import app.databinding.MedicinesHomeBinding
import app.databinding.OrderMedicinesIntroBinding
import app.ecom.tracking.EcomTrackingCallbacks
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.model.Devices
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.Partners
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory

/**
 * The medicines home: its title and description, the ways into search and into ordering with a
 * prescription, the offers banner and the sections of medicines, each with its Add, and the cart.
 * On the first visit it shows the intro instead, whose button marks it seen and opens the home.
 * It makes the medicines and devices view models in the activity's store, where the other steps
 * find them.
 */
class AllHolder : Fragment(), EcomTrackingCallbacks {

    /**
     * These are set by injectAllHolder in onCreate and read only after it.
     */
    lateinit var addressesFactory: AddressesViewModel.AddressesFactory
    lateinit var devicesHomeFactory: DevicesHomeViewModel.DevicesHomeViewModelFactory
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var solnenexFactory: SolnenexListViewModel.SolnenexListViewModelFactory

    /**
     * Built in onCreate after injection, since it needs devicesFactory and preferenceManager.
     */
    private lateinit var cart: MedicineCart
    /**
     * Null while the intro is shown, so trackDeviceView then redraws nothing.
     */
    private var sections: ProductSectionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectAllHolder(this)
        cart = MedicineCart(this, devicesFactory, preferenceManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws ClassCastException when the host is not a MedicinesActivity.
        val host = requireActivity() as MedicinesActivity
        val medicinesViewModel = ViewModelProvider(host, medicinesFactory).get(MedicinesViewModel::class.java)
        // A null status counts as unseen, so the intro shows until its button sets it to true.
        if (preferenceManager.medicinesIntroScreenStatus != true) return intro(inflater, container, host, medicinesViewModel)
        val devicesViewModel = ViewModelProvider(host, devicesFactory).get(DevicesViewModel::class.java)
        val binding = MedicinesHomeBinding.inflate(inflater, container, false)
        // cv_search_products and cv_order_via_presc, as the binding names them.
        binding.cvSearchProducts.setOnClickListener { host.navigateTo(MedicinesActivity.STEP_SEARCH) }
        binding.cvOrderViaPresc.setOnClickListener { host.navigateTo(MedicinesActivity.STEP_UPLOAD) }
        val banners = BannerAdapter(requireContext())
        binding.medicineOfferBanner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.medicineOfferBanner.adapter = banners
        val sections = ProductSectionAdapter(requireContext(), this)
        // Kept in a field so trackDeviceView can redraw the sections after a change.
        this.sections = sections
        binding.rvMedsWithHeading.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMedsWithHeading.adapter = sections

        // A section's Add changes the cart, so the sections are asked for once the cart has arrived.
        devicesViewModel.fetchEcomCart(ProductCategory.MEDICINES.value.toString(), true, null)
            .observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.SUCCESS) {
                    // A null list becomes an empty cart, and the host's count is updated from it.
                    host.cartItems = ArrayList(resource.data?.ecomHealthDevices.orEmpty())
                    host.updateCartCount()
                }
                // A LOADING result waits and an ERROR stops with a toast, so the home is requested
                // only after any other status, SUCCESS included.
                if (resource.status == Status.LOADING) return@observe
                if (resource.status == Status.ERROR) {
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    return@observe
                }
                medicinesViewModel.fetchMedicinesHome(mapOf("profileId" to preferenceManager.profileId))
                    .observe(viewLifecycleOwner) { resource ->
                        binding.stateInclude.root.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
                        val home = resource.data
                        if (resource.status == Status.SUCCESS && home != null) {
                            binding.setMedicinesHome(home)
                            // Hidden sections are dropped, and onEach lets cart.count set each
                            // visible section's product counts before the list is handed over.
                            sections.setSections(home.productSections.filter { it.isVisible }.onEach { cart.count(it.products) })
                            banners.setBanners(ArrayList(home.bannerSection.banners))
                            // The banner row is hidden when its section is not visible, even
                            // though its banners were already set.
                            binding.medicineOfferBanner.visibility = if (home.bannerSection.isVisible) View.VISIBLE else View.GONE
                        }
                    }
            }
        return binding.root
    }

    /** How ordering medicines goes, step by step; its button marks the intro seen and opens the home. */
    private fun intro(inflater: LayoutInflater, container: ViewGroup?, host: MedicinesActivity, viewModel: MedicinesViewModel): View {
        val intro = OrderMedicinesIntroBinding.inflate(inflater, container, false)
        val steps = MedicinesIntroAdapter(requireContext())
        // The step list comes from the activity's MedicinesViewModel, built from resources.
        steps.setIntroList(viewModel.buildIntroItems(resources).toMutableList())
        intro.rvIntro.layoutManager = LinearLayoutManager(requireContext())
        intro.rvIntro.adapter = steps
        intro.btnOrderMedicines.setOnClickListener {
            // Set before the replace, so the new fragment's onCreateView takes the home path.
            preferenceManager.setMedicinesIntroScreenStatus(true)
            // A new AllHolder replaces this one in flMedicines and runs onCreate and onCreateView
            // again, this time reading the flag as true.
            host.supportFragmentManager.beginTransaction().replace(host.binding.flMedicines.id, AllHolder()).commit()
        }
        return intro.root
    }

    /** A section's Add and plus put one more of the medicine in the cart, its minus takes one out. */
    override fun trackDeviceView(products: EcomHealthDevice, isSelected: Boolean, categoryTitle: String) {
        cart.change(products, isSelected)
        sections?.notifyDataSetChanged()
        // Only an addition is tracked; a removal changes the cart silently.
        if (isSelected) {
            // The activity-scoped view model is looked up again here because it is not kept in a
            // field.
            ViewModelProvider(requireActivity(), medicinesFactory).get(MedicinesViewModel::class.java)
                .trackItemAdded(requireContext(), categoryTitle)
        }
    }

    /**
     * Category tiles, product clicks, counters, searches and partners are not handled on this
     * screen.
     */
    override fun trackDevices(devices: Devices) {}

    override fun productClicked(device: EcomHealthDevice, source: String, label: String?, position: Int?) {}

    override fun countIncrementedOrDecremented(device: EcomHealthDevice, isIncremented: Boolean, source: String,
                                               isFromCart: Boolean, cartId: String?, quantity: Int?) {}

    override fun updateDeviceQuantity(device: EcomHealthDevice, isAdded: Boolean, categoryTitle: String) {}

    override fun trackSearch(keyword: String, source: String) {}

    override fun trackPartners(partners: Partners) {}
}
