/*
 * Shows a fixed list of BenefitItem rows. DataBindingUtil.inflate attaches each row's binding to
 * its item view, and onBindViewHolder gets it back with getBinding rather than through the field.
 */
package benefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.care360.model.BenefitItem
import app.databinding.BenefitItemBinding
import com.phablecare.R

class BenefitsAdapter(private val benefits: List<BenefitItem>) :
    RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder>() {
    /**
     * This is overwritten on every inflate, so it holds only the most recently created row's
     * binding.
     */
    private lateinit var binding: BenefitItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.benefits_list_item_content,
            parent,
            false,
        )
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<BenefitItemBinding>(holder.itemView)!!
        benefits[position].also {
            binding.benefitItem = it
            // Applies the item now instead of on the next frame, so a recycled row never briefly
            // shows old data.
            binding.executePendingBindings()

            // Rows at positions 0, 2 and 4 show the separator, and rows 1 and 3 hide it.
            binding.separatorView.visibility = if (position % 2 != 0) View.GONE else View.VISIBLE
            // This hides the divider on the last two rows. With 5 items, rows 0 to 2 show it and
            // rows 3 and 4 hide it. With one item, the limit is -1, so no row shows it.
            binding.dividerView.visibility =
                if (position < benefits.size - 2) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount() = benefits.size
    class BenefitViewHolder(binding: BenefitItemBinding) : RecyclerView.ViewHolder(binding.root)
}
