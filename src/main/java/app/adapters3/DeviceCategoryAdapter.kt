/*
 * Shows device categories as cards whose width is derived from the screen width, so that about
 * three fit per screen. setDevices replaces the list and rebinds everything. A click reports the
 * device to the tracking listener only when its isCTA flag is set.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDeviceCategoryBinding
import app.ecom.tracking.EcomTrackingCallbacks
import com.dev.phablecare.ecom.model.Devices
import com.dev.phablecare.utils.BindingViewHolder

class DeviceCategoryAdapter(
    private val context: Context,
    private val listener: EcomTrackingCallbacks,
    private val screenWidth: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setDevices must not be given null, because getItemCount and onBindViewHolder dereference
     * this list with !!.
     */
    private var devices: List<Devices>? = listOf()

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getItemCount(): Int {
        return devices!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val device = devices?.get(position)

        val binder = holder as BindingViewHolder<*>
        // show three items per screen width when there are many, slightly fewer otherwise
        val div = if (devices?.size!! > 6) 3.0 else 3.33

        // For example, with a screenWidth of 1080, more than six devices give 360px per card, and
        // six or fewer give 1080 / 3.33, about 324.3, which is truncated to 324.
        val width = (screenWidth / div)


        val itemBinding =
            binder.binding as ItemDeviceCategoryBinding

        // The card's own layout params are reused with only the width changed, then set on the
        // root view.
        val params = itemBinding.card.layoutParams
        params.height = params.height
        params.width = width.toInt()
        itemBinding.root.layoutParams = params

        // executePendingBindings applies the new device right away, so a recycled row doesn't
        // briefly show the previous one.
        itemBinding.setViewModel(device)
        binder.binding.executePendingBindings()

        binder.binding.root.setOnClickListener {
           onDeviceClicked(device,it)
        }
    }

    private fun onDeviceClicked(
        device: Devices?,
        view: View?
    ) {
        // Clicks on devices whose isCTA flag is not set are ignored.
        if (device!!.isCTA)
            listener.trackDevices(device)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDeviceCategoryBinding.inflate(inflater, parent, false));
    }

    fun setDevices(itemsToSet: List<Devices>?) {
        this.devices = itemsToSet
        notifyDataSetChanged()
    }

}
