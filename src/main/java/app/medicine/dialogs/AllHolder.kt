package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory

/**
 * The medicines home: its title and description, the ways into search and into uploading a
 * prescription, and the cart. It makes the medicines and devices view models in the activity's
 * store, where the other steps find them.
 */
class AllHolder : Fragment() {

    lateinit var addressesFactory: AddressesViewModel.AddressesFactory
    lateinit var devicesHomeFactory: DevicesHomeViewModel.DevicesHomeViewModelFactory
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var solnenexFactory: SolnenexListViewModel.SolnenexListViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectAllHolder(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_medicines_step, container, false)
        val host = requireActivity() as MedicinesActivity
        val medicinesViewModel = ViewModelProvider(host, medicinesFactory).get(MedicinesViewModel::class.java)
        val devicesViewModel = ViewModelProvider(host, devicesFactory).get(DevicesViewModel::class.java)
        val title = view.findViewById<TextView>(R.id.titleText)
        val subtitle = view.findViewById<TextView>(R.id.subtitleText)
        val progress = view.findViewById<View>(R.id.progressBar)
        val search = view.findViewById<Button>(R.id.secondaryButton)
        search.visibility = View.VISIBLE
        search.setText(R.string.search_medicines)
        search.setOnClickListener { host.navigateTo(MedicinesActivity.STEP_SEARCH) }
        val upload = view.findViewById<Button>(R.id.primaryButton)
        upload.visibility = View.VISIBLE
        upload.setText(R.string.upload_new_prescription)
        upload.setOnClickListener { host.navigateTo(MedicinesActivity.STEP_UPLOAD) }

        medicinesViewModel.fetchMedicinesHome(mapOf("profileId" to preferenceManager.profileId))
            .observe(viewLifecycleOwner) { resource ->
                progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
                val home = resource.data
                if (resource.status == Status.SUCCESS && home != null) {
                    title.text = home.homeTitle
                    subtitle.text = home.homeSubTitle
                }
            }
        devicesViewModel.fetchEcomCart(ProductCategory.MEDICINES.value.toString(), true, null)
            .observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.SUCCESS) {
                    host.cartItems = ArrayList(resource.data?.ecomHealthDevices.orEmpty())
                    host.updateCartCount()
                }
            }
        return view
    }
}
