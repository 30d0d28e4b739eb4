/*
 * Shows a list of Offer items in a RecyclerView, one data-bound row per offer; setOffers replaces
 * the whole list and then has every row rebound.
 */
package app.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferItemBinding
import com.dev.phablecare.care360.model.Offer
import com.phablecare.R

class OffersAdapter : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {
    private var offers = mutableListOf<Offer>()

    class OfferViewHolder(val binding: OfferItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter keeps the passed list object itself, not a copy, after emptying the previous
     * one; an empty list shows no rows.
     */
    fun setOffers(item: MutableList<Offer>) {
        offers.clear()
        offers = item
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: OfferItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.plans_benefit_list_item, parent, false)
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offers[position]
        holder.binding.offer = offer
        // Applies the new offer to the row's views now rather than on the next frame, so a
        // recycled row does not briefly show its previous offer.
        holder.binding.executePendingBindings()
    }
}
