/*
 * Binds one row for each Value, showing its key and value text and an icon tinted with the value's
 * colour. It serves as the inner list inside each MultiVitalRangeAdapter row, and a null list
 * shows no rows.
 */
package app.history.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemVitalRangeBinding
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.vitals.model.multiidealrange.Value

class VitalRangeAdapter(private val context: Context,  private val values: ArrayList<Value>?)
    : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return values?.size ?: 0
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The null check never fires here, because getItemCount returns 0 when values is null.
        val value = if( values == null) null else values?.get(position)
        val binding = (holder as BindingViewHolder<*>).binding as ItemVitalRangeBinding


        binding.tvKey.text = value?.key
        binding.tvVal.text = value?.value
        // imgColor must be a string that Color.parseColor accepts, such as "#FF0000"; the parsed
        // colour is set as a colour filter on the icon.
        binding.ivIcon.setColorFilter(Color.parseColor(value?.imgColor))

        // Applies the text and tint at once so a recycled row does not briefly show the old value.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return BindingViewHolder(ItemVitalRangeBinding.inflate(inflater, parent, false))
    }
}
