/*
 * Bottom sheet for choosing online payment or cash on delivery, showing the payable amount and
 * discount and reporting the choice when it closes. newInstance puts the callback and the
 * preselected method in companion fields, and the amounts and checkout category in the arguments
 * Bundle. onViewCreated reads those values, wires the views, shows the amounts, restores the
 * selection, then enables or disables cash on delivery. Switching methods adds or subtracts the
 * COD charge on the displayed amount, and onDismiss passes the method, whether Pay was tapped, and
 * that displayed text to the stored callback.
 */
package app.injection

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PaymentOptionsBinding2
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.ConsultationConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import model.PaymentMethod
import java.text.MessageFormat

class PaymentMethodSheet : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: PaymentOptionsBinding2
    /**
     * Set to true by Pay and false by close; it stays null when the sheet is dismissed another
     * way, and onDismiss then reports false.
     */
    private var result: Boolean? = null
    private var codExpanded = false
    /**
     * Only ever assigned non-null values; selectPaymentMethod compares against it so that tapping
     * the already selected option does not apply the COD charge a second time.
     */
    private var paymentMethod: PaymentMethod? = PaymentMethod.Online
    private var codCharges: String? = null
    private var totalDiscount: String? = null
    private var totalAmount: String? = null
    private var checkoutCategory: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeId = R.style.TransparentSheetDialogTheme
        // The style is set here, before the dialog exists, so `theme` in onCreateDialog returns
        // it.
        setStyle(STYLE_NORMAL, themeId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentOptionsBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            totalAmount = getString(TOTAL_AMOUNT)
            totalDiscount = getString(TOTAL_DISCOUNT)
            codCharges = getString(COD_CHARGES)
            // getInt returns 0 when the key is absent.
            checkoutCategory = getInt(CHECKOUT_CATEGORY)
        }
        // setupViews marks Online as selected first, so restoreSelection can compare against a
        // known method.
        setupViews()

        // The raw total must be on screen before restoreSelection, because updateTotalAmount
        // parses the displayed text.
        showAmounts()
        restoreSelection()
        updateCodState()
    }

    private fun setupViews() {
        with(binding) {
            img_close.setOnClickListener(this@PaymentMethodSheet)
            tv_find_out_why.setOnClickListener(this@PaymentMethodSheet)
            iv_cod_not_avaliable.setOnClickListener(this@PaymentMethodSheet)
            btn_pay.setOnClickListener(this@PaymentMethodSheet)
            iv_pay_offline.setOnClickListener(this@PaymentMethodSheet)
            iv_pay_online.setOnClickListener(this@PaymentMethodSheet)
            tv_find_out_why.setOnClickListener(this@PaymentMethodSheet)
            cv_PayOnline.setOnClickListener(this@PaymentMethodSheet)
            rl_cashOnDelivery.setOnClickListener(this@PaymentMethodSheet)
            // A null or empty charge is shown as 0.0, while a non-numeric string makes toFloat
            // throw NumberFormatException.
            tv_cod_charges.text = "${getString(R.string.extra_cod_charges)} ${codCharges?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0f}/"

            updatePaymentMethodUi(PaymentMethod.Online)
            paymentMethod = PaymentMethod.Online
        }
    }

    private fun disableCodOption() {
        with(binding) {
            tv_cod_charges.visibility = View.GONE
            cod_disable_note_layout.visibility = View.VISIBLE
            rl_cashOnDelivery.isClickable = false
            iv_pay_offline.isClickable = false
            iv_pay_offline.setImageDrawable(resources.getDrawable(R.drawable.ic_cod_disable_img))
            cod_card_title.isEnabled = false
            cod_title.isEnabled = false
            cod_card_title.setTextColor(resources.getColor(R.color.text_gray))
            tv_payment_mode.setTextColor(resources.getColor(R.color.text_gray))
        }
    }

    private fun enableCodOption() {
        with(binding) {
            tv_cod_charges.visibility = View.VISIBLE
            cod_disable_note_layout.visibility = View.GONE
            iv_pay_offline.isClickable = true
            // paymentMethod must be non-null here; this redraws the radio images for the method
            // already chosen.
            updatePaymentMethodUi(paymentMethod!!)
            cod_card_title.isEnabled = true
            cod_title.isEnabled = true
            cod_card_title.setTextColor(resources.getColor(com.quabelio.ble.R.color.black))
            tv_payment_mode.setTextColor(resources.getColor(R.color.color_dim_gray))
        }
    }

    private fun updateCodState() {
        // A null or empty charge means cash on delivery is not offered.
        if (codCharges.isNullOrEmpty()) {
            disableCodOption()
        } else {
            enableCodOption()
        }
        // For lab tests the charge line stays hidden even when cash on delivery is enabled.
        if (checkoutCategory == ConsultationConstants.ProductCategory.LAB_TEST.value) {
            binding.tv_cod_charges.visibility = View.GONE
        }
    }

    private fun restoreSelection() {
        // selectedPaymentMethod is lateinit and is set only in newInstance, so reading it throws
        // if newInstance has not run in this process; None keeps Online.
        if (selectedPaymentMethod.id == PaymentMethod.None.id) {
            updatePaymentMethodUi(PaymentMethod.Online)
            paymentMethod = PaymentMethod.Online
        } else {
            // Choosing Cod here adds the COD charge to the total just shown by showAmounts.
            selectPaymentMethod(selectedPaymentMethod)
        }
    }

    private fun selectPaymentMethod(method: PaymentMethod) {
        if (method.id == paymentMethod?.id) {
            return
        }

        // The amount is recomputed from the current on-screen text before the radios and
        // paymentMethod change.
        updateTotalAmount(method, binding.payment_amount.text.toString())
        updatePaymentMethodUi(method)
        paymentMethod = method
    }

    /**
     * Methods other than Online and Cod, such as None, leave the views unchanged.
     */
    fun updatePaymentMethodUi(paymentMethod: PaymentMethod) {
        when (paymentMethod) {
            PaymentMethod.Online -> {
                binding.iv_pay_online.setImageDrawable(resources.getDrawable(R.drawable.ic_radio_selected))
                binding.iv_pay_offline.setImageDrawable(resources.getDrawable(R.drawable.ic_cod_unselect))
                binding.btn_pay.text = paymentMethod.ctaText
            }

            PaymentMethod.Cod -> {
                binding.iv_pay_offline.setImageDrawable(resources.getDrawable(R.drawable.ic_radio_selected))
                binding.iv_pay_online.setImageDrawable(resources.getDrawable(R.drawable.ic_cod_unselect))
                binding.btn_pay.text = paymentMethod.ctaText
            }

            else -> {}
        }
    }

    fun showAmounts() {
        binding.payment_amount.text = totalAmount
        binding.tv_saved_of_amount.text = totalDiscount
    }

    fun updateTotalAmount(method: PaymentMethod?, total: String) {
        // Drops the first two characters of the displayed text before parsing; text of two
        // characters or fewer counts as 0, and a remainder that is not a number makes toFloat
        // throw.
        var totalAmount = if (total.length > 2) total.substring(2) else "0"
        totalAmount = QuabelioUtils.roundToTwoDecimals(totalAmount.toFloat()).toString()
        // A null or empty charge counts as 0, so switching methods leaves the amount unchanged.
        val codChargesFloat = codCharges?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0f
        when (method) {
            // Example: with 550.0 shown and a charge of 50, Online shows 500.0, and switching back
            // to Cod adds the 50 again to show 550.0.
            PaymentMethod.Online -> {
                var amount = totalAmount.toFloat()
                amount -= codChargesFloat
                binding.payment_amount.text =
                    MessageFormat.format("{0}{1}", getString(R.string.rupee_symbol), QuabelioUtils.roundToTwoDecimals(amount).toString())
            }

            PaymentMethod.Cod -> {
                var amount = totalAmount.toFloat()
                amount += codChargesFloat
                binding.payment_amount.text =
                    MessageFormat.format("{0}{1}", getString(R.string.rupee_symbol), QuabelioUtils.roundToTwoDecimals(amount).toString())
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                result = false
                dialog?.dismiss()
            }

            R.id.btn_pay -> {
                result = true
                dialog?.dismiss()
            }

            // Both the text and the arrow toggle the note explaining the COD state, and
            // codExpanded remembers which arrow to show.
            R.id.tv_find_out_why, R.id.iv_cod_not_avaliable -> {
                if (!codExpanded) {
                    codExpanded = true
                    binding.cod_title.visibility = View.VISIBLE
                    binding.iv_cod_not_avaliable.setImageDrawable(resources.getDrawable(R.drawable.ic_red_up_arrow))
                } else {
                    codExpanded = false
                    binding.iv_cod_not_avaliable.setImageDrawable(resources.getDrawable(R.drawable.ic_red_down_arrow))
                    binding.cod_title.visibility = View.GONE
                }
            }

            R.id.iv_pay_online,R.id.cv_PayOnline -> {
                selectPaymentMethod(PaymentMethod.Online)
            }

            R.id.iv_pay_offline,R.id.rl_cashOnDelivery -> {
                selectPaymentMethod(PaymentMethod.Cod)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null result, meaning neither close nor Pay was tapped, is reported as false.
        result?.let {
            onPaymentMethodSelected(paymentMethod!!, it, binding.payment_amount.text.toString())
        } ?: run {
            onPaymentMethodSelected(paymentMethod!!, false, binding.payment_amount.text.toString())
        }
    }

    companion object {
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        private const val TOTAL_DISCOUNT = "TOTAL_DISCOUNT"
        private const val COD_CHARGES = "COD_CHARGES"
        private const val CHECKOUT_CATEGORY = "CHECKOUT_CATEGORY"
        /**
         * Held in the companion, so all instances share the callback and selection last passed to
         * newInstance.
         */
        lateinit var onPaymentMethodSelected: (paymentMethod: PaymentMethod, result: Boolean, totalAmount: String) -> Unit
        lateinit var selectedPaymentMethod: PaymentMethod

        fun newInstance(
            onPaymentMethodSelected: (paymentMethod: PaymentMethod, result: Boolean, totalAmount: String) -> Unit,
            totalPayableAmount: String,
            totalDiscount: String,
            codCharges: String?,
            selectedPaymentMethod: PaymentMethod,
            checkoutCategory: Int
        ): PaymentMethodSheet {
            Companion.onPaymentMethodSelected = onPaymentMethodSelected
            Companion.selectedPaymentMethod = selectedPaymentMethod
            val bundle = Bundle().apply {
                putString(TOTAL_AMOUNT, totalPayableAmount)
                putString(TOTAL_DISCOUNT, totalDiscount)
                // A null charge is stored as null, which later disables cash on delivery.
                putString(COD_CHARGES, codCharges)
                putInt(CHECKOUT_CATEGORY, checkoutCategory)
            }
            val fragment = PaymentMethodSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}
