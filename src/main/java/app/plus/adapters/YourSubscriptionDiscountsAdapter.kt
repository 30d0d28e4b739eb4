/*
 * The nested list inside a purchased-subscription card, one row per discount title, each paired
 * with the usage line at the same index. The parent must call bindSubscription before the list is
 * laid out, because the item count reads the lateinit summary. When highlighted is set, which the
 * parent does for inactive subscriptions, values are red. Tapping any value reports the whole
 * subscription and the flag to the SubscriptionListener.
 */
package app.plus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemYourSubscriptionDiscountsBinding
import app.subscription.SubscriptionListener
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R
import subscription.PurchasedSubscription
import subscription.StringPair
import subscription.SubscriptionSummary

class YourSubscriptionDiscountsAdapter(
        private val context: Context,
        private val listener: SubscriptionListener,
        private val highlighted: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    /**
     * Starts as an empty PurchasedSubscription and is replaced in bindSubscription.
     */
    private var purchasedSubscription: PurchasedSubscription = PurchasedSubscription()
    /**
     * Reading this before bindSubscription throws UninitializedPropertyAccessException, so
     * getItemCount depends on that call having run.
     */
    lateinit var purchasedSubscriptionViewModel: SubscriptionSummary
    fun bindSubscription(
            purchasedSubscriptionViewModel: SubscriptionSummary,
            purchasedSubscription: PurchasedSubscription
    ) {
        this.purchasedSubscriptionViewModel = purchasedSubscriptionViewModel
        this.purchasedSubscription = purchasedSubscription
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // discountTitles alone sets the row count, so extra usageLines entries are never shown.
        return purchasedSubscriptionViewModel.discountTitles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
                ItemYourSubscriptionDiscountsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With three titles and two usage lines, the third row shows its title beside an empty
        // usage string.
        val discount = StringPair(
                purchasedSubscriptionViewModel.discountTitles.getOrNull(position) ?: "",
                purchasedSubscriptionViewModel.usageLines.getOrNull(position) ?: ""
                // provide a default value "" for missing elements
        )
        val binding = (holder as BindingViewHolder<*>).getBinding() as ItemYourSubscriptionDiscountsBinding
        binding.discount = discount
        holder.getBinding().executePendingBindings()
        // The colour is only set when highlighted, and each parent bind creates a fresh adapter
        // with its own flag.
        if (highlighted) {
            binding.discountValue.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.red_line
                    )
            )
        }
        // Every row sends the same purchasedSubscription, so the listener cannot tell which
        // discount row was tapped.
        binding.discountValue.setOnClickListener {
            listener.onPurchaseChanged(
                    purchasedSubscription,
                    highlighted
            )
        }


    }

}
