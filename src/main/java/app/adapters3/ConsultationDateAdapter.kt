/*
 * Shows one card per consultation date with a day label, the day and month, and a slot count with
 * in-person and video dots, and keeps one selected position. The selection starts at the -2
 * sentinel. The first bind of row 0 while nothing is selected picks that row and reports it to the
 * listener. Clicks and selectDate then move the selection, report it, and rebind every row, so
 * only the selected card is drawn highlighted.
 */
package app.adapters3

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSlotItemBinding
import app.ecom.tracking.ConsultationDatesCallback
import com.dev.phablecare.consultation.model.ConsultationDates
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

class ConsultationDateAdapter(
    private val context: Context,
    private val slots: ArrayList<ConsultationDates>,
    private val listener: ConsultationDatesCallback
) : RecyclerView.Adapter<ConsultationDateAdapter.DateViewHolder>() {

    // -2 means nothing chosen yet; the first item is then selected automatically
    private var selectedPosition = -2

    class DateViewHolder(val binding: BaseSlotItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shadow color setters exist only from API 28, which is why every caller checks SDK_INT
     * against P first.
     */
    private fun setCardColors(view: CardView, ambientColor: Int, spotColor: Int) {
        view.setOutlineAmbientShadowColor(ContextCompat.getColor(context, ambientColor))
        view.setOutlineSpotShadowColor(ContextCompat.getColor(context, spotColor))
    }

    /**
     * The listener hears the choice before the selection changes; notifyDataSetChanged then
     * rebinds all rows so the previously highlighted card turns gray again.
     */
    private fun onDateClicked(date: ConsultationDates, position: Int, view: View) {
        listener.onDatesSelected(date, position)
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            BaseSlotItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val data = slots[position]
        // Today's date gets the localized today label; any other date gets its weekday rendered
        // with the EEE pattern.
        if (DateFormatter.isToday(DateFormatter.parseDate(data.date, "yyyy-MM-dd"))) {
            holder.binding.tvDateDay.text = "" + context.getString(R.string.label_today)
        } else holder.binding.tvDateDay.text =
            DateFormatter.reformatDate(data.date, "yyyy-MM-dd", "EEE")

        // The pattern puts the day and the month on two separate lines; trim strips any
        // surrounding whitespace from the result.
        holder.binding.tvDate.text =
            DateFormatter.reformatDate(data.date, "yyyy-MM-dd", "dd\nMMM").trim()


        val inPerson = data.inPerson.toInt()
        val video = data.video.toInt()

        // The badge shows the sum of both kinds; for example, 2 in-person and 3 video gives "5"
        // followed by the slots label.
        val totalCount = inPerson + video

        // INVISIBLE rather than GONE keeps the space, so cards with no slots keep the same layout
        // as the others.
        if (totalCount > 0) {
            holder.binding.tvSlotCount.visibility = View.VISIBLE
            holder.binding.tvSlotCount.text =
                "$totalCount ${context.getString(R.string.slots)}"
            holder.binding.llSlotView.visibility = View.VISIBLE
        } else {
            holder.binding.tvSlotCount.visibility = View.INVISIBLE
            holder.binding.llSlotView.visibility = View.INVISIBLE
        }

        // A dot is GONE when its own count is zero, so a row with only one kind shows a single
        // dot.
        if (inPerson > 0) holder.binding.vInpersonDot.visibility =
            View.VISIBLE else holder.binding.vInpersonDot.visibility = View.GONE

        if (video > 0) holder.binding.vVideoDot.visibility =
            View.VISIBLE else holder.binding.vVideoDot.visibility = View.GONE


        // When both counts are zero, this overrides the GONE set above with INVISIBLE, so the dot
        // row keeps its space like the count text.
        if (inPerson == 0 && video == 0) {
            holder.binding.vVideoDot.visibility = View.INVISIBLE
            holder.binding.vInpersonDot.visibility = View.INVISIBLE
        }


        // The position is captured at bind time and passed to onDateClicked as the new selection.
        holder.binding.llSlotParent.setOnClickListener { onDateClicked(data, position, it) }


        // Row 0 is auto-selected only while the sentinel is set; setting selectedPosition to 0
        // here keeps this from firing again, and the listener is called from inside binding.
        if (position == 0 && selectedPosition == -2) {
            holder.binding.llSlotParent.setBackgroundResource(R.drawable.bg_slot_item_orange_stroke)
            holder.binding.cardView.cardElevation =
                context.resources.getDimension(R.dimen.size_4dp)
            holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.btn_red))
            listener.onDatesSelected(data, position)
            selectedPosition = position
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setCardColors(holder.binding.cardView, R.color.btn_red, R.color.btn_red)
            }
        } else {
            holder.binding.cardView.cardElevation = 0F
            holder.binding.llSlotParent.setBackgroundResource(R.drawable.bg_slot_item_gray_stroke)
            holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.text_gray))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setCardColors(holder.binding.cardView, R.color.card_gray, R.color.text_gray)
            }
        }

        // This block sets the final look: the selected row gets a 4dp elevation, an orange stroke
        // and red text and shadows, and all other rows are flat and gray. Both branches set every
        // property, so a recycled holder never keeps a stale highlight.
        if (selectedPosition == position) {
            holder.binding.cardView.cardElevation =
                context.resources.getDimension(R.dimen.size_4dp)
            holder.binding.llSlotParent.setBackgroundResource(R.drawable.bg_slot_item_orange_stroke)
            holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.btn_red))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setCardColors(holder.binding.cardView, R.color.btn_red, R.color.btn_red)
            }
        } else {
            holder.binding.cardView.cardElevation = 0F
            holder.binding.llSlotParent.setBackgroundResource(R.drawable.bg_slot_item_gray_stroke)
            holder.binding.tvDate.setTextColor(context.resources.getColor(R.color.text_gray))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setCardColors(holder.binding.cardView, R.color.card_gray, R.color.text_gray)
            }
        }
    }

    /**
     * The position must be a valid index into slots, because slots[position] is read after the
     * rebind is requested; the listener gets the same date and position that a click would send.
     */
    fun selectDate(position: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyDataSetChanged()
        listener.onDatesSelected(slots[position], position)
    }
}
