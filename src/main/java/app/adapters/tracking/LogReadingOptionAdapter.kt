/*
 * Shows log reading options as selectable labels and highlights the option whose id equals
 * selectedId. updateOptions replaces the list and the selection together. A tap reports the option
 * to the listener, moves the selection to the tapped option and redraws all rows. The selected
 * label gets a dark background tinted with the option's color and white text; the others get the
 * plain background and semi-black text.
 */
package app.adapters.tracking

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MealItemBinding
import app.listeners2.ItemClickCallback
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.vitals.model.LogReadingOption
import com.phablecare.R

class LogReadingOptionAdapter(
    private val context: Context,
    private var trelLogReadingOptionList: List<LogReadingOption>,
    private val listener:ItemClickCallback<LogReadingOption>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so an option whose id converts to 0 shows as selected until a tap or
     * updateOptions changes it.
     */
    private var selectedId: Int = 0
    fun updateOptions(trelLogReadingOptionList: List<LogReadingOption>, selectedId: Int) {
        this.trelLogReadingOptionList = trelLogReadingOptionList
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = trelLogReadingOptionList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = trelLogReadingOptionList[position] ?: return
        val bindingHolder = holder as? BindingViewHolder<*> ?: return
        val binding = bindingHolder.binding as? MealItemBinding
            ?: return

        binding.labelText.text = option.title
        bindingHolder.binding.root.setOnClickListener {
            // The position is read at tap time, and NO_POSITION means the row is no longer laid
            // out at a valid position; in that case the listener is skipped, but the selection
            // below still updates.
            if (bindingHolder.adapterPosition != RecyclerView.NO_POSITION) {
                listener?.onItemClick(option, it, bindingHolder.adapterPosition)
            }
            // An option with a null id leaves the selection unchanged, yet all rows are still
            // redrawn.
            option.id?.let { id -> selectedId = id.toInt() }
            notifyDataSetChanged()
        }
        val identifier = option.id
        val currentSelectedId = selectedId

        // Example: with selectedId 3, an option with id 3 takes the else branch and is
        // highlighted, and options with id 5 or a null id get the plain style.
        if (identifier == null || currentSelectedId != identifier.toInt()) {
            binding.labelText.background = ContextCompat.getDrawable(
                context,
                R.drawable.meal_card_bg
            )
            binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.text_color_semi_black))

        } else {
            val drawable: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.meal_card_black_bg)
            // Falls back to black when the option has no color
            val newColor = Color.parseColor(option.color ?: "#000000")
            drawable?.setTint(newColor)
            // If the drawable could not be loaded, the background is set to null instead.
            binding.labelText.background = drawable
            binding.labelText.setTextColor(ContextCompat.getColor(context, com.quabelio.ble.R.color.white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return BindingViewHolder(MealItemBinding.inflate(inflater, parent, false))
    }
}
