/*
 * Shows the checkout cart as one row per EcomHealthDevice, after sorting the list by
 * productCategory once at construction so items of one category sit together. onBindViewHolder
 * works out each row from its position, doctorCall, prescriptions and tagCategory. The first row
 * hides its divider, and only the last row may show the prescription action. Taps on a row's name
 * text or badge go to onCheckoutClick, which picks a ToggleListener callback from the first item's
 * category. expanded is only copied into a row's binding when that row binds, so setExpanded needs
 * a later refresh call such as refreshDisplay before it shows.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecom.listeners.ToggleListener
import app.databinding.CheckoutItemViewBinding
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.setVisibleOrGone
import com.phablecare.R
import java.util.Comparator

class CheckoutAdapter(
    private val context: Context,
    checkoutList: MutableList<EcomHealthDevice>,
    onCheckoutListClickListner: ToggleListener,
    profileName: String,
    val doctorCall: Boolean = false,
    prescriptions: List<Prescription>,
    private var tagCategory: Int,
    private var expanded: Boolean = false
) : RecyclerView.Adapter<CheckoutAdapter.CheckoutViewHolder>() {

    /**
     * This is the caller's list itself, not a copy, so the sort in init also reorders the caller's
     * list.
     */
    val devices: MutableList<EcomHealthDevice> = checkoutList
    val listener: ToggleListener = onCheckoutListClickListner
    /**
     * This is the same list instance as devices, so the in-place sort in init reorders the list
     * the adapter reads from.
     */
    private var checkoutDevices: MutableList<EcomHealthDevice> = devices
    /**
     * The setter is private, so only init assigns this. The last row reads it when that row holds
     * medicines.
     */
    var prescriptions: List<Prescription> = ArrayList()
        private set

    init {
        this.prescriptions = prescriptions
        // Keeps the items ordered by product category
        checkoutDevices.sortWith(CategoryComparator())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder {
        val binding = CheckoutItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return CheckoutViewHolder(binding)
    }

    /**
     * The amount is shown and the title tag hidden at the start of every bind because holders are
     * reused. A row that showed a subscription tag would otherwise keep it when it shows another
     * item.
     */
    override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
        val device = devices[position]
        holder.binding.tvItemAmount.visibility = View.VISIBLE
        holder.binding.rlTitleTag.visibility = View.GONE
        holder.binding.tvItemActualPrice.text = device.name
        // No divider above the first row.
        if (position == 0) {
            holder.binding.vView.visibility = View.GONE
        } else {
            holder.binding.vView.visibility = View.VISIBLE
        }
        // Only the last row can show the prescription action, and every other row hides it below.
        if (position == checkoutDevices.size - 1) {
            if (device.productCategory == ConsultationConstants.ProductCategory.MEDICINES.value) {
                // The prescription action is only shown for a doctor call or when prescriptions exist
                holder.binding.rlPrescriptionTitleTag.setVisibleOrGone { doctorCall || prescriptions.isNotEmpty() }
                holder.binding.nameText.text =
                    if (doctorCall) context.getString(R.string.label_doctor_call_placed) else
                        context.getString(R.string.view_prescription)
            }
            // On a doctor call the last row hides its badge, whatever its category.
            if (doctorCall) {
                holder.binding.badgeIcon.visibility = View.GONE
            }
        } else {
            holder.binding.rlPrescriptionTitleTag.visibility = View.GONE
        }
        // productCategoryTagStatus must be non-null, or the assertion throws. It is read from the
        // same device that this row shows.
        if (device.productCategoryTagStatus!!) {
            // A subscription row shows the subscription tag and icon instead of the amount.
            if (device.productCategory == ConsultationConstants.ProductCategory.SUBSCRIPTION.value) {
                holder.binding.rlTitleTag.visibility = View.VISIBLE
                holder.binding.iconView.setImageResource(R.drawable.ic_phplus_success)
                holder.binding.tvAddTag.text = "Subscription"
                holder.binding.tvItemAmount.visibility = View.GONE
                // The prescription action follows the position rule again for subscription rows
                // whose name holds the R.string.med text. Example: a cart with only this
                // subscription item hides it. A cart of two, with this item last, shows it.
                if (device.name.contains(context.resources.getString(R.string.med))) {
                    if (position == checkoutDevices.size - 1) {
                        if (checkoutDevices.size == 1 && device.productCategory == ConsultationConstants.ProductCategory.SUBSCRIPTION.value)
                            holder.binding.rlPrescriptionTitleTag.visibility = View.GONE
                        else
                            holder.binding.rlPrescriptionTitleTag.visibility = View.VISIBLE

                        holder.binding.nameText.text =
                            if (doctorCall) context.getString(R.string.label_doctor_call_placed) else
                                context.getString(R.string.view_prescription)
                    } else {
                        holder.binding.rlPrescriptionTitleTag.visibility = View.GONE
                    }
                }
                // tagCategory picks the membership label. Any other value leaves tvItemActualPrice as
                // the device name.
                when (tagCategory) {
                    ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value -> {
                        holder.binding.tvItemActualPrice.text =
                            context.getText(R.string.essentials_plus).toString() + " - " + context.getText(
                                R.string.quabelio_plus_membership
                            )
                    }
                    ConsultationConstants.ProductCategory.MEDICINES.value -> {
                        holder.binding.tvItemActualPrice.text =
                            context.getText(R.string.med_plus).toString() + " - " + context.getText(
                                R.string.quabelio_plus_membership
                            )
                    }
                    ConsultationConstants.ProductCategory.LAB_TEST.value -> {
                        holder.binding.tvItemActualPrice.text =
                            context.getText(R.string.lab_plus).toString() + " - " + context.getText(
                                R.string.quabelio_plus_membership
                            )
                    }
                }
            }else if (device.productCategory == ConsultationConstants.ProductCategory.CARE_PROGRAMS.value && device.subscriptionAssessment == true){
                // This writes into the model object, so the new name stays for later binds and for
                // any other code holding this device.
                device.name =  context.getString(R.string.expert_assessment)
            }
        }
        // Both taps lead to the same cart-level action in onCheckoutClick, so it does not matter
        // which row was tapped.
        holder.binding.nameText.setOnClickListener {
            onCheckoutClick()
        }
        holder.binding.badgeIcon.setOnClickListener {
            onCheckoutClick()
        }
        holder.binding.device = device
        // Every row takes the same expanded value.
        holder.binding.selected = expanded
        // The strike-through flag is OR'd in, so setting it again on a reused holder changes
        // nothing.
        holder.binding.tvItemCount.paintFlags = holder.binding.tvItemCount.paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
        // Example: actual 120, discounted 100, quantity 2. tvItemCount shows 240 struck through,
        // quantityText shows 200, both rounded to two decimals and prefixed with R.string.rs.
        if (device.actualPrice != null && device.discountedPrice != null && device.actualPrice!! > device.discountedPrice!!) {
            if (device.actualPrice != null) {
                holder.binding.tvItemCount.visibility = View.VISIBLE
                holder.binding.tvItemCount.text =
                    context.getString(R.string.rs) + QuabelioUtils.roundToTwoDecimals(
                        device.actualPrice!! * device.quantity
                    )
            }
        } else {
            // Without a real discount, the struck-through original price is hidden.
            holder.binding.tvItemCount.visibility = View.GONE
        }
        if (device.discountedPrice != null) {
            holder.binding.quantityText.text =
                context.getString(R.string.rs) + QuabelioUtils.roundToTwoDecimals(
                    device.discountedPrice!! * device.quantity
                )
        }
        holder.binding.totalText.text = device.quantity.toString()

    }

    override fun getItemCount(): Int {
        return devices.size
    }

    /**
     * The callback depends on the first item, which after the sort has the lowest productCategory.
     * Example: lab test gives onDismiss. Medicines without a doctor call give onRetry, and
     * medicines with one give onToggled(true). Any other category, or an empty list, does nothing.
     */
    fun onCheckoutClick() {
        if (devices.isNotEmpty()) {
            if (devices.first().productCategory == ConsultationConstants.ProductCategory.LAB_TEST.value) {
                listener.onDismiss()
            } else if (devices.first().productCategory == ConsultationConstants.ProductCategory.MEDICINES.value) {
                if (!doctorCall) {
                    listener.onRetry()
                } else {
                    listener.onToggled(doctorCall)
                }
            }
        }
    }

    /**
     * This does not notify the adapter, so rows already shown keep their old selected state until
     * a refresh.
     */
    fun setExpanded(value: Boolean) {
        this.expanded = value
    }

    /**
     * The argument is ignored, and every row is rebound.
     */
    fun refreshDisplay(value: Boolean) {
        notifyDataSetChanged()
    }

    /**
     * The argument is ignored, and every row is rebound.
     */
    fun refreshForProfile(value: String?) {
        notifyDataSetChanged()
    }

    class CheckoutViewHolder(view: CheckoutItemViewBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding: CheckoutItemViewBinding = view
    }

    class CategoryComparator : Comparator<EcomHealthDevice> {
        override fun compare(o1: EcomHealthDevice?, o2: EcomHealthDevice?): Int {
            // compareValues puts a null category before any non-null one, so items without a
            // category sort first.
            return compareValues(o1?.productCategory, o2?.productCategory)
        }
    }
}
