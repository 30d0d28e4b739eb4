/*
 * Renders subscription Feature items in one of three row layouts, chosen from the active and
 * addOnCart flags rather than from each item. getItemViewType maps the flags to a type,
 * onCreateViewHolder inflates the matching layout into one of three holder classes, and
 * onBindViewHolder casts the holder back and hands it the item. The setters change flags or items
 * without notifying the adapter, so callers must trigger a refresh for the rows to change.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.consultation.model.Feature
import com.phablecare.R

class SubscriptionBenefitsAdapter(
    private val context: Context,
    private var items: List<Feature>,
    private var active: Boolean,
    private var addOnCart: Boolean,
    private val splitString: String = "") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These three constants are both the view types returned here and the keys matched when rows
     * are created and bound.
     */
    private val defaultViewType = 0
    private val addOnCartViewType = 1
    private val activeViewType = 2


    override fun getItemCount(): Int = items.size

    fun setAddOnCart(addOnCart: Boolean) {
        this.addOnCart = addOnCart
    }

    fun setItems(list: List<Feature>) {
        this.items = list
    }

    fun setActive(status: Boolean) {
        this.active = status
    }

    /**
     * Every position gets the same type, and active takes precedence over addOnCart. So active
     * true with addOnCart true gives 2, false with true gives 1, and false with false gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (active) {
            activeViewType
        } else {
            if (addOnCart) addOnCartViewType else defaultViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each branch uses as?, so a holder of an unexpected class is skipped instead of throwing;
        // only the default layout receives splitString.
        when (holder.itemViewType) {
            activeViewType -> {
                (holder as? FeatureViewHolder)?.bind(item)
            }
            addOnCartViewType -> {
                (holder as? FeatureViewHolder2)?.bindFeature(item)
            }
            else -> {
                (holder as? FeatureViewHolder3)?.setFeatureText(item,splitString)
            }
        }
    }


    /**
     * Any view type other than 2 or 1 falls to the not-added layout, matching the else branch in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == activeViewType) {
            val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_active_subscription_benefits, parent, false
            )
            holder = FeatureViewHolder(viewDataBinding, context)
        } else if (viewType == addOnCartViewType) {
            val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_subscription_add_on_cart, parent, false
            )
            holder = FeatureViewHolder2(viewDataBinding, context)
        } else {
            val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_subscription_not_added_benefits, parent, false
            )
            holder = FeatureViewHolder3(viewDataBinding, context)
        }

        return holder
    }
}
