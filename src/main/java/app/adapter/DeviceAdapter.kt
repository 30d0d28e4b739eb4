/*
 * Renders health device cards in a RecyclerView and forwards card taps and quantity changes to the
 * tracking callbacks. updateDevices replaces the device list and the card title together, then
 * refreshes every row. Each bind wraps the device in a DeviceViewModel, pushes it into the
 * data-bound layout and attaches four click handlers. Each handler reports the current title, so
 * updateDevices must run before any row can be tapped.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.setOnSafeClickListener
import app.databinding.ItemDeviceHomeBinding
import app.medicine.DeviceViewModel
import app.ecom.tracking.EcomTrackingCallbacks

/**
 * Display list of devices in the respective cards.
 *
 * @property title passed to the listener with every device action
 */
class DeviceAdapter(private val context: Context,private val listener: EcomTrackingCallbacks)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // title for the cards
    var title: String? = null
        private set

    var devices: List<EcomHealthDevice>? = listOf()
        private set

    /**Used to update the data in devices cards.
     * @param devices devices to show
     * @param title title for the devices cards */

    fun updateDevices(devices: List<EcomHealthDevice>?, title:String){
        this.devices = devices
        this.title = title
        // There is no per-item diffing, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = devices!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The true flag is passed unchanged to DeviceViewModel, which decides what it means.
        val viewModel = DeviceViewModel(devices?.get(position),true)
        val binder = holder as BindingViewHolder<ItemDeviceHomeBinding>
        binder.binding.setDevice(viewModel)
        binder.binding.executePendingBindings()
        // The strike-through flag is OR-ed into the existing paint flags. Other flags stay intact,
        // and rebinding a recycled row keeps timeText crossed out.
        binder.binding.timeText.paintFlags = binder.binding.timeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binder.binding.root.setOnClickListener {
            listener.trackDeviceView(devices!![position], true, title!!)
        }
        // The add, plus and minus controls all use the throttled click helper with the
        // ConsultationConstants interval. Add and plus send true to updateDeviceQuantity, while
        // minus sends false.
        binder.binding.llAddLayout.setOnSafeClickListener(ConsultationConstants.pollIntervalSeconds) {
            listener.updateDeviceQuantity(devices!![position],true, title!!)
        }
        binder.binding.imgPlus.setOnSafeClickListener(ConsultationConstants.pollIntervalSeconds) {
            listener.updateDeviceQuantity(devices!![position], true, title!!)
        }
        binder.binding.imgMinus.setOnSafeClickListener(ConsultationConstants.pollIntervalSeconds) {
            listener.updateDeviceQuantity(devices!![position], false, title!!)
        }
    }

    /**
     * The inflater is fetched once at construction and reused for every view holder that
     * onCreateViewHolder creates.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDeviceHomeBinding.inflate(inflater, parent, false))
    }
}
