/*
 * Shows subscribed categories as data-bound rows. setSubscriptions swaps in the whole list and
 * refreshes, and each bind passes one SubscriptionConfirm straight to the row layout. The list
 * starts empty, so the view shows nothing until the first setSubscriptions call.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.SubscriptionConfirm
import com.dev.phablecare.utils.BindingViewHolder
import app.databinding.ItemSubscribedCategoryBinding

/**
 * Adapter to display list of subscribed categories
 */
class SubscriptionAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var localSubs: List<SubscriptionConfirm> = ArrayList()


    fun setSubscriptions(subscriptions: List<SubscriptionConfirm>) {

        localSubs = subscriptions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return localSubs.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       val subscription = localSubs[position]

        val binder: BindingViewHolder<ItemSubscribedCategoryBinding> = holder as BindingViewHolder<ItemSubscribedCategoryBinding>
        // The model item itself is bound as the layout's view model; no wrapper is built.
        binder.binding.setViewModel(subscription)
        binder.binding.executePendingBindings()

    }

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Only one view type exists, so viewType is ignored. Every holder is a BindingViewHolder of
     * this layout, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemSubscribedCategoryBinding.inflate(inflater, parent, false))
    }
}
