/*
 * Lists offers as data-bound rows. setOffers swaps in a new list and refreshes all rows, and each
 * bind hands one Offer to the row layout and applies it at once. The list starts empty, so no rows
 * appear until setOffers is called.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.utils.BindingViewHolder
import app.databinding.ItemDiscountAndOfferBinding
import subscription.Offer

/**
 * Display list of offers regarding the devices
 */
class OfferAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var localOffers: List<Offer> = ArrayList()

    fun setOffers(offers: List<Offer>) {

        // The caller's list is kept by reference, not copied.
        localOffers = offers
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return localOffers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val offer = localOffers[position]
        val binder: BindingViewHolder<ItemDiscountAndOfferBinding> = holder as BindingViewHolder<ItemDiscountAndOfferBinding>
        binder.binding.setDiscountOffer(offer)
        // Applying bindings now, rather than on the next frame, stops a recycled row from briefly
        // showing its previous offer.
        binder.binding.executePendingBindings()

    }

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDiscountAndOfferBinding.inflate(inflater, parent, false))
    }
}
