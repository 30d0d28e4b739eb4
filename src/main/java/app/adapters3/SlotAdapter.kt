package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabTestSlotBinding
import app.ecom.tracking.SlotCallback
import app.ecom.tracking.StatusCallback
import com.dev.phablecare.consultation.model.Slot
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

/**
 * slotType labels the whole list, so every slot in this adapter reports the same type to both
 * listeners.
 */
class SlotAdapter(
    private val context: Context,
    private val slots: ArrayList<Slot>,
    private val listner: SlotCallback,
    private val slotTypeListener: StatusCallback,
    private val slotType: String // Slot type: morning, afternoon or evening
) : RecyclerView.Adapter<SlotAdapter.SlotViewHolder>() {

    /**
     * -1 means no slot is selected, so every row starts in the unselected style.
     */
    private var selectedPosition = -1 // No item is selected initially

    // ViewHolder class definition
    class SlotViewHolder(val binding: LabTestSlotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        // Inflate the item binding
        val binding = LabTestSlotBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slot = slots[position]
        holder.binding.slotText.text = DateFormatter.to12HourTime(slot.time)

        // Handle item click to select the item
        holder.binding.slotText.setOnClickListener {
            // Each slot type maps to a different StatusCallback method. Any other slotType skips
            // the status callback but still reaches onSlotSelected.
            if (slotType == "morning") {
                slotTypeListener.onError()
            } else if (slotType == "evening") {
                slotTypeListener.onEmpty()
            } else if (slotType == "afternoon") {
                slotTypeListener.onLoading()
            }

            // Notify the listener when slot is selected
            listner.onSlotSelected(slot, slotType)
            // Update selected position
            selectedPosition = position
            notifyDataSetChanged() // Refresh the RecyclerView to update the click effect
        }

        // Highlight the selected slot based on the position
        if (selectedPosition == position) {
            holder.binding.slotText.setBackgroundResource(R.drawable.bg_slot_inperson_selected) // Set to selected state
            holder.binding.slotText.setTextColor(context.resources.getColor(R.color.colorWhite))
        } else {
            holder.binding.slotText.setBackgroundResource(R.drawable.bg_slot_inperson_unselected) // Set to unselected state
            holder.binding.slotText.setTextColor(context.resources.getColor(R.color.text_color_semi_black))

        }
    }

    /**
     * Drops the selection and redraws every row, so all slots show unselected.
     */
    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = slots.size
}
