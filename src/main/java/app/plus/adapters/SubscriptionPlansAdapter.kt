/*
 * Lists available subscription plans as cards, each bound to a SubscriptionItem built from its
 * AvailableSubscriptions. A card's discount text is drawn struck through, and its feature list is
 * a nested PlanDetailsAdapter filled with nonEmptyBenefits. The badge turns red for a purchased
 * plan. The subscribe button passes the plan and its purchased flag to the SubscriptionListener.
 */
package app.plus.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubscriptionPlansBinding
import app.subscription.SubscriptionListener
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R
import subscription.AvailableSubscriptions
import subscription.SubscriptionItem

class SubscriptionPlansAdapter(
        private val context: Context,
        private val listener: SubscriptionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    private var plans: List<AvailableSubscriptions> = ArrayList()
    /**
     * Refers only to the inner adapter of the row bound last; each row's featureList owns its own
     * instance.
     */
    private var planAdapter: PlanDetailsAdapter? = null

    fun setSubscriptionPlans(availableSubscriptions: List<AvailableSubscriptions>) {
        this.plans = availableSubscriptions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
                SubscriptionPlansBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subscriptionItem = SubscriptionItem(plans[position])
        val binding = (holder as BindingViewHolder<*>).getBinding() as SubscriptionPlansBinding
        binding.setSubscriptionPlanViewModel(subscriptionItem)
        holder.getBinding().executePendingBindings()
        val discountText = binding.discountText
        // OR-ing the flag keeps any paint flags already set and adds only the strike-through.
        discountText.setPaintFlags(binding.discountText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.featureList.layoutManager = LinearLayoutManager(context)
        planAdapter = PlanDetailsAdapter(context)
        binding.featureList.adapter = planAdapter
        // Only nonEmptyBenefits go to the nested list, so its length can be shorter than the
        // plan's full benefit list.
        planAdapter?.setBenefits(subscriptionItem.nonEmptyBenefits)
        if (subscriptionItem.iSPurchased) {
            binding.badgeText.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.red_line
                    )
            )
        }
        // Captures position at bind time and looks the plan up in plans when clicked, passing the
        // purchased flag computed for this bind.
        binding.subscribeButton.setOnClickListener { v ->
            listener.onSubscriptionChanged(
                    plans[position],
                    subscriptionItem.iSPurchased
            )
        }

    }
}
