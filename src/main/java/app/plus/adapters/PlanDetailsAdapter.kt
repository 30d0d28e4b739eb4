/*
 * Binds a list of Features to rows of item_subscription_feature through data binding. setBenefits
 * replaces the whole list and redraws every row.
 */
package app.plus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RelativeTextBindingBase
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R
import subscription.Features

/**
 * The features of one subscription plan, one row each, inside a plan card.
 */
class PlanDetailsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until setBenefits is called, so no rows show before then.
     */
    private var benefits: List<Features> = ArrayList()

    fun setBenefits(benefits: List<Features>) {
        // Keeps the given list itself, with no copy; later changes to it show only after another
        // notify.
        this.benefits = benefits
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = benefits.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<RelativeTextBindingBase>(inflater, R.layout.item_subscription_feature, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder with this binding type, so both casts hold.
        val binding = (holder as BindingViewHolder<*>).getBinding() as RelativeTextBindingBase
        binding.setItem(benefits[position])
        // Applies the item at once, so the row has its values before it is measured.
        binding.executePendingBindings()
    }
}
