/*
 * Builds the lab-tests landing page inside HealthianActivity, which owns the address, the cart and
 * page navigation; this fragment reads them and calls back into it. Health packages come from the
 * view model and fill one list. The activity's cart LiveData drives the bottom bar and, through
 * showAdded, whether each package row shows Add or a counter. Row taps and cart buttons arrive
 * through the three listener interfaces and go to the activity's cart or to search results.
 */
package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.ItemActionListener
import app.callback2.LabTestListener
import app.callback2.SelectionListener
import app.databinding.CallbackSentBinding
import app.databinding.CalvirexRequestCallbackBinding
import app.databinding.LabTestsBindingBase
import app.repository.UserRepository
import app.ui.adapters.HealthPackagesAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.calvirex.model.AllLabTest
import com.dev.phablecare.calvirex.model.HealthPackagesWithHeading
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.calvirex.model.Item
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.SingleLiveEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * The lab tests landing page: the address the sample is collected from, the way into search and
 * into the list of every test, the health packages by heading, and the cart's bar that books them.
 */
class CalvirexFragment : Fragment(), SelectionListener, LabTestListener, ItemActionListener {

    /**
     * Set by the app component in onCreate, which must happen before the view model is built there
     * from this factory.
     */
    lateinit var calvirexFactory: CalvirexViewModel.CalvirexViewModelFactory
    lateinit var userSession: AppPreferences
    lateinit var userRepository: UserRepository

    private lateinit var binding: LabTestsBindingBase
    private lateinit var calvirexViewModel: CalvirexViewModel
    private var packages: List<HealthPackagesWithHeading> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectCalvirexFragment(this)
        // Scoped to this fragment, so it is cleared with it.
        calvirexViewModel = ViewModelProvider(this, calvirexFactory).get(CalvirexViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lab_test_listing, container, false)
        // The cast means this page works only inside HealthianActivity; in any other host it
        // throws.
        val host = requireActivity() as HealthianActivity
        binding.rlTabLayout.visibility = View.GONE
        // The picked address, else the user's default one.
        binding.tvLocation.text = host.address ?: userSession.addresses?.firstOrNull { it.isDefault }
            ?.let { listOfNotNull(it.addressLine1, it.city, it.pincode).joinToString(", ") }
        binding.layoutCurrentLocation.setOnClickListener { host.showPage(HealthianActivity.PAGE_ADDRESSES) }
        binding.cvSearchLabTest.setOnClickListener { host.showPage(HealthianActivity.PAGE_SEARCH) }
        binding.tvLabelLabTests.setOnClickListener { host.showPage(HealthianActivity.PAGE_ALL_TESTS) }
        binding.labOfferBanner.layoutManager = LinearLayoutManager(requireContext())
        binding.rlGotoCart.setOnClickListener { host.bookTests() }
        binding.tvRequestCallback.setOnClickListener { requestCallback() }
        // Each cart change redraws the bar, which hides when the cart is empty. For example, items
        // priced 300 and 200 with quantities 1 and 2 give a count of 3 and an amount of 300×1 +
        // 200×2 = 700. A null price counts as 0.
        host.cart.observe(viewLifecycleOwner) { items ->
            binding.rlBottomSheet.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            val count = items.sumOf { it.quantity }
            binding.tvNoOfTests.text = resources.getQuantityString(R.plurals.p3_tests, count, count)
            binding.tvAmount.text = getString(R.string.p3_amount, items.sumOf { (it.discountedPrice ?: 0f).toDouble() * it.quantity })
            // The cart can emit before the packages load; showAdded then marks nothing, and the
            // success branch below marks them again.
            showAdded()
        }
        calvirexViewModel.getHealthPackages(emptyMap(), false).observe(viewLifecycleOwner) { resource ->
            binding.progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            if (resource.status == Status.SUCCESS) {
                packages = resource.data.orEmpty()
                // This fragment serves as the adapter's listeners, so row taps and counter changes
                // come back to the overrides below.
                binding.labOfferBanner.adapter = HealthPackagesAdapter(requireContext(), packages, this, this, this, false)
                showAdded()
            }
        }
        return binding.root
    }

    /** Marks the packages the cart holds, so that their rows show the counter in place of Add. */
    private fun showAdded() {
        val host = requireActivity() as HealthianActivity
        // A package counts as added when the cart holds any quantity of its product code.
        packages.forEach { heading -> heading.items.forEach { it.isAdded = host.quantityInCart(it.productCode) > 0 } }
        // The call is null-safe because no adapter is set until the packages load.
        binding.labOfferBanner.adapter?.notifyDataSetChanged()
    }

    /** Asks in a sheet, then has the care team call back about lab tests; the sheet then shows the request sent. */
    private fun requestCallback() {
        val sheet = BottomSheetDialog(requireContext())
        val ask = CalvirexRequestCallbackBinding.inflate(layoutInflater, null, false)
        ask.modifyImage.setOnClickListener { sheet.dismiss() }
        ask.actionButton.setOnClickListener {
            // Disabled so repeated taps don't send several requests; an error turns it back on.
            ask.actionButton.isEnabled = false
            val callBack = HealthProgramRequestCallBack(ConsultationConstants.OrderType.LabTest.value, null)
            // The result is observed with the view's lifecycle. On success the sheet's content is
            // swapped for the sent view, whose button closes the sheet. On error a toast shows the
            // message.
            userRepository.requestCallBack(userSession.userId, userSession.profileId, callBack, SingleLiveEvent())
                .observe(viewLifecycleOwner) { resource ->
                    if (resource.status == Status.SUCCESS) {
                        val sent = CallbackSentBinding.inflate(layoutInflater, null, false)
                        sent.actionButton.setOnClickListener { sheet.dismiss() }
                        sheet.setContentView(sent.root)
                    } else if (resource.status == Status.ERROR) {
                        ask.actionButton.isEnabled = true
                        Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    }
                }
        }
        sheet.setContentView(ask.root)
        sheet.show()
    }

    override fun onLabTestAction(add: Boolean, minus: Boolean, plus: Boolean, labTest: AllLabTest) {
        (requireActivity() as HealthianActivity).changeLabTestInCart(labTest, add, minus, plus)
    }

    /** A package's Add, minus and plus (in that order of flags) change the cart as a test's do. */
    override fun onItemAction(isRefresh: Boolean, isOnline: Boolean, isSuccess: Boolean, item: Item) {
        val host = requireActivity() as HealthianActivity
        // A package row and a test row carry the same fields under the same names.
        val labTest = Gson().fromJson(Gson().toJson(item), AllLabTest::class.java)
        host.changeLabTestInCart(labTest, isRefresh, isOnline, isSuccess)
        // The flag is read back from the cart right after the change, so a quantity of zero shows
        // Add again.
        item.isAdded = host.quantityInCart(labTest.productCode) > 0
        binding.labOfferBanner.adapter?.notifyDataSetChanged()
    }

    /**
     * Opens the search results for this test's product code.
     */
    override fun onLabTestSelected(labTest: AllLabTest) {
        (requireActivity() as HealthianActivity).showFragment(injection.SearchResultsFragment.newInstance(labTest.productCode))
    }

    /**
     * Opens the search results for this package's product code, as a test tap does.
     */
    override fun onItemSelected(item: Item) {
        (requireActivity() as HealthianActivity).showFragment(injection.SearchResultsFragment.newInstance(item.productCode))
    }
}
