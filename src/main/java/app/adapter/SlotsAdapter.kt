/*
 * Shows time slots as a single-choice list. selectedPosition, with -1 meaning none, is the only
 * selection state, and each bind colours its row from it. A tap or selectSlot sets it, reports the
 * chosen slot to SlotListener and redraws every row so the previous choice is cleared, while
 * clearSelection resets it. slotType decides which ActionListener callback a tap fires first.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabTestSlotBinding
import app.ecom.listeners.ActionListener
import app.ecom.listeners.SlotListener
import com.dev.phablecare.ecom.model.SlotsModel
import com.phablecare.R

class SlotsAdapter(
    private var context: Context,
    private var slots: java.util.ArrayList<SlotsModel>,
    listner: SlotListener,
    private var slotTypeListener: ActionListener,
    private var slotType: String,
) : RecyclerView.Adapter<SlotsAdapter.SlotViewHolder>() {

    private var listener: SlotListener = listner
    /**
     * Holds -1 for no selection, otherwise an index from 0 to slots.size - 1.
     */
    private var selectedPosition = -1 // No default selection

    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Matches on both startTime and endTime and takes the first hit. If nothing matches, the
     * selection and listener are left alone, but the list is still redrawn.
     */
    fun selectSlot(model: SlotsModel) {
        for (i in slots.indices) {
            if (slots[i].startTime.equals(model.startTime) && slots[i].endTime.equals(model.endTime)) {
                selectedPosition = i
                listener.onSlotsLoaded(slots[i])
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: LabTestSlotBinding = LabTestSlotBinding.inflate(inflater, parent, false)
        return SlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val data = slots[position]
        holder.binding.slotText.text = data.range

        // Handle the click event for slot selection
        holder.binding.slotText.setOnClickListener {

            // "morning" calls onConfirm and "evening" calls onCancel; any other value fires
            // neither, and the slot is still reported afterwards.
            if (slotType == "morning") {

                slotTypeListener.onConfirm()
            } else if (slotType == "evening") {
                slotTypeListener.onCancel()
            }
            listener.onSlotsLoaded(data)

            // Update the selected position
            selectedPosition = position

            // Refresh the whole list
            notifyDataSetChanged()
        }

        // Set the background color based on whether the item is selected or not
        if (selectedPosition == position) {
            // Both branches set the background and text colour, because a recycled holder may
            // still show the look of its previous row.
            holder.binding.slotText.setBackgroundResource(R.drawable.bg_slot_selected)
            holder.binding.slotText.setTextColor(context.resources.getColor(R.color.colorWhite)) // Selected text color
        } else {
            holder.binding.slotText.setBackgroundResource(R.drawable.bg_slot_unselected)
            holder.binding.slotText.setTextColor(context.resources.getColor(R.color.text_color_semi_black)) // Default text color
        }
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    class SlotViewHolder(var binding: LabTestSlotBinding) : RecyclerView.ViewHolder(binding.root)
}
