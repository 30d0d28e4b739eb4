/*
 * Lists medicines with one data-bound row type, giving every row its medicine and the shared view
 * model; updateMedicines replaces the whole list.
 */
package app.medicine.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemActivityTitleBinding
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel
import com.dev.phablecare.solnenex.model.MedicineDto
import com.dev.phablecare.utils.BindingViewHolder

class MedicineListAdapter(
    private val context: Context,
    private val viewModel: AddEditActivityViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy, so later changes to the caller's list don't show until the next
     * update.
     */
    private val medicines = mutableListOf<MedicineDto>()
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun updateMedicines(medicines: List<MedicineDto>) {
        this.medicines.clear()
        this.medicines.addAll(medicines)
        // Redraws every row with no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return medicines.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val medicine = medicines[position]
        // The cast holds because onCreateViewHolder builds only this holder type.
        val viewHolder = holder as BindingViewHolder<ItemActivityTitleBinding>
        viewHolder.binding.medicine = medicine
        viewHolder.binding.addEditViewModel = viewModel
        // Applies the bindings now so a recycled row doesn't briefly show its previous medicine.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemActivityTitleBinding.inflate(inflater, parent, false))
    }
}
