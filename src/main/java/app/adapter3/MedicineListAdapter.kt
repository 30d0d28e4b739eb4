/*
 * Lists medicines, wrapping each one in a DeviceViewModel for data binding, and sends row taps to
 * the tracking listener. setMedicines swaps the list and rebinds all rows. Each bind builds a
 * fresh view model, applies it, and then makes manual view changes. Its click handlers read the
 * list when tapped, at the position they were bound with.
 */
package app.adapter3

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMedicineBinding
import app.ecom.tracking.EcomTrackingCallbacks
import app.medicine.DeviceViewModel
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R

class MedicineListAdapter(private val context: Context, private val listener: EcomTrackingCallbacks) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var medicines: List<EcomHealthDevice>? = listOf<EcomHealthDevice>()
    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun setMedicines(medicines: List<EcomHealthDevice>?) {
        this.medicines = medicines
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = medicines!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new view model is made on every bind, so no view model is kept between binds of the
        // same holder.
        val medicineViewModel = DeviceViewModel(medicines?.get(position), false)
        (holder as BindingViewHolder<*>).binding.apply {
            this as ItemMedicineBinding
            this.item = medicineViewModel
            // Applies the bound item to the views immediately, so the generated bindings are in
            // place before the manual paint-flag and image changes below.
            executePendingBindings()
            // OR-ing adds strike-through while keeping the text's other paint flags. It is never
            // cleared, so every row's time text is struck through.
            timeText.paintFlags = timeText.paintFlags or STRIKE_THRU_TEXT_FLAG
            // actionIcon reports a view. detailsContainer and imgPlus both report one more of
            // the medicine (a refill), leadingIcon one less.
            actionIcon.setOnClickListener {
                // All four handlers pass an empty string as the last argument, and the true or
                // false flag is the only difference between adding and removing.
                listener.trackDeviceView(medicines!![position], true, "")
            }
            detailsContainer.setOnClickListener {
                listener.updateDeviceQuantity(medicines!![position], true, "")
            }
            imgPlus.setOnClickListener {
                listener.updateDeviceQuantity(medicines!![position], true, "")
            }
            leadingIcon.setOnClickListener {
                listener.updateDeviceQuantity(medicines!![position], false, "")
            }
            // The placeholder replaces the icon only when the view model has no thumbnail;
            // otherwise whatever the binding set stays.
            if (medicineViewModel.thumbnail.isNullOrEmpty()) {
                actionIcon.setImageResource(R.drawable.medicine_dummy_placeholder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BindingViewHolder(ItemMedicineBinding.inflate(inflater, parent, false))

}
