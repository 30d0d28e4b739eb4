/*
 * Shows purchased subscriptions as cards, each bound to a SubscriptionSummary built from its
 * PurchasedSubscription, with a nested list of discounts. Card width depends on the list size: a
 * lone card fills the row, and several cards get a fixed width with a gap. The date turns red for
 * inactive subscriptions and is otherwise reset to the colours captured from the first inflated
 * row, because a recycled view keeps whatever colour it had last. The nested
 * YourSubscriptionDiscountsAdapter gets the same inactive flag and the raw subscription.
 */
package app.plus.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubscriptionTrackingItemBinding
import app.subscription.SubscriptionListener
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R
import subscription.PurchasedSubscription
import subscription.SubscriptionSummary

class PurchasedSubscriptionAdapter(
        private val context: Context,
        private val listener: SubscriptionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    private var purchasedSubscriptions: List<PurchasedSubscription> = ArrayList()
    /**
     * Holds only the adapter of the row bound most recently; each row's RecyclerView keeps its own
     * instance.
     */
    private var innerAdapter: YourSubscriptionDiscountsAdapter? = null
    /**
     * Read once from the first inflated layout and used afterwards to reset rows that had been
     * turned red.
     */
    private var defaultDateColors: ColorStateList? = null

    /**
     * Returns the list exactly as last passed to setPurchasedSubscriptions.
     */
    fun getPurchasedSubscriptions(): List<PurchasedSubscription> {
        return purchasedSubscriptions
    }

    fun setPurchasedSubscriptions(purchasedSubscriptions: List<PurchasedSubscription>) {
        this.purchasedSubscriptions = purchasedSubscriptions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return purchasedSubscriptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = SubscriptionTrackingItemBinding.inflate(inflater, parent, false)
        if (defaultDateColors == null) {
            defaultDateColors = itemBinding.dateText.textColors
        }
        return BindingViewHolder(
                itemBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subscriptionSummary = SubscriptionSummary(purchasedSubscriptions[position])
        val binding = (holder as BindingViewHolder<*>).getBinding() as SubscriptionTrackingItemBinding
        binding.viewModel = subscriptionSummary
        // Plan name is set by view lookup after the viewModel, and it is null when the
        // subscription has no nested subscription.
        binding.root.findViewById<android.widget.TextView>(R.id.tv_plan_name).text = purchasedSubscriptions[position].subscription?.planName
        holder.getBinding().executePendingBindings()
        // Inactive subscriptions show the date in red; others get the layout's default colour.
        if (subscriptionSummary.isInactive) {
            binding.dateText.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.red_line
                    )
            )
        } else {
            // The reset is needed because a row reused from an inactive card would otherwise keep
            // the red date.
            defaultDateColors?.let { binding.dateText.setTextColor(it) }
        }
        // With one subscription the card is MATCH_PARENT wide with zero margins. With two or more,
        // each card is 323 dp wide with a 16 dp end margin.
        if (purchasedSubscriptions.size == 1) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            binding.card.layoutParams = params
        } else {
            val params = LinearLayout.LayoutParams(
                    QuabelioUtils.toDensityPixels(323f).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, QuabelioUtils.toDensityPixels(16f).toInt(), 0)
            binding.card.layoutParams = params
        }
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // shares discounts with an earlier card.
        binding.rvDiscounts.layoutManager = LinearLayoutManager(context)
        innerAdapter =
                YourSubscriptionDiscountsAdapter(context, listener, subscriptionSummary.isInactive)
        binding.rvDiscounts.adapter = innerAdapter
        // Must run in this bind pass, because the inner adapter's item count reads a lateinit
        // summary that this call sets.
        innerAdapter!!.bindSubscription(subscriptionSummary, purchasedSubscriptions[position])

    }

}
