/*
 * Shows the time slots of one period (slotType) as selectable chips, tracking a single selected
 * position where -1 means none. A click signals the period through StatusCallback, reports the
 * slot, and rebinds every row so only the chosen chip is highlighted. clearSelection removes the
 * highlight without telling either listener.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabTestSlotBinding
import app.ecom.tracking.SlotCallback
import app.ecom.tracking.StatusCallback
import com.dev.phablecare.consultation.model.Slot
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

class SlotTimeAdapter(
    private val context: Context,
    private val slots: ArrayList<Slot>,
    private val listener: SlotCallback,
    private val slotTypeListener: StatusCallback,
    private val slotType: String
) : RecyclerView.Adapter<SlotTimeAdapter.SlotViewHolder>() {

    /**
     * -1 never matches a position, so no chip is highlighted until a click.
     */
    private var selectedPosition = -1

    class SlotViewHolder(val binding: LabTestSlotBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The status callbacks only signal which period was clicked: morning calls onError, evening
     * calls onEmpty, and afternoon calls onLoading. Any other slotType calls none of them, but the
     * slot is still reported and selected.
     */
    private fun onSlotClicked(slot: Slot, position: Int, view: View) {
        if (slotType == "morning") slotTypeListener.onError()
        else if (slotType == "evening") slotTypeListener.onEmpty()
        else if (slotType == "afternoon") slotTypeListener.onLoading()
        listener.onSlotSelected(slot, slotType)
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        return SlotViewHolder(
            LabTestSlotBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slot = slots[position]
        // The stored slot time is displayed through to12HourTime.
        holder.binding.slotText.text = DateFormatter.to12HourTime(slot.time)
        holder.binding.slotText.setOnClickListener { onSlotClicked(slot, position, it) }

        // Both branches set the background and the text color, so a recycled chip never keeps the
        // selected style.
        if (selectedPosition == position) {
            holder.binding.slotText.setBackgroundResource(R.drawable.bg_slot_video_selected)
            holder.binding.slotText.setTextColor(context.resources.getColor(R.color.colorWhite))
        } else {
            holder.binding.slotText.setBackgroundResource(R.drawable.bg_slot_video_unselect)
            holder.binding.slotText.setTextColor(context.resources.getColor(R.color.text_color_semi_black))
        }
    }

    /**
     * Resetting to -1 and rebinding clears the highlight from every chip in this adapter; neither
     * listener is called.
     */
    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }
}
