/*
 * Builds the booking review from its arguments and works out the amount owed. fee() takes the
 * consultation fee for in-person bookings, or the doctor fee plus the service fee for video.
 * payableAmount() subtracts the coupon discount and any wallet cash the user chose. Each coupon
 * change asks ConsultationViewModel again for the usable cash, and showPayable redraws the totals.
 * Pay later sends an UNPAID PaymentConfirmation through sendConfirmation, and success continues in
 * paymentSuccessDelay. Pay now creates a Razorpay order and hands it to PaymentManager, and
 * onPaymentResult confirms the charged booking as PAID.
 */
package com.dev.phablecare.consultation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.coupons.openCouponDetailForResult
import app.doctordetails.ConsultationListFragment
import app.doctordetails.ProfileSelectionSheet
import app.ecom.tracking.ProfileCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.model.ConsultationDetails
import com.dev.phablecare.consultation.model.PaymentConfirmation
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.consultation.model.RazorPayOrderId
import com.dev.phablecare.consultation.model.Voucher
import com.dev.phablecare.coupons.model.ConsultationCouponBody
import com.dev.phablecare.ecom.model.QuabelioCashForConsultation
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.PaymentManager
import com.dev.phablecare.utils.RetryOperation
import com.dev.phablecare.utils.RetryStrategy
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.phablecare.R
import kotlinx.coroutines.launch

/**
 * Reviews a new booking with a doctor: the doctor, the chosen day and slot, the clinic,
 * the profile it is for (the current one or another of the family) and the fees. An in-person booking is confirmed to be paid at the clinic; a video booking creates the
 * payment order and waits for its payment. A confirmation the server asks to retry is sent again,
 * up to maxRetryCount times.
 */
class InPersonPaymentFragment : BaseFragment(), PaymentManager.PaymentCallback {

    // Filled by InPersonPaymentInjector.
    lateinit var consultationViewModelFactory: ConsultationViewModel.ConsultationViewModelFactory
    /**
     * Used by applyCoupon to check a coupon code.
     */
    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory
    /**
     * Used by profiles() for the family profiles list.
     */
    lateinit var habitQuestionsViewModelFactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    lateinit var preferences: AppPreferences
    /**
     * Injected with the others; no shown code reads it.
     */
    lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory
    lateinit var slotViewModelFactory: SlotViewModel.SlotViewModelFactory
    lateinit var walletViewModelFactory: WalletViewModel.WalletFactory

    /**
     * Set in onActivityCreated. It sends both confirmations and creates the payment order.
     */
    private lateinit var slotViewModel: SlotViewModel
    /**
     * Bound to the host activity. It receives each created order and reports back through this
     * fragment's PaymentCallback methods.
     */
    private lateinit var paymentManager: PaymentManager
    /**
     * The order from the last successful createPaymentOrder. A second pay now reuses its amount
     * and invoice, and onPaymentResult needs it to confirm the booking.
     */
    private var payment: PaymentOrderResp? = null
    /**
     * The coupon currently applied, or null for none. It is set only through showCoupon.
     */
    private var voucher: Voucher? = null
    /** The wallet cash that may go towards this fee after the coupon, and whether the user chose to use it. */
    private var walletCash = 0f
    /**
     * Toggled by the wallet cash row. It stays as chosen when the coupon changes and walletCash is
     * fetched again.
     */
    private var useCash = false
    private lateinit var root: View
    /**
     * doctor and consultation are set from the arguments in onCreateView, which must happen before
     * anything calls fee() or isInPerson().
     */
    private lateinit var doctor: User
    private lateinit var consultation: Consultation
    /**
     * Read as "yyyy-MM-dd" in showReview, and sent unchanged with both the confirmation and the
     * order.
     */
    private var appointmentDate: String? = null
    /**
     * Starts as the current profile in onActivityCreated and changes only through selectProfile.
     * Confirmations are sent for this profile.
     */
    private var bookingProfileId: String? = null
    private var timeSlot: String? = null

    companion object {
        private const val ARG_DOCTOR = "doctor"
        private const val ARG_CONSULTATION = "consultation"
        private const val ARG_DATE = "date"
        private const val ARG_TIME = "time"
        /**
         * Request code for the coupon list. onActivityResult accepts only results that carry it.
         */
        private const val REQUEST_COUPON = 41

        /**
         * Both parcelables must be present, because onCreateView reads them with !!.
         */
        fun create(doctor: User, consultation: Consultation, date: String, time: String): InPersonPaymentFragment {
            val fragment = InPersonPaymentFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_DOCTOR, doctor)
                putParcelable(ARG_CONSULTATION, consultation)
                putString(ARG_DATE, date)
                putString(ARG_TIME, time)
            }
            return fragment
        }
    }

    /**
     * Any consultation type other than INPERSON is handled as a video booking.
     */
    private fun isInPerson() = consultation.type == ConsultationConstants.ConsultationType.INPERSON.value

    /**
     * For example, an in-person consultationFee of 500 gives 500, and a video doctorFee of 400
     * plus serviceFee of 50 gives 450.
     */
    private fun fee(): Float =
        if (isInPerson()) consultation.consultationFee.toFloat()
        else (consultation.doctorFee + consultation.serviceFee).toFloat()

    /**
     * Zero for in-person bookings, so the consultation fee line shows the whole fee and the
     * service fee row is hidden.
     */
    private fun serviceFee(): Float = if (isInPerson()) 0f else consultation.serviceFee.toFloat()

    /**
     * ViewModelProvider returns the same HabitQuestionsViewModel instance for this fragment on
     * every call.
     */
    private fun profiles() = ViewModelProvider(this, habitQuestionsViewModelFactory)[HabitQuestionsViewModel::class.java].profiles

    /**
     * Wallet cash counts only while the user has chosen to use it.
     */
    private fun usedCash(): Float = if (useCash) walletCash else 0f

    /** The fee less an applied coupon's discount and the wallet cash used. */
    private fun payableAmount(): Float = (fee() - (voucher?.discount ?: 0f) - usedCash()).coerceAtLeast(0f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_in_person_payment, container, false)
        // The !! throws if the argument is missing; create() always puts it in.
        doctor = requireArguments().getParcelable(ARG_DOCTOR)!!
        consultation = requireArguments().getParcelable(ARG_CONSULTATION)!!
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectInPersonPaymentFragment(this)
        slotViewModel = ViewModelProvider(this, slotViewModelFactory)[SlotViewModel::class.java]
        paymentManager = PaymentManager(requireActivity())
        appointmentDate = requireArguments().getString(ARG_DATE)
        timeSlot = requireArguments().getString(ARG_TIME)
        // Needs doctor and consultation from onCreateView. The showCoupon(null) at its end also
        // starts the first wallet cash query.
        showReview()
        root.findViewById<Button>(R.id.btn_pay_later).setOnClickListener { confirmBooking() }
        root.findViewById<Button>(R.id.tv_pay_now).setOnClickListener { createPaymentOrder() }
        // The booking is for the current profile until the user picks another.
        bookingProfileId = preferences.profileId
        root.findViewById<View>(R.id.rl_profile_self).setOnClickListener { selectProfile(null) }
        root.findViewById<View>(R.id.rl_profile_others).setOnClickListener { chooseOtherProfile() }
        root.findViewById<Button>(R.id.bt_gotit).setOnClickListener { requireActivity().finish() }
        // The code is trimmed, and applyCoupon ignores an empty one.
        root.findViewById<View>(R.id.tv_apply).setOnClickListener { applyCoupon(root.findViewById<EditText>(R.id.et_coupon).text.toString().trim()) }
        // Removing the coupon goes through showCoupon(null), which also asks for the wallet cash
        // again with no discount.
        root.findViewById<View>(R.id.iv_remove).setOnClickListener { showCoupon(null) }
        root.findViewById<View>(R.id.layout_quabelio_cash).setOnClickListener {
            // Only the flag changes; showPayable recomputes the totals with or without walletCash.
            useCash = !useCash
            showPayable()
        }
        root.findViewById<View>(R.id.rlViewCoupon).setOnClickListener {
            // The coupon list receives the booking profile and a body with the doctor id, the full
            // fee before coupon and cash, and the type. Its result comes back through
            // onActivityResult under REQUEST_COUPON.
            openCouponDetailForResult(REQUEST_COUPON, null, null, bookingProfileId, true,
                ConsultationCouponBody(doctor.id.toInt(), fee(), consultation.type))
        }
        root.findViewById<Button>(R.id.bt_my_consultation).setOnClickListener {
            (activity as? OnlineConsultationActivity)?.showFragment(ConsultationListFragment.create(ConsultationListFragment.UPCOMING), false)
        }
    }

    private fun showReview() {
        root.findViewById<TextView>(R.id.tv_doctor_name).text = doctor.name?.doctorName
        root.findViewById<TextView>(R.id.tv_experience).text = doctor.yearsOfExp?.let {
            // "< 1" and "1" get no plural suffix; any other value, such as "5", gets "s".
            getString(R.string.label_doc_exp, it, if (it == "< 1" || it == "1") "" else "s")
        }
        root.findViewById<TextView>(R.id.tv_selected_address).text =
            listOfNotNull(consultation.clinic?.name, consultation.clinic?.address?.addressLine1, consultation.clinic?.address?.city)
                .joinToString(", ")
        // The doctor's first listed speciality, else the primary one, by name.
        val practice = doctor.medicalPractice
        val specialityId = practice?.specialities?.firstOrNull() ?: practice?.primarySpeciality
        // lastOrNull takes the last entry with a matching id. With no match, the speciality text
        // is cleared.
        root.findViewById<TextView>(R.id.tv_speciality).text = ConsultationConstants.getDoctorSpecialities().lastOrNull { it._id == specialityId }?.name
        // The slot as the booking's details show it: the day of the month, the month and the time.
        root.findViewById<TextView>(R.id.tv_day).text = DateFormatter.reformatDate(appointmentDate, "yyyy-MM-dd", "dd")
        root.findViewById<TextView>(R.id.tv_month).text = DateFormatter.reformatDate(appointmentDate, "yyyy-MM-dd", "MMM")
        root.findViewById<TextView>(R.id.tv_date_and_time).text = DateFormatter.to12HourTime(timeSlot)
        // The four lines below show the address, the in-person review and pay later only for
        // in-person bookings; video bookings show only their own review. Pay now is always shown.
        root.findViewById<View>(R.id.ll_address).visibility = if (isInPerson()) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.ll_review_inperson).visibility = if (isInPerson()) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.ll_review_video).visibility = if (isInPerson()) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.btn_pay_later).visibility = if (isInPerson()) View.VISIBLE else View.GONE
        // This is the fee without the service fee, which is the doctorFee for video bookings.
        // toInt drops any fraction, so 449.9 shows as 449.
        root.findViewById<TextView>(R.id.tv_cons_fee).text = getString(R.string.rs) + (fee() - serviceFee()).toInt()
        root.findViewById<View>(R.id.layout_service_fee).visibility = if (isInPerson()) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.tv_service_fee).text = getString(R.string.rs) + serviceFee().toInt()
        // Shows the name of the current profile, not of bookingProfileId. With no matching
        // profile, the text is cleared.
        profiles().observe(viewLifecycleOwner) { profiles ->
            root.findViewById<TextView>(R.id.tv_profile_name).text = profiles.orEmpty().firstOrNull { it.id == preferences.profileId }?.name?.fullName
        }
        // The review starts with no coupon, and this also fetches the first wallet cash amount.
        showCoupon(null)
    }

    /** Shows the coupon applied (or none); the wallet cash that may go towards what is left is asked again. */
    private fun showCoupon(applied: Voucher?) {
        // Set first, so that showPayable below already uses the new discount.
        voucher = applied
        root.findViewById<View>(R.id.rlAppliedCoupon).visibility = if (applied == null) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.layout_coupon_discount).visibility = if (applied == null) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.tvCouponCode).text = applied?.voucherCode
        root.findViewById<TextView>(R.id.tvCouponLabel).text = applied?.let { getString(R.string.p5_coupon_saving, rupees(it.discount ?: 0f)) }
        root.findViewById<TextView>(R.id.tv_coupon_discount).text = "-" + rupees(applied?.discount ?: 0f)
        // Drawn at once with the old walletCash, and drawn again when the new amount arrives
        // below.
        showPayable()
        // The query carries the applied discount, or 0f with no coupon, so the usable cash matches
        // the fee left after the coupon.
        val ask = QuabelioCashForConsultation(doctor.id, null, consultation.type, null, null, applied?.discount ?: 0f)
        ViewModelProvider(this, consultationViewModelFactory)[ConsultationViewModel::class.java].applyQuabelioCash(ask).observe(viewLifecycleOwner) { cash ->
            walletCash = cash.applicableQuabelioCash ?: 0f
            root.findViewById<TextView>(R.id.tv_wallet_balance).text = rupees(walletCash)
            showPayable()
        }
    }

    /** An amount with its paise, as the shop's checkout shows one (₹45.50). */
    private fun rupees(amount: Number): String = getString(R.string.rs) + String.format(java.util.Locale.US, "%.2f", amount.toDouble())

    /** What is payable after the coupon and the wallet cash used. */
    private fun showPayable() {
        root.findViewById<ImageView>(R.id.iv_use_quabelio).setImageResource(if (useCash) R.drawable.ic_check_selected else R.drawable.ic_check_unselected)
        // The cash row is hidden when nothing is used, either because the user did not choose it
        // or because walletCash is 0.
        root.findViewById<View>(R.id.rv_quabelio_cash).visibility = if (usedCash() > 0) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tv_quabelio_cash).text = "-" + rupees(usedCash())
        // For example, a fee of 450 with a 50 discount and 30 cash used shows 370.00. A 500
        // discount clamps the amount to 0.00.
        val payable = rupees(payableAmount())
        root.findViewById<TextView>(R.id.tv_payable_amt).text = payable
        root.findViewById<TextView>(R.id.tv_payable_amt_total).text = payable
    }

    /** The coupon is checked against this consultation's fee; a refused one leaves the fee as it was. */
    private fun applyCoupon(code: String) {
        // An empty code sends no request and leaves any current coupon in place.
        if (code.isEmpty()) return
        val request = Voucher(code, null)
        // Carries the same fee, type and doctor id that the coupon list receives.
        request.consultationDetails = ConsultationDetails(fee(), consultation.type).apply { this.doctor = this@InPersonPaymentFragment.doctor.id.toInt() }
        ViewModelProvider(this, devicesViewModelFactory)[DevicesViewModel::class.java].applyVoucher(request).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // On success the returned voucher is applied. Null data applies no coupon.
                Status.SUCCESS -> showCoupon(resource.data)
                Status.ERROR -> {
                    // A refused code also removes any coupon applied before it.
                    showCoupon(null)
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    /** A coupon picked from the list is applied. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra("coupon_code")
        // Only a successful result from the coupon list that carries a code is applied. Anything
        // else is left to super.
        if (requestCode != REQUEST_COUPON || resultCode != Activity.RESULT_OK || code == null) return
        // The code is written into the field, so the applied code is the one shown.
        root.findViewById<EditText>(R.id.et_coupon).setText(code)
        applyCoupon(code)
    }

    /**
     * The booking is for the current profile (null) or for another profile of the family.
     */
    private fun selectProfile(profile: Profile?) {
        // A null profile means the current profile.
        bookingProfileId = profile?.id ?: preferences.profileId
        root.findViewById<RadioButton>(R.id.btn_radio_self).isChecked = profile == null
        root.findViewById<RadioButton>(R.id.btn_radio_others).isChecked = profile != null
        root.findViewById<TextView>(R.id.tv_profile_others_name).text = profile?.name?.fullName.orEmpty()
    }

    private fun chooseOtherProfile() {
        profiles().observe(viewLifecycleOwner) { profiles ->
            val others = ArrayList(profiles.orEmpty().filter { it.id != preferences.profileId })
            // Nothing happens when there is no other profile, or when a sheet with this tag is
            // already shown. This stops a second sheet from opening when the profiles emit again.
            if (others.isEmpty() || childFragmentManager.findFragmentByTag("profile_selection") != null) return@observe
            val sheet = ProfileSelectionSheet.newInstance(others)
            sheet.bindOnProfileClickListener(object : ProfileCallback {
                override fun onProfileSelected(profile: Profile?) {
                    selectProfile(profile)
                    sheet.dismiss()
                }
            })
            sheet.show(childFragmentManager, "profile_selection")
        }
    }

    private fun note() = root.findViewById<EditText>(R.id.et_note).text.toString()

    /**
     * Confirms an in-person booking to be paid at the clinic.
     */
    private fun confirmBooking() {
        showLoading()
        // UNPAID, with the payable amount and cash chosen at the time of the tap, and the coupon
        // as applied.
        val confirmation = PaymentConfirmation(
            payableAmount(), usedCash(), consultation.type, doctor.id.toInt(), appointmentDate, timeSlot,
            consultation.durationInMinutes, ConsultationConstants.PaymentStatus.UNPAID.value,
            consultation.clinic, note(), voucher
        )
        // A null retry marks the first attempt.
        sendConfirmation(confirmation, null)
    }

    private fun sendConfirmation(confirmation: PaymentConfirmation, retry: RetryOperation?) {
        slotViewModel.confirmPayment(confirmation, bookingProfileId).observe(viewLifecycleOwner) { resource: Resource<*> ->
            when {
                // Success continues through paymentSuccessDelay in the lifecycle scope.
                resource.status == Status.SUCCESS -> lifecycleScope.launch { paymentSuccessDelay(this@InPersonPaymentFragment) }
                resource.status == Status.ERROR && resource.retry -> {
                    // The first retryable error builds the operation. Its block sends the same
                    // confirmation again and passes itself along, so later failures reuse it and
                    // its attemptCount.
                    val operation = retry ?: RetryOperation(
                        ConsultationConstants.maxRetryCount, ConsultationConstants.retryDelayMillis, RetryStrategy.EXPONENTIAL
                    ) { sendConfirmation(confirmation, this) }
                    // Once attemptCount reaches maxRetryCount, the error is shown instead of
                    // trying again.
                    if (operation.attemptCount >= ConsultationConstants.maxRetryCount) {
                        showError(resource.message)
                    } else {
                        // ResultCollector receives the operation to run it in the lifecycle scope.
                        lifecycleScope.launch { ResultCollector(this@InPersonPaymentFragment).collect(operation) }
                    }
                }
                // An error the server does not ask to retry is shown at once.
                resource.status == Status.ERROR -> showError(resource.message)
            }
        }
    }

    /**
     * A video booking is paid before it is confirmed: the order is created and the screen waits for
     * its payment. A retry pays for the booking the first order holds.
     */
    private fun createPaymentOrder() {
        showLoading()
        val held = payment
        // A second pay now rebuilds the order from the held order's amount and invoiceId with zero
        // cash, so the same booking is paid. The first order is built from the payable amount,
        // cash, note, doctor, coupon and slot.
        val order = if (held != null) RazorPayOrderId(
            consultation.type, held.amount, 0f, 0f, "INR", null, null, null, timeSlot, appointmentDate, held.invoiceId, consultation.durationInMinutes, 0
        ) else RazorPayOrderId(
            consultation.type, payableAmount(), usedCash(), "INR", note(), doctor.id.toInt(), voucher, timeSlot, appointmentDate
        )
        slotViewModel.confirmRazorpayOrder(order, bookingProfileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without data is dropped at this point.
                    payment = resource.data ?: return@observe
                    // payment was set just above, so the !! holds.
                    paymentManager.setPendingPayment(payment!!, null)
                    paymentManager.startPayment(this, true)
                }
                Status.ERROR -> showError(resource.message)
                else -> {}
            }
        }
    }

    /** Charged: the booking the order holds is confirmed as paid; any other outcome leaves it unpaid. */
    override fun onPaymentResult(status: PaymentManager.PaymentStatus, requestId: String) {
        // Without a created order there is nothing to confirm.
        val order = payment ?: return
        // Any status other than charged goes to onPaymentError with code "0" and the not-completed
        // message.
        if (status != PaymentManager.PaymentStatus.PaymentStatusCharged) return onPaymentError(status, "0", getString(R.string.checkout_payment_not_completed))
        // The confirmation uses the order's amounts and ids and the request id of the payment.
        val confirmation = PaymentConfirmation(order.amount, requestId, order.orderId, order.id,
            ConsultationConstants.PaymentStatus.PAID.value, order.usedQuabelioCash, order.usedWalletMoney, null)
        // The order's invoice id names the booking to mark as paid.
        slotViewModel.confirmBookingPayment(order.invoiceId.toString(), confirmation, bookingProfileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> onPaymentSuccess()
                Status.ERROR -> showError(resource.message)
                else -> {}
            }
        }
    }

    override fun onPaymentError(status: PaymentManager.PaymentStatus, code: String, message: String) {
        // The loader is hidden and the message is shown in the status line. The review stays on
        // screen, so the user can try again.
        hideLoading()
        root.findViewById<View>(R.id.rl_state).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tv_pending_status).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tv_pending_status).text = message
    }

    /**
     * The fragment drives its own loader, so this callback does nothing.
     */
    override fun onHideLoader() {}

    /**
     * Shows the given attempt number in the status line.
     */
    fun showAttempt(attempt: Int) {
        root.findViewById<TextView>(R.id.tv_pending_status).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tv_pending_status).text = getString(R.string.consult_retry_attempt, attempt)
    }

    private fun showLoading() {
        root.findViewById<ProgressBar>(R.id.confirmationLoading).visibility = View.VISIBLE
    }

    fun hideLoading() {
        root.findViewById<ProgressBar>(R.id.confirmationLoading).visibility = View.GONE
    }

    private fun showError(message: String?) {
        // The loader is hidden first, so the screen can be used again after the toast.
        hideLoading()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The booking is confirmed: the review gives way to the success state.
     */
    fun onPaymentSuccess() {
        // A late result after the fragment was removed does nothing.
        if (!isAdded) return
        hideLoading()
        // The review is hidden; the state view shows the confirmed text, and the pending status
        // line is hidden.
        root.findViewById<View>(R.id.ns_main).visibility = View.GONE
        root.findViewById<View>(R.id.rl_state).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tv_pending_status).visibility = View.GONE
        root.findViewById<TextView>(R.id.tv_success_text).setText(R.string.consult_booking_confirmed)
    }
}
