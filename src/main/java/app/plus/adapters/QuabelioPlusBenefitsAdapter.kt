/*
 * A RecyclerView adapter that shows SubscriptionBenefit entries, one
 * ItemQuabelioPlusBenefitsBinding row per benefit. The benefit object is bound directly with no
 * transformation. setBenefits replaces the whole list and rebinds every row.
 */
package app.plus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemQuabelioPlusBenefitsBinding
import com.dev.phablecare.utils.BindingViewHolder
import subscription.SubscriptionBenefit

class QuabelioPlusBenefitsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    private var benefits: List<SubscriptionBenefit> = ArrayList()

    /**
     * Keeps the caller's list reference rather than a copy, then notifies so every row rebinds.
     */
    fun setBenefits(benefits: List<SubscriptionBenefit>) {
        this.benefits = benefits
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
                ItemQuabelioPlusBenefitsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val testViewModel = benefits[position]
        val binding = (holder as BindingViewHolder<*>).getBinding() as ItemQuabelioPlusBenefitsBinding
        binding.setBenefit(testViewModel)
        // Forces the benefit values into the views now, before the row is laid out.
        holder.getBinding().executePendingBindings()
    }
}
