/*
 * Lists health devices, binding each one into an ItemMedsHomeBinding row through a DeviceViewModel
 * and reporting taps to an EcomTrackingCallbacks listener. setDevices swaps in the list and a
 * layoutType, then redraws all rows. getItemCount, binding and the tap handlers all read that same
 * list. Each tap passes the device, a true or false flag chosen by which view was tapped, and the
 * category, with a null category sent as an empty string.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.EcomTrackingCallbacks
import app.medicine.DeviceViewModel
import app.databinding.ItemMedsHomeBinding
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder

class HealthDeviceAdapter(context: Context, listener: EcomTrackingCallbacks, category: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val context: Context
    private val listener: EcomTrackingCallbacks
    private var devices: List<EcomHealthDevice>? = emptyList()
    private val layoutInflater: LayoutInflater
    private val category: String?

    private var layoutType = 0
    fun setDevices(devices: List<EcomHealthDevice>?, layoutType: Int) {
        this.devices = devices
        this.layoutType = layoutType
        notifyDataSetChanged()
    }

    init {
        this.context = context
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.listener = listener
        this.category = category
    }

    override fun getItemCount(): Int {
        // setDevices accepts null, which counts as no items.
        return devices?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is unconditional. It holds because every holder comes from onCreateViewHolder,
        // which only ever returns a BindingViewHolder.
        val viewHolder: BindingViewHolder<*> = holder as BindingViewHolder<*>
        val viewModel = DeviceViewModel(devices?.get(position), false)
        val binding: ItemMedsHomeBinding = viewHolder.binding as ItemMedsHomeBinding
        binding.setItem(viewModel)
        // Applies the new view model immediately, so a recycled row does not briefly show the
        // previous device's values.
        viewHolder.binding.executePendingBindings()
        // rowOne and imgPlus report true; imgMinus reports false. The device is read from the
        // list when the tap happens, not when the row is bound.
        binding.rowOne.setOnClickListener {
            listener.trackDeviceView(
                devices!![position],
                true,
                category ?: ""
            )
        }
        binding.imgPlus.setOnClickListener {
            listener.trackDeviceView(
                devices!![position],
                true,
                category ?: ""
            )
        }
        binding.imgMinus.setOnClickListener {
            listener.trackDeviceView(
                devices!![position],
                false,
                category ?: ""
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutType == 0) {
            return BindingViewHolder(
                ItemMedsHomeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            return BindingViewHolder(
                ItemMedsHomeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
