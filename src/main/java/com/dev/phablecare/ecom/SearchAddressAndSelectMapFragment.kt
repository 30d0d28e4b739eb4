/*
 * Lets the user place a pin by moving a map. The fragment's own SearchAddressAndSelectMapViewModel
 * holds the location and feeds the address and addressDetails texts shown here; it also handles
 * the proceed button. Analytics fields and the edited address reach the view model before the map
 * exists, and the map is handed over in getMapAsync. Once the map is ready, a coroutine runs
 * runMapReadyDelay, and every camera idle event sends the map centre to updateLocation.
 */
package com.dev.phablecare.ecom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.utils.AppPreferences
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.phablecare.R
import kotlinx.coroutines.launch

/**
 * The map picker: the address under the pin follows the map, and "proceed" goes on to the address
 * form (or, for an edited address, with its new location).
 */
class SearchAddressAndSelectMapFragment : BaseFragment() {

    // Filled by SearchAddressAndSelectMapFragmentInjector.
    lateinit var viewModelFactory: SearchAddressAndSelectMapViewModel.SearchAddressAndSelectMapViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var consultationViewModelFactory: ConsultationViewModel.ConsultationViewModelFactory

    private lateinit var viewModel: SearchAddressAndSelectMapViewModel
    private var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectSearchAddressAndSelectMapFragment(this)
        return inflater.inflate(R.layout.fragment_select_map_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Owned by this fragment, not the activity, so its state ends with this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchAddressAndSelectMapViewModel::class.java]
        // The as? cast tolerates another host; click source and category then fall back to empty
        // strings.
        val activity = requireActivity() as? AddressesActivity
        viewModel.clickSource = activity?.getClickSource() ?: ""
        viewModel.categoryFlow = activity?.getCategoryForAnalytics() ?: ""
        // For a new address there is no "editAddress" argument, so null is passed.
        viewModel.setEditAddress(arguments?.getSerializable("editAddress") as EcomAddressModel?)
        val addressText: TextView = view.findViewById(R.id.tv_map_address)
        val addressDetails: TextView = view.findViewById(R.id.tv_map_address_details)
        viewModel.address.observe(viewLifecycleOwner) { addressText.text = it }
        viewModel.addressDetails.observe(viewLifecycleOwner) { addressDetails.text = it }
        view.findViewById<View>(R.id.btn_proceed).setOnClickListener { viewModel.onClick(it) }
        // Reuses a map fragment the child manager already holds and adds a new one only otherwise.
        // commitNow finishes that transaction synchronously before getMapAsync is called.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map_container, it).commitNow()
            }
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            viewModel.setMap(googleMap)
            // Each time the camera stops, the point under the centre is sent to the view model, so
            // panning keeps the address in step with the pin.
            googleMap.setOnCameraIdleListener { viewModel.updateLocation(googleMap.cameraPosition.target) }
            // Launched in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch { runMapReadyDelay(this@SearchAddressAndSelectMapFragment) }
        }
    }

    /** Once the map has settled: the pin starts on the edited or chosen point. */
    fun updateMapReady() {
        // Returns early if getMapAsync has not delivered the map yet.
        val googleMap = map ?: return
        val activity = requireActivity() as? AddressesActivity
        // The activity's selected point wins over the view model's latLng. With neither, the
        // location is taken from the map's current centre.
        val start: LatLng? = activity?.getSelectedLatLng() ?: viewModel.latLng
        if (start != null) {
            // updateLocation is also called directly, so the view model has the start point
            // without waiting for the idle listener.
            googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(start, 16f))
            viewModel.updateLocation(start)
        } else {
            viewModel.updateLocation(googleMap.cameraPosition.target)
        }
    }
}
