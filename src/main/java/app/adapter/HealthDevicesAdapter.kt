/*
 * Shows a list of health devices as data-bound rows and lets the user change each device's
 * quantity in place. Each bind wraps the device at that position in a new DeviceViewModel and
 * attaches click handlers: a row tap reports a view, and three controls change the quantity on the
 * shared EcomHealthDevice in devices, redraw that row with notifyItemChanged and report the change
 * to the tracking listener. Because the view model is rebuilt on every bind, the quantity stored
 * on the list items is the state that outlives a redraw. The increment on badgeIcon is gated by
 * hasReachedLimit, and a snackbar on the fragment's root explains the limit.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HealthDevicesAllProductItemBinding
import app.databinding.HealthDevicesHomeFragmentBinding
import app.ecom.tracking.EcomTrackingCallbacks
import app.medicine.DeviceViewModel
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.setOnSafeClickListener
import com.phablecare.R

class HealthDevicesAdapter(
    var context: Context,
    var listener: EcomTrackingCallbacks,
    var binding: HealthDevicesHomeFragmentBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by callers; replacing it does not notify the adapter, so the caller must refresh
     * the list itself.
     */
    var devices: List<EcomHealthDevice>? = listOf()
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getItemCount(): Int {
        return devices?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = devices?.get(position)
        // Built fresh on every bind from the device at this position, and the click handlers below
        // close over this instance.
        val deviceModel = DeviceViewModel(model, true)
        val binding = (holder as BindingViewHolder<HealthDevicesAllProductItemBinding>).binding
        binding.product = deviceModel
        binding.executePendingBindings()
        // Setting the flag with OR keeps the view's other paint flags, and it is set on every bind
        // because holders are reused.
        binding.discountText.paintFlags = binding.discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.root.setOnClickListener {
            // A row tap reports the device as viewed, passing true and the model's name.
            listener.trackDeviceView(devices!![position], true, deviceModel.name!!)
        }
        binding.productName.setOnSafeClickListener(ConsultationConstants.pollIntervalSeconds){
            // A tap on the name adds one unit, marks the row as addable, hides notify-me, redraws
            // the row and reports an increment (true).
            devices!![position].quantity += 1
            deviceModel.canAddToCart=true
            deviceModel.showNotifyMe=false
            notifyItemChanged(position)
            listener.countIncrementedOrDecremented(devices!![position],true,deviceModel.name!!)
        }

        binding.badgeIcon.setOnSafeClickListener(ConsultationConstants.pollIntervalSeconds){
            // Example: with a limit of 3 and a quantity of 3, 3 <= 3 holds, so the snackbar reads
            // max 3 and nothing is added.
            if (hasReachedLimit(devices?.get(position)!!)) { //To filter out the limit
                SnackbarUtils.showSnackbarText(
                    this.binding.root,
                    context.getString(R.string.max) + " " + devices?.get(position)!!.quantityLimitPerInvoice + " " + context.getString(R.string.devices_you_can_order_in_this_category)
                )
            } else {
                // Both the view model and the list item are raised; for example, quantity 2 with
                // limit 3 becomes 3, and the next tap is then blocked.
                deviceModel.quantity += 1
                devices!![position].quantity += 1
                notifyItemChanged(position)
                listener.countIncrementedOrDecremented(devices!![position],true,deviceModel.name!!)
            }
        }

        binding.productIcon.setOnSafeClickListener(ConsultationConstants.pollIntervalSeconds){
            // A decrement happens only above zero, so this control never drives the quantity
            // negative.
            if (devices!![position].quantity>0){
                deviceModel.quantity -=1
                devices!![position].quantity -=1
                // Going from 1 to 0 switches the row to its notify-me state.
                if (devices!![position].quantity<=0){
                    deviceModel.canAddToCart=false
                    deviceModel.showNotifyMe=true
                }
                notifyItemChanged(position)
                listener.countIncrementedOrDecremented(devices!![position],false,deviceModel.name!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(HealthDevicesAllProductItemBinding.inflate(inflater, parent, false))
    }

    /**
     * True once the quantity equals or exceeds quantityLimitPerInvoice; a null limit throws here.
     */
    fun hasReachedLimit(products: EcomHealthDevice): Boolean {
      return products.quantityLimitPerInvoice!! <= products.quantity
    }

}
