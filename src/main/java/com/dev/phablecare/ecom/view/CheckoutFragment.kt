/*
 * Runs the checkout as a chain of LiveData observers, all tied to the view's lifecycle.
 * onViewCreated loads the cart, and the first non-empty cart starts the checkout. That returns the
 * invoice, which is then used to ask how much wallet cash may be used. Coupon results and taps on
 * the cash row recompute the shown total through showPayable. placeOrder builds an OrderId, stores
 * it with its payment ids in the activity-scoped CheckoutViewModel and hands the payment to
 * PaymentManager. A charged or cash-on-delivery result starts a confirmation job through
 * retryOperation, and refreshView sends one confirmation request for the stored order, so it does
 * nothing until placeOrder has stored one.
 */
package com.dev.phablecare.ecom.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CheckoutAdapter
import app.coupons.openCouponDetailForResult
import app.databinding.CheckoutBinding
import app.navigation.openPrescription
import app.ecom.listeners.ToggleListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Metadata
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.consultation.model.Voucher
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.ecom.AddressesActivity
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.OrderId
import com.dev.phablecare.ecom.model.QuabelioCashForEcom
import com.dev.phablecare.ecom.viewmodel.CheckoutViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.PaymentManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.retryOperation
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.phablecare.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The cart of one product category and its payment: the items and the amount payable (less a
 * coupon and the wallet cash the user chooses to use), then a payment order, the payment, and the
 * order's confirmation (asked again a few times while the backend has not confirmed it yet), which
 * opens the ordered items' page.
 */
class CheckoutFragment : BaseFragment(), ToggleListener, PaymentManager.PaymentCallback {

    // Filled by CheckoutFragmentInjector.
    lateinit var checkoutFactory: CheckoutViewModel.CheckoutViewModelFactory
    lateinit var calvirexFactory: CalvirexViewModel.CalvirexViewModelFactory
    lateinit var userSession: AppPreferences
    lateinit var prescriptionFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory
    lateinit var slotFactory: SlotViewModel.SlotViewModelFactory
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var walletFactory: WalletViewModel.WalletFactory
    lateinit var addressesFactory: AddressesViewModel.AddressesFactory

    private lateinit var binding: CheckoutBinding
    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var devicesViewModel: DevicesViewModel
    private lateinit var paymentManager: PaymentManager
    private lateinit var statusText: TextView
    private lateinit var placeOrderButton: Button
    /**
     * Defaults to devices until onViewCreated reads the host intent's productCategory extra. It
     * then selects the cart, the coupon's category, the order's category and whether an address is
     * shown at all.
     */
    private var productCategory = ConsultationConstants.ProductCategory.DEVICES.value
    private var cartItems: List<EcomHealthDevice> = emptyList()
    /**
     * The confirmation try count, reset by startJob and set through updateAttempts. refreshView
     * marks its request as a retry when this is above zero, and gives up visibly once it reaches
     * MAX_CONFIRM_ATTEMPTS.
     */
    private var attempts = 0
    /**
     * The running confirmation job. It is cancelled when a new one starts and when refreshView
     * gets a confirmed order.
     */
    private var confirmJob: Job? = null
    /**
     * Null until an address is shown. It also keeps a late address-book answer from replacing an
     * address already shown.
     */
    private var deliveryAddress: EcomAddressModel? = null
    private lateinit var addressText: TextView
    /**
     * A result without an EcomAddressModel under UPDATED_ADDRESS, such as a cancelled pick, leaves
     * the current address as it is.
     */
    private val chooseAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra("UPDATED_ADDRESS") as? EcomAddressModel)?.let { showAddress(it) }
    }
    private var voucher: Voucher? = null
    /**
     * The cart's amount payable, parsed from the backend's string. It is 0.0 when that string is
     * missing or not a number.
     */
    private var payable = 0.0
    /** The checkout's invoice, which the wallet cash is asked for and the order pays. */
    private var invoiceId: Int? = null
    /**
     * The wallet cash the backend allows for the invoice after the coupon. A value of 0 hides the
     * cash row.
     */
    private var walletCash = 0f
    /**
     * Flipped by each tap on the cash row. It counts only through usedCash, so a true value with
     * no cash offered still subtracts 0.
     */
    private var useCash = false

    companion object {
        /**
         * Passed to retryOperation as its limit. refreshView also compares against it, so earlier
         * confirmation failures stay silent.
         */
        private const val MAX_CONFIRM_ATTEMPTS = 3
        /**
         * Request code for the coupon screen. onActivityResult ignores results carrying any other
         * code.
         */
        private const val REQUEST_COUPON = 1600
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectCheckoutFragment(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment, so the order placeOrder stores is the
        // same one refreshView reads back.
        checkoutViewModel = ViewModelProvider(requireActivity(), checkoutFactory)[CheckoutViewModel::class.java]
        devicesViewModel = ViewModelProvider(requireActivity(), devicesFactory)[DevicesViewModel::class.java]
        paymentManager = PaymentManager(requireActivity())
        // For medicine purchases, EComActivity puts this extra on the intent before showing the
        // fragment.
        productCategory = requireActivity().intent.getIntExtra("productCategory", productCategory)
        statusText = view.findViewById(R.id.tv_checkout_status)
        placeOrderButton = view.findViewById(R.id.btn_place_order)
        placeOrderButton.setOnClickListener { placeOrder() }
        view.findViewById<View>(R.id.rlApplyCoupon).setOnClickListener {
            // The coupon is asked for the profile chosen in the shop, falling back to the
            // session's profile.
            openCouponDetailForResult(REQUEST_COUPON, null, productCategory, (activity as? EComActivity)?.getSelectedProfile()?.id ?: userSession.profileId)
        }
        // The wallet cash row (layout_quabelio_cash): a tap uses the cash offered, another leaves it.
        binding.totalCard.setOnClickListener {
            useCash = !useCash
            showPayable()
        }
        loadCart(view)
        loadAddress(view)
    }

    /** The delivery address: the one the caller chose, else the default one; "change" picks another in the address book. */
    private fun loadAddress(view: View) {
        addressText = view.findViewById(R.id.tv_address)
        // Care programmes and subscriptions are not delivered: no address goes with them.
        if (productCategory == ConsultationConstants.ProductCategory.CARE_PROGRAMS.value ||
            productCategory == ConsultationConstants.ProductCategory.SUBSCRIPTION.value) {
            // These rows are hidden and no listener is set, so deliveryAddress stays null and the
            // order carries no address id.
            for (id in intArrayOf(R.id.tv_address_label, R.id.tv_address, R.id.btn_change_address)) view.findViewById<View>(id).visibility = View.GONE
            return
        }
        view.findViewById<View>(R.id.btn_change_address).setOnClickListener {
            chooseAddress.launch(Intent(requireContext(), AddressesActivity::class.java).putExtra("from", "from_cart_flow"))
        }
        // An address handed on by the caller wins, and the address book is then not asked.
        val chosen = requireActivity().intent.getSerializableExtra("UPDATED_ADDRESS") as EcomAddressModel?
        if (chosen != null) return showAddress(chosen)
        ViewModelProvider(this, addressesFactory)[AddressesViewModel::class.java].getAddresses().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && deliveryAddress == null) {
                // Picks the address marked default, else the first one. With no addresses, null
                // goes to showAddress, which shows the no-address text and leaves later emissions
                // free to fill it in.
                showAddress(resource.data?.find { it.isDefault == true } ?: resource.data?.firstOrNull())
            }
        }
    }

    private fun showAddress(address: EcomAddressModel?) {
        deliveryAddress = address
        // Builds the text as "fullName, addressLine1, city - pincode". A null address falls back
        // to the no-address string.
        addressText.text = address?.let { "${it.fullName}, ${it.addressLine1}, ${it.city} - ${it.pincode}" }
            ?: getString(R.string.checkout_no_address)
    }

    private fun loadCart(view: View) {
        val list: RecyclerView = view.findViewById(R.id.rv_checkout_items)
        list.layoutManager = LinearLayoutManager(requireContext())
        // Each success rebuilds the adapter and the total. Only the first non-empty cart starts
        // the checkout, because invoiceId stays set once the invoice arrives.
        devicesViewModel.fetchEcomCart(productCategory.toString(), true, null).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val cart = resource.data
                    cartItems = cart?.ecomHealthDevices ?: emptyList()
                    list.adapter = CheckoutAdapter(requireContext(), cartItems.toMutableList(), this,
                        userSession.currentProfile ?: "", false, (activity as? EComActivity)?.getPrescriptions().orEmpty(), productCategory)
                    // For example, "499.00" gives 499.0; a missing or non-numeric amount gives
                    // 0.0.
                    payable = cart?.amountPayableInfo?.amountPayable?.toDoubleOrNull() ?: 0.0
                    showPayable()
                    // An empty cart disables ordering and shows the empty text. A cart with items
                    // clears any earlier status message.
                    placeOrderButton.isEnabled = cartItems.isNotEmpty()
                    statusText.text = if (cartItems.isEmpty()) getString(R.string.checkout_cart_empty) else ""
                    if (cartItems.isNotEmpty() && invoiceId == null) startCheckout()
                }
                // An error only shows its message; the list and the total from an earlier success
                // stay on screen.
                Status.ERROR -> statusText.text = resource.message
                else -> {}
            }
        }
    }

    /** The cart's invoice, then the wallet cash that may go towards it. */
    private fun startCheckout() {
        devicesViewModel.fetchCheckoutDetails(mapOf("productCategory" to productCategory.toString())).observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            invoiceId = resource.data?.invoiceId
            askCash()
        }
    }

    /** The wallet cash that may go towards the invoice after the coupon, as the consultation review asks it: offered when there is some. */
    private fun askCash() {
        // The coupon path can reach here before the invoice is known; it then returns without
        // asking.
        val invoice = invoiceId ?: return
        // The coupon's discount goes with the request, so the cash offered is for the amount left
        // after the discount.
        devicesViewModel.redeemQuabelioCash(QuabelioCashForEcom(invoice.toString(), voucher?.discount)).observe(viewLifecycleOwner) { cash ->
            walletCash = cash?.applicableQuabelioCash ?: 0f
            binding.totalCard.visibility = if (walletCash > 0) View.VISIBLE else View.GONE
            // For example, 50.5 is shown as the rupee string followed by 50.50. Locale.US keeps a
            // dot as the decimal separator.
            binding.labelEightText.text = getString(R.string.rs) + String.format(java.util.Locale.US, "%.2f", walletCash) // tv_wallet_balance
            showPayable()
        }
    }

    /**
     * Cash counts towards the total and the order only while the user has chosen to use it.
     */
    private fun usedCash(): Float = if (useCash) walletCash else 0f

    /** The amount payable: the cart's, less the coupon's discount and the wallet cash used (shown on its own row). */
    private fun showPayable() {
        binding.editIcon.setImageResource(if (useCash) R.drawable.ic_check_selected else R.drawable.ic_check_unselected) // iv_use_quabelio
        binding.footerSection.visibility = if (usedCash() > 0) View.VISIBLE else View.GONE // rv_quabelio_cash
        binding.labelThreeText.text = "-" + getString(R.string.rs) + String.format(java.util.Locale.US, "%.2f", usedCash()) // tv_quabelio_cash
        binding.root.findViewById<TextView>(R.id.tv_checkout_total).text =
            String.format(java.util.Locale.US, "%.2f", (payable - (voucher?.discount ?: 0f) - usedCash()).coerceAtLeast(0.0))
    }

    /** A payment order for the cart, then the payment. */
    private fun placeOrder() {
        // Sums each item's discounted price times its quantity, so 2 at 249.5 and 1 at 100 give
        // 599.0. An item with no price counts as 0.
        val amount = cartItems.sumOf { (it.discountedPrice ?: 0f).toDouble() * it.quantity }
        val ecomActivity = activity as? EComActivity
        // Prescription ids that are not numbers are dropped, and an empty list is sent as null.
        val prescriptionIds = ecomActivity?.getPrescriptions()?.mapNotNull { it.id?.toIntOrNull() }?.takeIf { it.isNotEmpty() }
        // toLong drops the fraction, so 599.5 is sent as 599. An invoice not yet known is sent as
        // 0, and cash is sent as null unless some is used.
        val order = OrderId(productCategory, amount.toLong(), "INR", null, invoiceId ?: 0, null, usedCash().takeIf { it > 0 }, null,
            prescriptionIds, null, null, productCategory, false, 1)
        order.voucher = voucher
        order.labSlotDetails = ecomActivity?.getLabSlot()?.let { arrayListOf(it) }
        // The button stays disabled until the order or payment fails or the payment is not
        // completed, so a second tap cannot start a second order meanwhile.
        placeOrderButton.isEnabled = false
        val profileId = ecomActivity?.getSelectedProfile()?.id ?: userSession.profileId
        // An address id that is not a number, or no address at all, is sent as null.
        order.deliveryAddressId = deliveryAddress?._id?.toIntOrNull()
        devicesViewModel.fetchOrderDetails(order, profileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without data returns here, leaving the button disabled.
                    val payment: PaymentOrderResp = resource.data ?: return@observe
                    order.invoiceId = payment.invoiceId
                    order.orderId = payment.orderId
                    order.paymentId = payment.id
                    // The order is stored with the ids from the payment order, so the confirmation
                    // after payment can find it.
                    checkoutViewModel.setProcessedOrder(order)
                    checkoutViewModel.trackOrderEvent("ORDER_CREATED")
                    paymentManager.setPendingPayment(payment, null)
                    paymentManager.startPayment(this, true)
                }
                Status.ERROR -> {
                    placeOrderButton.isEnabled = true
                    statusText.text = resource.message
                    checkoutViewModel.trackOrderEvent("ORDER_FAILED", resource.message)
                }
                else -> statusText.setText(R.string.checkout_placing_order)
            }
        }
    }

    /** The code chosen on the coupon screen, checked against the cart; a valid one goes with the order. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra("coupon_code")
        // super runs first for every request. Past this check, only an OK result from the coupon
        // screen that carries a code goes on.
        if (requestCode != REQUEST_COUPON || resultCode != Activity.RESULT_OK || code == null) return
        val couponText: TextView = binding.shippingText // tv_apply
        // The voucher is checked against the same item total that placeOrder charges.
        val amount = cartItems.sumOf { (it.discountedPrice ?: 0f).toDouble() * it.quantity }
        devicesViewModel.applyVoucher(Voucher(code, Metadata(productCategory, amount.toFloat(), null, null))).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    voucher = resource.data
                    couponText.text = getString(R.string.coupon_applied, code, QuabelioUtils.roundToTwoDecimals(resource.data?.discount ?: 0f))
                }
                Status.ERROR -> {
                    // A rejected code also clears any earlier voucher, which removes its discount
                    // from the total and from the order.
                    voucher = null
                    couponText.text = resource.message
                }
                else -> return@observe
            }
            // The order is charged the cart's amount less the coupon's discount; the wallet cash is asked again for what is left.
            showPayable()
            askCash()
        }
    }

    override fun onPaymentResult(status: PaymentManager.PaymentStatus, requestId: String) {
        // Cash on delivery is treated like a charged payment and also starts the confirmation.
        if (status == PaymentManager.PaymentStatus.PaymentStatusCharged || status == PaymentManager.PaymentStatus.PaymentStatusCOD) {
            startJob()
        } else {
            placeOrderButton.isEnabled = true
            // Any other status ends the attempt and lets the user place the order again.
            statusText.setText(R.string.checkout_payment_not_completed)
        }
    }

    override fun onPaymentError(status: PaymentManager.PaymentStatus, code: String, message: String) {
        placeOrderButton.isEnabled = true
        statusText.text = message
        // The error message from the payment is recorded with the event and shown to the user.
        checkoutViewModel.trackOrderEvent("PAYMENT_FAILED", message)
    }

    override fun onHideLoader() {}

    /** Asks for the order's confirmation, again after a while until confirmed or out of tries. */
    private fun startJob() {
        // Resets the count and cancels any earlier job, so only one confirmation loop runs. The
        // new job is bound to the view's lifecycle and ends with it.
        attempts = 0
        confirmJob?.cancel()
        confirmJob = viewLifecycleOwner.lifecycleScope.launch {
            retryOperation(maxAttempts = MAX_CONFIRM_ATTEMPTS) { startJobCollector(this) }
        }
    }

    /**
     * refreshView reads this value to mark retries and to decide when to show the failure.
     */
    fun updateAttempts(attemptCount: Int) {
        attempts = attemptCount
    }

    /** One confirmation request; a confirmed order ends the retries and goes back to the caller. */
    fun refreshView() {
        // Nothing happens before placeOrder has stored an order.
        val order = checkoutViewModel.getProcessedOrder(false) ?: return
        // The second argument is true for every request after the first.
        devicesViewModel.fetchOrderTracking(order, attempts > 0, null).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Cancelling the job stops any further tries.
                    confirmJob?.cancel()
                    checkoutViewModel.trackOrderEvent("ORDER_CONFIRMED", retryCount = attempts)
                    // The host activity finishes with RESULT_OK, so whoever opened the shop can
                    // tell that the order went through.
                    requireActivity().setResult(android.app.Activity.RESULT_OK)
                    (activity as? EComActivity)?.showOrderPlaced(resource.orderedItem.orEmpty(), resource.cashBackInfo)
                }
                Status.ERROR -> {
                    checkoutViewModel.trackOrderEvent("ORDER_CONFIRM_FAILED", resource.message, retryCount = attempts)
                    // Only the last allowed try re-enables the button and shows the error.
                    if (attempts >= MAX_CONFIRM_ATTEMPTS) {
                        placeOrderButton.isEnabled = true
                        statusText.text = resource.message
                    }
                }
                else -> {}
            }
        }
    }

    /** A row's doctor-call toggle: the rows show expanded (without their short descriptions) or not. */
    override fun onToggled(isChecked: Boolean) {
        (view?.findViewById<RecyclerView>(R.id.rv_checkout_items)?.adapter as? CheckoutAdapter)?.run {
            // The new toggle state is stored and the rows are redrawn with it.
            setExpanded(isChecked)
            refreshDisplay(isChecked)
        }
    }

    /** A lab test row's tap (CheckoutAdapter.onCheckoutClick): the checkout is dismissed, back to the cart. */
    override fun onDismiss() {
        // Leaves through the activity's back handling, which normally pops this step.
        activity?.onBackPressed()
    }

    /** A medicine row's "View prescription": the order's prescription, in the prescription viewer. */
    override fun onRetry() {
        (activity as? EComActivity)?.getPrescription()?.let { openPrescription(it) }
    }
}
