/*
 * Lists medicines, each row showing an Add button or a quantity stepper, and forwards taps to
 * DeviceListener with the item and its position. The adapter never changes quantities itself. The
 * caller must pass updated items through updateData, which swaps the whole list and rebinds every
 * row, before a row switches between Add and the stepper.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecom.listeners.DeviceListener
import app.databinding.ItemMedicineOrderBinding
import com.dev.phablecare.ecom.model.EcomHealthDevice

class MedicineListAdapter(medicineList: List<EcomHealthDevice>,
                          private val context: Context,
                          listner: DeviceListener) : RecyclerView.Adapter<MedicineListAdapter.MedicineViewHolder>() {

    private var devices: List<EcomHealthDevice> = medicineList
    private val listener: DeviceListener = listner

    class MedicineViewHolder(val binding: ItemMedicineOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Hands the item and its quantity to the layout's binding variables, which fill the row.
         */
        fun bind(medicineListModel: EcomHealthDevice, position: Int) {
            binding.healthDevice = medicineListModel
            binding.quantity = medicineListModel.quantity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {
        val binding = ItemMedicineOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return MedicineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        if (devices.isNotEmpty()) {
            holder.bind(devices[position], position)
            // A quantity of zero shows Add. Any other value, such as 2, shows the stepper.
            if (devices[position].quantity == 0) {
                holder.binding.btnAdd.visibility = View.VISIBLE
                holder.binding.layoutStepper.visibility = View.GONE
            } else {
                holder.binding.btnAdd.visibility = View.GONE
                holder.binding.layoutStepper.visibility = View.VISIBLE
            }
            // The click handlers read the list when the click happens, using the bound position.
            // After updateData, they act on whatever item sits at that index then.
            // Add puts one in the cart (onDeviceUpdated), minus takes one out (onDeviceRemoved), and plus
            // opens the medicine's sheet (onDeviceSelected).
            holder.binding.btnAdd.setOnClickListener {
                listener.onDeviceUpdated(devices[position], position)
            }
            holder.binding.ivMinus.setOnClickListener {
                listener.onDeviceRemoved(devices[position], position)
            }
            holder.binding.ivPlus.setOnClickListener {
                listener.onDeviceSelected(devices[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    fun updateData(data: List<EcomHealthDevice>) {
        // Keeps the given list itself and does not copy it.
        devices = data
        notifyDataSetChanged()
    }
}
