/*
 * Runs one recharge in a fixed order. proceed checks the amount, stores the order in the view
 * model and requests it; the payment order that comes back is kept in payment and handed to
 * PaymentManager, which later calls onPaymentResult or onPaymentError. A charged payment is booked
 * with submitRecharge and ends in the success dialog; any other outcome is reported with
 * submitRechargeFailure and ends in the failure panel. Both callbacks depend on payment and the
 * stored order being set first, and do nothing otherwise.
 */
package wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.NumberChipAdapter
import app.databinding.WalletRechargeBinding
import app.databinding.WalletSuccessBinding
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.PaymentManager
import com.dev.phablecare.wallet.model.MetadataModel
import com.dev.phablecare.wallet.model.RazorPayOrderIdForWallet
import com.dev.phablecare.wallet.model.RechargeModel
import com.dev.phablecare.wallet.model.WalletPaymentFailure
import com.dev.phablecare.wallet.view.WalletActivity
import com.dev.phablecare.wallet.viewmodel.WalletRechargeViewModel
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.phablecare.R
import listeners.OnRecycleItemClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adding money to the wallet: an amount typed or taken from a chip, a payment order for it, the
 * payment, then the recharge booked (or the failure reported) and the outcome shown.
 */
class WalletRechargeFragment : BaseFragment(), OnRecycleItemClickListener, PaymentManager.PaymentCallback {

    private lateinit var binding: WalletRechargeBinding
    private lateinit var viewModel: WalletRechargeViewModel
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var paymentManager: PaymentManager
    /**
     * Null until an order arrives; it is set before the payment starts so the callbacks can read
     * its ids.
     */
    private var payment: PaymentOrderResp? = null

    companion object {
        /** Transaction category of money the user puts in. */
        private const val RECHARGE = 1
        /**
         * These amounts are offered as chips; picking one fills the input.
         */
        private val AMOUNTS = arrayListOf(500, 1000, 2000)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as WalletActivity
        viewModel = ViewModelProvider(this, WalletRechargeViewModel.WalletRechargeFactory(activity.application,
            activity.walletRepository, activity.preferenceManager))[WalletRechargeViewModel::class.java]
        // Scoped to the activity, so this is the same view model WalletFragment uses.
        walletViewModel = ViewModelProvider(activity, activity.walletFactory)[WalletViewModel::class.java]
        paymentManager = PaymentManager(activity)
        binding.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.rechargeHint.setText(R.string.wallet_recharge_title)
        binding.rvAmount.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvAmount.adapter = NumberChipAdapter(requireContext(), this).apply { setItems(AMOUNTS) }
        binding.btnProceed.setOnClickListener { proceed() }
        walletViewModel.loadWalletBalance().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                binding.availableAmount.text = getString(R.string.wallet_recharge_balance, resource.data?.currentBalance)
            }
        }
    }

    override fun onChipSelected(value: Int) {
        // The chip only writes the input, so proceed reads one source for both ways of choosing.
        binding.amountInput.setText(value.toString())
    }

    /**
     * " 500 " gives 500; "0", "-5", "12.5", an empty field and a number beyond Int range all give
     * null.
     */
    private fun amount(): Int? = binding.amountInput.text.toString().trim().toIntOrNull()?.takeIf { it > 0 }

    /** A payment order for the amount, then the payment. */
    private fun proceed() {
        val amount = amount()
        if (amount == null) {
            binding.amountInput.error = getString(R.string.wallet_recharge_enter_amount)
            return
        }
        // The failure panel of an earlier attempt is hidden, and the button stays disabled until
        // this attempt fails or the order errors.
        binding.paymentLayout.visibility = View.GONE
        binding.btnProceed.isEnabled = false
        // The receipt carries the current time in milliseconds, so each tap gets a different one.
        val order = RazorPayOrderIdForWallet(amount, "INR", "wallet_" + System.currentTimeMillis(), "1",
            getString(R.string.wallet_recharge_title), false, false, ConsultationConstants.PaymentWalletType.WALLET.value,
            ConsultationConstants.PaymentGateway.JusPayPayment.value)
        // Kept so onPaymentResult books the amount of this order, not whatever the field holds
        // later.
        viewModel.setRazorPayOrderId(order)
        viewModel.loadOrder(order).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    payment = resource.data
                    paymentManager.setPendingPayment(resource.data ?: return@observe, null)
                    // This fragment is the callback that PaymentManager reports to.
                    paymentManager.startPayment(this, true)
                }
                Status.ERROR -> {
                    binding.btnProceed.isEnabled = true
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    override fun onPaymentResult(status: PaymentManager.PaymentStatus, requestId: String) {
        val paid = payment ?: return
        // Any status other than charged is treated as a failure, with code "0" and the
        // not-completed message.
        if (status != PaymentManager.PaymentStatus.PaymentStatusCharged) {
            onPaymentError(status, "0", getString(R.string.checkout_payment_not_completed))
            return
        }
        val amount = viewModel.getRazorPayOrderId.value?.amount ?: return
        // Books the recharge with the amount as text, the RECHARGE category and both ids of the
        // payment order.
        viewModel.submitRecharge(RechargeModel(amount.toString(), RECHARGE, paid.id, paid.orderId)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> showSuccess(amount, paid.orderId)
                Status.ERROR -> showFailure(resource.message)
                else -> {}
            }
        }
    }

    override fun onPaymentError(status: PaymentManager.PaymentStatus, code: String, message: String) {
        val failed = payment ?: return
        // The failure panel appears whatever the report emits, -1 included, so the user learns of
        // the failure even when the report itself fails.
        viewModel.submitRechargeFailure(WalletPaymentFailure(ConsultationConstants.PaymentStatus.FAILED.value, failed.id,
            failed.orderId, MetadataModel(message))).observe(viewLifecycleOwner) { showFailure(message) }
    }

    /**
     * Nothing to hide: this screen shows no loader of its own.
     */
    override fun onHideLoader() {}

    private fun showFailure(message: String?) {
        // Re-enabling the button and showing the panel lets the user try again.
        binding.btnProceed.isEnabled = true
        binding.paymentLayout.visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.tv_failed_payment).text = getString(R.string.wallet_recharge_failed, message ?: "")
    }

    /** The success screen: the amount, when, the new balance and the payment's reference; "Done" goes back to the wallet. */
    private fun showSuccess(amount: Int, reference: String) {
        val success = WalletSuccessBinding.inflate(layoutInflater, null, false)
        success.statusText.setText(R.string.wallet_recharge_success)
        success.amountText.text = getString(R.string.price_in_rupee_without_space, amount.toString())
        // This is the device's current time, not a time from the reply.
        success.dateText.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date())
        success.codeText.text = reference
        success.noteText.setText(R.string.wallet_recharge_note)
        // The balance is requested again for the dialog and filled in when that request succeeds.
        walletViewModel.loadWalletBalance().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                success.balanceText.text = getString(R.string.wallet_recharge_balance, resource.data?.currentBalance)
            }
        }
        // The dialog is not cancelable, so only Done closes it.
        val dialog = AlertDialog.Builder(requireContext()).setView(success.root).setCancelable(false).show()
        success.actionButton.setOnClickListener {
            dialog.dismiss()
            // Leaves the recharge screen by popping it off the back stack.
            parentFragmentManager.popBackStack()
        }
    }
}
