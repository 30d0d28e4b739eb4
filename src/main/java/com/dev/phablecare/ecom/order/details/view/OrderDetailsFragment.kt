/*
 * Shows one invoice and reacts to its row actions. The invoice id comes from the navigation
 * arguments, and loadOrderDetail fills the header binding and the OrderAdapter. Cancelling leads
 * on to the cancellation-reason screen. OrderDetailsViewModel raises events (navigation targets,
 * tracking link, product name, prescription, callback result) that observeEvents turns into
 * screens, links, dialogs and toasts. Loading and messages go through the activity-scoped
 * OrderViewModel, which the host activity shows. The support contact comes from remote config as
 * two tappable spans.
 */
package com.dev.phablecare.ecom.order.details.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailBinding
import app.navigation.openPrescription
import app.navigation.openReports
import app.navigation.openSubscription
import app.navigation.openWebLink
import app.navigation6.openCareLandingFromFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import com.dev.phablecare.ecom.order.OrderViewModel
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel.NavigationTarget
import com.dev.phablecare.ecom.order.listing.view.MyOrdersParentFragment
import com.dev.phablecare.ecom.order.model.Order
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.RemoteConfigManager
import dialogs.CallbackRequestedDialogFragment
import dialogs.ConfirmationDialog
import ecom.order.adapter.OrderAdapter
import kotlin.jvm.internal.Ref
import order.OrderDetailsFragmentArgs
import order.OrderLandingDirections
import com.phablecare.R

/**
 * One invoice of "My orders": each of its orders with products and status, cancel, track,
 * reports and prescriptions, and the support contact.
 */
class OrderDetailsFragment : BaseFragment(), OrderAdapter.OrderActionListener {

    // Filled by OrderDetailsSetters.
    lateinit var orderViewModelFactory: OrderViewModel.Factory
    lateinit var orderDetailsViewModelFactory: OrderDetailsViewModel.Factory
    lateinit var utils: AppPreferences

    private lateinit var orderViewModel: OrderViewModel
    private lateinit var viewModel: OrderDetailsViewModel
    private lateinit var adapter: OrderAdapter
    private var invoiceId = 0
    private lateinit var binding: OrderDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectOrderDetailsFragment(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped and shared with OrderActivity and the other order screens; the details
        // view model belongs to this fragment.
        orderViewModel = ViewModelProvider(requireActivity(), orderViewModelFactory)[OrderViewModel::class.java]
        viewModel = ViewModelProvider(this, orderDetailsViewModelFactory)[OrderDetailsViewModel::class.java]
        // OrderActivity puts invoiceId into these arguments when it is opened with a positive id.
        val args = OrderDetailsFragmentArgs.fromBundle(ArgumentsProvider(this).invoke())
        invoiceId = args.invoiceId
        adapter = OrderAdapter(requireContext(), viewModel, this)
        val list: RecyclerView = view.findViewById(R.id.rv_order_details)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Set up before the order loads, since the contact line does not depend on it.
        showContactDetails(view.findViewById(R.id.tv_contact_us))
        observeEvents()
        // A SUCCESS with null data still turns loading off but leaves the screen as it was.
        viewModel.loadOrderDetail(null, invoiceId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    orderViewModel.setLoading(false)
                    val detail = resource.data ?: return@observe
                    view.findViewById<TextView>(R.id.tv_payment).text = detail.amountPaidText
                    // executePendingBindings applies the detail now rather than on the next frame,
                    // before the adapter gets its orders.
                    binding.setDetail(detail)
                    binding.executePendingBindings()
                    adapter.setOrders(detail.orders)
                }
                Status.ERROR -> {
                    orderViewModel.setLoading(false)
                    orderViewModel.showToast(resource.message)
                }
                else -> orderViewModel.setLoading(true)
            }
        }
    }

    private fun observeEvents() {
        // Targets not listed here are ignored. REQUEST_CALLBACK asks for confirmation first, and
        // the dialog reports back to the view model as its listener.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { target ->
            when (target) {
                NavigationTarget.GO_TO_SUBSCRIPTION -> openSubscription()
                NavigationTarget.GO_TO_VIEW_REPORTS -> openReports()
                // Care programmes are opened with the listing's source name from
                // MyOrdersParentFragment.
                NavigationTarget.GO_TO_CARE_PROGRAMS -> openCareLandingFromFragment(MyOrdersParentFragment.listingSource())
                NavigationTarget.GO_TO_DOCTOR_CALL_PLACED -> orderViewModel.showToast(getString(R.string.label_doctor_call_placed))
                NavigationTarget.REQUEST_CALLBACK -> {
                    val dialog = ConfirmationDialog.newInstance(
                        getString(R.string.request_callback_title),
                        getString(R.string.request_callback_message),
                        true
                    )
                    dialog.setCallBackListener(viewModel)
                    dialog.show(childFragmentManager, "RequestCallback")
                }
                else -> {}
            }
        }
        viewModel.trackingUrlEvent.observe(viewLifecycleOwner) { url -> openWebLink(url) }
        viewModel.productNameEvent.observe(viewLifecycleOwner) { name -> orderViewModel.showToast(name) }
        viewModel.prescriptionEvent.observe(viewLifecycleOwner) { prescription -> openPrescription(prescription) }
        // Loading is set on every update, before the status is checked; only success shows the
        // callback-requested dialog.
        viewModel.callbackResource.observe(viewLifecycleOwner) { resource ->
            orderViewModel.setLoading(IsLoadingCheck(resource).invoke())
            when (resource.status) {
                Status.SUCCESS -> CallbackRequestedDialogFragment().show(childFragmentManager, "CallbackRequested")
                Status.ERROR -> orderViewModel.showToast(resource.message)
                else -> {}
            }
        }
    }

    /** The support number and email, both tappable; nothing when the config has none. */
    private fun showContactDetails(contactUs: TextView) {
        // Both spans are handed this same holder together with the fragment.
        val contact = Ref.ObjectRef<MyOrdersContactDetails>()
        // A config error and a null result both return here, so no contact line is set.
        val details: MyOrdersContactDetails = try {
            RemoteConfigManager.loadMyOrdersContactDetails()
        } catch (e: Exception) {
            null
        } ?: return
        contact.element = details
        // Each value is searched for in the formatted text to place its span, and a value not
        // found (-1) gets none. For example, a number found at index 8 with 10 characters is
        // spanned from 8 to 18.
        val text = getString(R.string.order_contact_text, details.mobileNumber, details.email)
        val spannable = SpannableString(text)
        val phoneStart = text.indexOf(details.mobileNumber)
        if (phoneStart >= 0) {
            spannable.setSpan(PhoneClickableSpan(contact, this), phoneStart, phoneStart + details.mobileNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val emailStart = text.indexOf(details.email)
        if (emailStart >= 0) {
            spannable.setSpan(EmailClickableSpan(contact, this), emailStart, emailStart + details.email.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        contactUs.text = spannable
        contactUs.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Care programme and subscription orders open their screen. */
    override fun onViewOrder(order: Order) {
        // Any resulting navigation happens in the navigationEvents observer, not here.
        viewModel.navigateByCategory(order)
    }

    /** Asks the backend to cancel, then asks for the reason. */
    override fun onCancelOrder(order: Order) {
        // On success the invoice is published as changed before moving to the reason screen, so
        // the result is already set if the user skips the reason.
        viewModel.cancelOrder(order, invoiceId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    orderViewModel.setLoading(false)
                    orderViewModel.publishResult(invoiceId, true)
                    val action = OrderLandingDirections.toCancellationFragment()
                        .setCancelOrder(resource.data)
                        .setProductCategory(order.productCategory ?: 0)
                    findNavController().navigate(action)
                }
                Status.ERROR -> {
                    orderViewModel.setLoading(false)
                    orderViewModel.showToast(resource.message)
                }
                else -> orderViewModel.setLoading(true)
            }
        }
    }

    override fun onOutOfStockRequested(outOfStockItemCount: String) {
        // The item count is not used; every out-of-stock request goes into the same callback flow.
        viewModel.onRequestCallback()
    }
}
