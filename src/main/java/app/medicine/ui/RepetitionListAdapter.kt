/*
 * Lists schedule repetitions with one data-bound row type, giving every row its item and the
 * shared view model; updateRepetitions swaps in a new list.
 */
package app.medicine.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RepetitionAdvanceItemBinding as ItemRepititionAdvanceBinding
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel
import com.dev.phablecare.utils.BindingViewHolder
import app.model.ScheduleViewModel

class RepetitionListAdapter(
    private val context: Context,
    private val viewModel: AddEditActivityViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so later changes to it reach the rows only after
     * a notify.
     */
    private var repetitions: List<ScheduleViewModel> = ArrayList()
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun updateRepetitions(repititions: List<ScheduleViewModel>) {
        this.repetitions = repititions
        // Redraws every row with no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return repetitions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only this holder type.
        val viewHolder = holder as BindingViewHolder<ItemRepititionAdvanceBinding>
        val item = repetitions[position]
        viewHolder.binding.item = item
        viewHolder.binding.viewModel = viewModel
        // Applies the bindings now so a recycled row doesn't briefly show its previous item.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemRepititionAdvanceBinding.inflate(inflater, parent, false))
    }
}
