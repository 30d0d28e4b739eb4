/*
 * Builds a read-only summary from two Serializable arguments set by create. Each ordered item
 * makes one card of fragment_success visible according to its product category, and an optional
 * cashback fills its own card. Items are handled in list order. Two items of the same category
 * therefore write into the same card, and the last one's text is what shows. Back finishes the
 * host activity rather than returning to the checkout.
 */
package com.dev.phablecare.ecom.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.SuccessBinding
import com.dev.phablecare.ecom.model.CashBackInfo
import com.dev.phablecare.ecom.model.OrderItem
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

/**
 * The page of a confirmed order (fragment_success): a card per ordered item's category (for whom, its
 * delivery, a lab test's slot) and the cashback earned. Back leaves the shop.
 */
class OrderPlacedFragment : Fragment() {

    companion object {
        private const val ARG_ITEMS = "orderedItems"
        private const val ARG_CASHBACK = "cashBackInfo"

        /**
         * The items are copied into an ArrayList so the list can be stored as Serializable. A null
         * cashback is stored too and leads to no cashback being shown.
         */
        fun create(items: List<OrderItem>, cashBack: CashBackInfo?) = OrderPlacedFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_ITEMS, ArrayList(items))
                putSerializable(ARG_CASHBACK, cashBack)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SuccessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_success, container, false)
        binding.refNumberText.setText(R.string.checkout_order_placed) // tv_title
        @Suppress("UNCHECKED_CAST")
        (requireArguments().getSerializable(ARG_ITEMS) as List<OrderItem>).forEach { show(binding, it) }
        (requireArguments().getSerializable(ARG_CASHBACK) as CashBackInfo?)?.let {
            binding.cardFirst.visibility = View.VISIBLE // cv_success_cashback
            // For example, a cashback of 50 shows as the rupee string followed by 50.
            binding.titleText.text = getString(R.string.rs) + it.cashback // cash
            binding.amountText.text = it.message // tv_success_cashback
        }
        // The callback is tied to the view's lifecycle, so it goes away with the view. While the
        // view exists, back closes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = requireActivity().finish()
        })
        return binding.root
    }

    private fun show(binding: SuccessBinding, item: OrderItem) {
        // The category arrives as a string. One that is not a number, or matches no category,
        // shows no card.
        when (item.productCategory.toIntOrNull()) {
            // cv_success_devices: tv_dateAndTime, tv_delivery_time_device
            ProductCategory.DEVICES.value -> shown(binding.cardSecond, binding.secondaryText, getString(R.string.order_placed_devices, item.fullName), binding.tertiaryText, item.deliverymsg)
            // cv_success_medicine: tv_medicine_success_message, tv_delivery_time_medicine
            ProductCategory.MEDICINES.value -> shown(binding.cardFifth, binding.unitText, getString(R.string.order_placed_medicines, item.fullName), binding.quinaryText, item.deliverymsg)
            // cv_success_norrerel: tv_success_text_h_w, tv_delivery_time_hw
            ProductCategory.HEALTH_AND_WELLNESS.value -> shown(binding.cardThird, binding.dateText, getString(R.string.order_placed_wellness, item.fullName), binding.quaternaryText, item.deliverymsg)
            // cv_success_subscription: tv_success_subscription_text
            ProductCategory.SUBSCRIPTION.value, ProductCategory.CARE_PROGRAMS.value ->
                shown(binding.cardSixth, binding.totalText, getString(R.string.order_placed_plan, item.fullName), null, null)
            // Lab tests get their own layout, with a booking state and a slot, instead of a
            // delivery line.
            ProductCategory.LAB_TEST.value -> showLabTest(binding, item)
        }
    }

    /** A card with its text and, when there is one, its delivery message. */
    private fun shown(card: View, text: TextView, message: String, delivery: TextView?, deliveryMessage: String?) {
        // Sets the card's text and shows the card; the delivery line is optional.
        card.visibility = View.VISIBLE
        text.text = message
        delivery?.text = deliveryMessage
        // A null delivery message hides the delivery line. Subscriptions and care programmes
        // always pass null, so they never show one.
        delivery?.visibility = if (deliveryMessage == null) View.GONE else View.VISIBLE
    }

    /** cv_success_labtest: booked (or awaiting the lab), the slot's day, month, weekday and time, and for whom. */
    private fun showLabTest(binding: SuccessBinding, item: OrderItem) {
        binding.cardFourth.visibility = View.VISIBLE
        binding.footnoteText.setText(R.string.order_placed_lab_tests) // txt_labtest
        // pending switches between the booked line and the awaiting line. Each icon copies the
        // visibility of its text, so the two stay in step.
        binding.valueText.visibility = if (item.pending) View.GONE else View.VISIBLE // tv_labtext_success
        binding.checkIcon.visibility = binding.valueText.visibility // iv_labtest_check
        binding.labelText.visibility = if (item.pending) View.VISIBLE else View.GONE // tv_labtext_error
        binding.ivLabtestError.visibility = binding.labelText.visibility // iv_labtest_error
        // Only the first slot is shown. With no slot, the slot layout is hidden and its texts are
        // left untouched.
        val slot = item.labSlotDetails.firstOrNull()
        binding.actionContainer.visibility = if (slot == null) View.GONE else View.VISIBLE // layout_lab_slot
        slot ?: return
        // slotDate in yyyy-MM-dd form yields the two-digit day, the short month name and the full
        // weekday. slotTime in HH:mm form, such as 14:30, becomes 02:30 PM.
        binding.primaryText.text = DateFormatter.reformatDate(slot.slotDate, "yyyy-MM-dd", "dd") // tv_date
        binding.noteText.text = DateFormatter.reformatDate(slot.slotDate, "yyyy-MM-dd", "MMM") // tv_month
        binding.linkText.text = DateFormatter.reformatDate(slot.slotDate, "yyyy-MM-dd", "EEEE") // tv_today
        binding.timeText.text = DateFormatter.reformatDate(slot.slotTime, "HH:mm", "hh:mm a") // tv_time
        binding.statusText.text = item.fullName // tv_profile_name
    }
}
