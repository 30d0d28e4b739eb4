/*
 * Shows a strip of date chips with at most one highlighted, and reports the chosen DatesForSlots
 * through SlotListener.onDatesLoaded. While nothing has been chosen, the first chip is drawn as
 * selected and reported. A tap or a selectDate call records the index and rebinds every chip, so
 * the highlight moves.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecom.listeners.SlotListener
import app.databinding.DateSlotBinding
import com.dev.phablecare.ecom.model.DatesForSlots
import com.phablecare.R

class DateSlotAdapter(
    private val context: Context,
    private val dates: ArrayList<DatesForSlots>,
    listner: SlotListener
) : RecyclerView.Adapter<DateSlotAdapter.DateViewHolder>() {
    private val listener: SlotListener = listner
    /**
     * -1 means no date has been chosen yet, which makes the first chip the default.
     */
    private var selectedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {

        val binding = DateSlotBinding.inflate(LayoutInflater.from(context), parent, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.binding.tvDay.text = dates[position].day
        holder.binding.tvDate.text = dates[position].date
        // The handler keeps the position it was bound with. It reports that date, then rebinds
        // every chip to move the highlight.
        holder.binding.root.setOnClickListener {
            listener.onDatesLoaded(dates[position])
            selectedIndex = position
            notifyDataSetChanged()
        }
        // Nothing chosen yet: chip 0 is highlighted and reported. This runs on every bind of chip
        // 0 until a choice is made, so the listener can get this date more than once.
        if (position == 0 && selectedIndex == -1) {
            holder.binding.container.setBackgroundResource(R.drawable.bg_date_time_selected)
            holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.btn_red))
            listener.onDatesLoaded(dates[position])
        } else {
            if (selectedIndex == position) {
                holder.binding.container.setBackgroundResource(R.drawable.bg_date_time_selected)
                holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.btn_red))
            } else {
                holder.binding.container.setBackgroundResource(R.drawable.bg_date_time_unselected)
                holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.text_color_semi_black))
            }
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    class DateViewHolder(view: DateSlotBinding) : RecyclerView.ViewHolder(view.root) {
        val binding: DateSlotBinding = view
    }

    /**
     * Matches on the date string, and the first match wins. Example: dates 12 and 13 with
     * selectDate("13") set index 1 and report that entry. With no match the index stays as it was,
     * but all chips are still rebound.
     */
    fun selectDate(selectedDate: String) {
        var i = 0
        for (date in dates) {
            if (selectedDate == date.date) {
                selectedIndex = i
                listener.onDatesLoaded(dates[i])
                break
            }
            i++
        }
        notifyDataSetChanged()
    }

}
