/*
 * Collects why the user cancelled an order. The CancelOrderResponse passed as an argument supplies
 * the message and the reason options, and a tap in the list stores the chosen reason. submit sends
 * the order id, invoice id and reason through OrderDetailsViewModel. Loading and toasts go through
 * the activity-scoped OrderViewModel, so the host activity shows them. A successful submit and a
 * skip both go back.
 */
package com.dev.phablecare.ecom.order.details.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SelectableListAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.order.OrderViewModel
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel
import com.dev.phablecare.ecom.order.model.CancelOrderResponse
import com.dev.phablecare.ecom.order.model.CancellationInfoModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * Shown once an order is cancelled: the backend's message, then a choice of reasons (or one typed
 * in) that is sent back; "skip" leaves without one.
 */
class OrderCancellationReasonFragment : BaseFragment(), SelectableListAdapter.OnItemClickListener {

    // Filled by OrderCancellationSetters.
    lateinit var orderViewModelFactory: OrderViewModel.Factory
    lateinit var orderDetailsViewModelFactory: OrderDetailsViewModel.Factory
    lateinit var utils: AppPreferences

    private lateinit var orderViewModel: OrderViewModel
    private lateinit var viewModel: OrderDetailsViewModel
    private var cancelOrder: CancelOrderResponse? = null
    private var selectedReason: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectOrderCancellationReasonFragment(this)
        return inflater.inflate(R.layout.fragment_order_cancellation_reason, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped to share loading and toast state with OrderActivity; the details view
        // model belongs to this fragment.
        orderViewModel = ViewModelProvider(requireActivity(), orderViewModelFactory)[OrderViewModel::class.java]
        viewModel = ViewModelProvider(this, orderDetailsViewModelFactory)[OrderDetailsViewModel::class.java]
        val arguments = ArgumentsProvider(this).invoke()
        // The typed getParcelable is used from API 33 on, and the older untyped call below that.
        cancelOrder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("cancelOrder", CancelOrderResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable("cancelOrder")
        }
        // Without the argument, cancelOrder stays null: the message is empty and the adapter is
        // given null options.
        view.findViewById<TextView>(R.id.tv_order_cancelled_msg).text = cancelOrder?.message
        val reasons: RecyclerView = view.findViewById(R.id.rv_order_cancellation_reason)
        reasons.layoutManager = LinearLayoutManager(requireContext())
        reasons.adapter = SelectableListAdapter(requireContext(), cancelOrder?.cancellationOptions, this)
        val otherReason: EditText = view.findViewById(R.id.et_other_reason)
        view.findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // Typed text wins even when a list item is selected. Whitespace-only text counts as
            // nothing and falls back to the selection.
            val typed = otherReason.text.toString().trim()
            submit(if (typed.isNotEmpty()) typed else selectedReason)
        }
        view.findViewById<TextView>(R.id.tv_skip).setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onSelected(item: String) {
        // Only the last tap is kept.
        selectedReason = item
    }

    private fun submit(reason: String?) {
        // With neither a typed nor a picked reason, a toast is shown and nothing is sent.
        if (reason.isNullOrEmpty()) {
            orderViewModel.showToast(getString(R.string.select_cancellation_reason))
            return
        }
        // orderId and invoiceId are null when no argument came.
        val info = CancellationInfoModel(cancelOrder?.orderId, cancelOrder?.invoiceId, reason)
        // Any status other than SUCCESS or ERROR turns loading on. Both outcomes turn it off, and
        // only success leaves the screen.
        viewModel.submitCancellation(info).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    orderViewModel.setLoading(false)
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                Status.ERROR -> {
                    orderViewModel.setLoading(false)
                    orderViewModel.showToast(resource.message)
                }
                else -> orderViewModel.setLoading(true)
            }
        }
    }
}
