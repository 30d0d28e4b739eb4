/*
 * Shows a fixed list of strings as single-choice radio rows. selectedPosition records the tapped
 * row and the listener receives its text. A full rebind then redraws every icon from that one
 * field, so at most one row shows as selected.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderCancellationBinding as ItemOrderCancellationBinding
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R

class SelectableListAdapter(
    private val context: Context,
    private val items: List<String>?,
    val onItemClick: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * -1 means nothing has been chosen yet, so every row starts with the unselected icon.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items?.get(position)
        (holder as BindingViewHolder<ItemOrderCancellationBinding>).let {
            val binding = it.binding
            binding.reason = item

            // items is never replaced, so the position captured here stays matched to its item.
            binding.root.setOnClickListener { view ->
                onItemSelected(position, item, view)
            }

            // Both branches set the icon, so a recycled holder cannot keep the selected drawable
            // from another row.
            if (selectedPosition == position) {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_radio_selected
                    )
                )
            } else {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_radio_unselected
                    )
                )
            }

            binding.executePendingBindings()
        }
    }

    private fun onItemSelected(position: Int, item: String?, view: View) {
        selectedPosition = position
        if (item != null) {
            onItemClick.onSelected(item)
        }
        // Rebinding all rows turns the old selection's icon back to unselected. Tapping the same
        // row again keeps it selected and calls the listener again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemOrderCancellationBinding.inflate(inflater, parent, false)
        )
    }

    interface OnItemClickListener {
        fun onSelected(item: String)
    }
}
