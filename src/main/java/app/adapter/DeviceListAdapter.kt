/*
 * Shows health devices in data-bound rows and reports taps through an EcomTrackingCallbacks
 * listener. updateData replaces the list, title and subtitle together and redraws every row. Each
 * bind wraps its item in a DeviceViewModel and wires four click targets, which read devices and
 * title when clicked and assert both are non-null.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.ClickCallback
import app.ecom.tracking.EcomTrackingCallbacks
import app.medicine.DeviceViewModel
import app.databinding.ItemDeviceBinding
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.setOnSafeClickListener

class DeviceListAdapter(
    private val context: Context,
    private val listener: EcomTrackingCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before the first updateData; a null passed to
     * updateData is stored as is.
     */
    var devices: List<EcomHealthDevice>? = emptyList()
        private set
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var title:String?=null
        private set
    var subtitle:String?=null
        private set
    var callback: ClickCallback? = null


    //update the adapter
    fun updateData(devices: List<EcomHealthDevice>?,title:String, subtitle: String? = null) {
        // All three fields are set before notifyDataSetChanged, so the rebinds it triggers and
        // later click handlers see the new title, list and subtitle together.
        this.title=title
        this.devices = devices
        this.subtitle = subtitle
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return devices!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = DeviceViewModel(devices?.get(position),true)
        (holder as BindingViewHolder<ItemDeviceBinding>).let {
            holder.binding.deviceModel = viewModel
            holder.binding.executePendingBindings()
            with(holder.binding){
                // OR-ing the flag is idempotent, so rebinding a recycled row keeps one
                // strike-through and leaves the other paint flags alone.
                connectionText.paintFlags = connectionText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                root.setOnClickListener { view: View ->
                    onDeviceClick(position,view)
                }
                // The add button passes true plus the title, subtitle and position. imgPlus and
                // imgMinus pass only the item, a flag and the title, with true for plus and false
                // for minus.
                llAddBtn.setOnSafeClickListener(ConsultationConstants.SAFE_CLICK_INTERVAL) {
                    listener.countIncrementedOrDecremented(devices!![position],true,title!!,true,subtitle,position)
                }
                imgPlus.setOnSafeClickListener(ConsultationConstants.SAFE_CLICK_INTERVAL) {
                    listener.countIncrementedOrDecremented(devices!![position],true,title!!)
                }
                imgMinus.setOnSafeClickListener(ConsultationConstants.SAFE_CLICK_INTERVAL) {
                    listener.countIncrementedOrDecremented(devices!![position],false,title!!)
                }
            }
        }

    }
    private fun onDeviceClick(position: Int, view: View) {
        val device=devices!![position]
        listener.productClicked(device,title!!,subtitle,position)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row uses the one ItemDeviceBinding layout, so viewType is ignored and the cast in
        // onBindViewHolder holds.
        return BindingViewHolder(
            ItemDeviceBinding.inflate(inflater,parent,false))
    }
}
