/*
 * A fragment that reads its consultation through ConsultationDetailsViewModel and carries out
 * cancel, reschedule and pay through SlotViewModel, PaymentManager and the hosting
 * OnlineConsultationActivity. Injection and view-model setup happen in onActivityCreated, after
 * the binding exists, and the click handlers and callbacks depend on that order. Payment runs in
 * two steps: payNow asks for an order and starts PaymentManager, then onPaymentResult confirms the
 * booking using the order kept in payment. A successful cancel and a confirmed payment both end in
 * done, which pops this fragment off the back stack.
 */
package appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.consultation.repo.ConsultationRepository2
import app.databinding.ConsultationDetailsBinding
import app.doctordetails.ConsultationTabsFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.model.PaymentConfirmation
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.consultation.model.RazorPayOrderId
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.consultation.viewmodel.ConsultationDetailsViewModel
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.PaymentManager
import com.phablecare.R

/**
 * An upcoming consultation's details, opened from its row in the consultations list: the doctor, day, clinic and
 * fees. While it is far enough ahead it may be cancelled, or rescheduled on the doctor's slot page; an unpaid one
 * may be paid now.
 */
class AppointmentDetailsFragment : BaseFragment(), PaymentManager.PaymentCallback {

    // Filled by AppComponent.injectAppointmentDetailsFragment.
    lateinit var preferences: AppPreferences
    /**
     * Passed to the details view model's factory.
     */
    lateinit var repository: ConsultationRepository2
    /**
     * Builds the fragment-scoped SlotViewModel used for the cancel and payment calls.
     */
    lateinit var slotViewModelFactory: SlotViewModel.SlotViewModelFactory

    private lateinit var binding: ConsultationDetailsBinding
    private lateinit var viewModel: ConsultationDetailsViewModel
    private lateinit var slotViewModel: SlotViewModel
    private lateinit var paymentManager: PaymentManager
    /**
     * The order from the last successful payNow; onPaymentResult ignores results while it is null.
     */
    private var payment: PaymentOrderResp? = null

    companion object {
        fun create(consultation: Consultation): AppointmentDetailsFragment {
            val fragment = AppointmentDetailsFragment()
            // The consultation goes under the key that the details view model's factory receives
            // through arguments.
            fragment.arguments = Bundle().apply {
                putParcelable("consultation", consultation)
                putBoolean("navigationg_from", false)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsultationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectAppointmentDetailsFragment(this)
        // Scoped to this fragment, so each opening builds a view model from the arguments bundle,
        // and consultation() depends on it having one.
        viewModel = ViewModelProvider(this, ConsultationDetailsViewModel.Factory(requireActivity().application, repository, arguments, this))[ConsultationDetailsViewModel::class.java]
        slotViewModel = ViewModelProvider(this, slotViewModelFactory)[SlotViewModel::class.java]
        paymentManager = PaymentManager(requireActivity())
        // Set once the view model exists, so the layout expressions can read it.
        binding.setViewModel(viewModel)
        (activity as? OnlineConsultationActivity)?.setScreenTitle(consultation().user.name?.doctorName)
        // These handlers can only fire after onActivityCreated, so the lateinit fields are set by
        // the time of a click.
        binding.rowOne.setOnClickListener { cancel() }
        binding.rowTwo.setOnClickListener { reschedule() }
        binding.actionButton.setOnClickListener { payNow() }
    }

    /** Time has passed since the screen was made: whether it may still be cancelled or rescheduled is asked again. */
    override fun onResume() {
        super.onResume()
        // Both flags are refreshed before invalidateAll, so the rebind sees the new values.
        viewModel.updateCancellable()
        viewModel.updateReschedulable()
        binding.invalidateAll()
    }

    /**
     * Throws when the view model holds no consultation.
     */
    private fun consultation(): Consultation = viewModel.consultation!!

    /**
     * Any type other than the VIDEO constant's value counts as in-person for tracking.
     */
    private fun isVideo() = consultation().type == ConsultationConstants.ConsultationType.VIDEO.value

    private fun cancel() {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed. Each
        // tap makes the call again and adds one more observer.
        slotViewModel.fetchSlotAvailability(preferences.userId, preferences.profileId, consultation()._id.toString())
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The tracking call is chosen by consultation type and runs before done
                        // closes the screen.
                        if (isVideo()) viewModel.trackCancelVideo(preferences.profileId, preferences) else viewModel.trackCancelInPerson(preferences)
                        done(getString(R.string.consult_cancelled))
                    }
                    // LOADING and any other status fall through to else and change nothing.
                    Status.ERROR -> toast(resource.message)
                    else -> {}
                }
            }
    }

    private fun reschedule() {
        // Tracked before the slot tabs open; because of as?, a host that is not
        // OnlineConsultationActivity opens nothing.
        viewModel.trackRescheduleStarted(preferences)
        (activity as? OnlineConsultationActivity)?.showFragment(ConsultationTabsFragment.create(consultation().user, consultation().type, consultation()._id))
    }

    /** An unpaid booking gets a payment order for what is payable, then the payment. */
    private fun payNow() {
        val booking = consultation()
        // Built from the payable amount, zero for the two other amounts, INR as the currency, and
        // the booking's slot, date, id and duration.
        val order = RazorPayOrderId(booking.type, viewModel.payableAmount, 0f, 0f, "INR", null, null, null, booking.timeSlot, booking.appointmentDate, booking._id, booking.durationInMinutes, 0)
        slotViewModel.confirmRazorpayOrder(order, preferences.profileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with no data returns from the observer and leaves payment as it
                    // was.
                    payment = resource.data ?: return@observe
                    // The !! holds because payment was set on the line above.
                    paymentManager.setPendingPayment(payment!!, null)
                    paymentManager.startPayment(this, true)
                }
                Status.ERROR -> toast(resource.message)
                else -> {}
            }
        }
    }

    override fun onPaymentResult(status: PaymentManager.PaymentStatus, requestId: String) {
        // A result that arrives with no stored order is ignored.
        val order = payment ?: return
        // Any status other than charged shows the not-completed message and confirms nothing.
        if (status != PaymentManager.PaymentStatus.PaymentStatusCharged) return toast(getString(R.string.checkout_payment_not_completed))
        // The confirmation reuses the stored order's amount, ids and wallet parts, together with
        // the gateway's requestId and the PAID status.
        val confirmation = PaymentConfirmation(order.amount, requestId, order.orderId, order.id,
            ConsultationConstants.PaymentStatus.PAID.value, order.usedQuabelioCash, order.usedWalletMoney, null)
        slotViewModel.confirmBookingPayment(order.invoiceId.toString(), confirmation, preferences.profileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Only a confirmed booking closes the screen; on an error the screen stays open
                // and payment keeps its order.
                Status.SUCCESS -> done(getString(R.string.consult_booking_confirmed))
                Status.ERROR -> toast(resource.message)
                else -> {}
            }
        }
    }

    /**
     * Gateway errors only show their message, and payment stays set.
     */
    override fun onPaymentError(status: PaymentManager.PaymentStatus, code: String, message: String) = toast(message)

    /**
     * This screen shows no loader of its own, so there is nothing to hide.
     */
    override fun onHideLoader() {}

    private fun toast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Back to the consultations list, which loads again. */
    private fun done(message: String) {
        toast(message)
        // The toast is shown first, while requireContext still works, and then this fragment's
        // entry is popped.
        parentFragmentManager.popBackStack()
    }
}
