/*
 * Drives the home screen's RecyclerView, where each HomeItem is one section identified by its
 * sectionCode string. getItemViewType turns that string into a SectionCode ordinal,
 * onCreateViewHolder inflates the layout and holder for that ordinal, and onBindViewHolder hands
 * the item and the shared listener to that holder. The update methods take data that arrives after
 * the list is shown and store it on the first matching item in place. They then ask RecyclerView
 * to rebind that row, and if the new data changes the row's view type, RecyclerView builds a new
 * holder. The adapter must be constructed while the fragment is attached, because the init block
 * calls requireContext.
 */
package app.home2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.holder.HomeItemImageViewHolder
import app.home.holder.SubscriptionStatsViewHolder
import app.home.holder.TrelListViewHolder
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.SectionCode
import com.dev.phablecare.home.model.response.SectionCode.*
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.phablecare.R
import subscription.SubscriptionBanner

/**
 * items is a public var that the update methods mutate in place, so a caller that assigns a new
 * list has to notify the adapter itself. bannersEnabled is read only when the BANNERS row is
 * bound.
 */
class HomeSectionAdapter(
    private val fragment: Fragment,
    var items: List<HomeItem>,
    private val listener: HomeItemListener?,
    private var bannersEnabled: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned once in the init block, then used for every inflation and passed into each holder's
     * constructor.
     */
    private val context: Context

    /**
     * Only the first item whose code is RISK_ASSESSMENT receives the list, and the list is stored
     * even when it is null. If no item has that code, the call changes nothing and notifies
     * nothing.
     */
    fun updateRiskAssessments(list: List<SelfAssessment>?) {
        val item = items.firstOrNull {
            it.sectionCode == RISK_ASSESSMENT.value
        }
        item?.let {
            it.riskAssessments = list
            onItemsChanged()
            notifyItemChanged(items.indexOf(it))

        }
    }
    /**
     * Setting subscriptionStatsViewModel changes this row's view type from -1 to QUABELIO_PLUS, so
     * notifyItemChanged makes a SubscriptionStatsViewHolder for it.
     */
    fun updateSubscriptionStats(subscriptionStatsViewModel: SubscriptionBanner) {
        // The lookup uses the QUABELIO_PLUS code, which stays the same whether or not stats are
        // attached, so the row is found both before and after its view type changes.
        val item = items.firstOrNull {
            it.sectionCode == QUABELIO_PLUS.value
        }
        item?.let {
            it.subscriptionStatsViewModel = subscriptionStatsViewModel
            onItemsChanged()
            notifyItemChanged(items.indexOf(it))

        }

    }

    /**
     * Stores the data on the first SYMPTOMS item. The row keeps its view type, so RecyclerView
     * rebinds the existing SectionViewHolder rather than creating a new one.
     */
    fun updateSymptoms(data: List<SymptomsModel>) {
        val item = items.firstOrNull {
            it.sectionCode == SectionCode.SYMPTOMS.value
        }
        item?.let {
            it.symptoms = data
            notifyItemChanged(items.indexOf(it))
        }

    }

    /**
     * Follows the same pattern for HEALTH_TIPS. An empty list is stored as well, and the view type
     * does not change, so the existing HealthTipsSectionHolder is rebound.
     */
    fun updateHealthTips(data: List<HealthTips>) {
        val item = items.firstOrNull { it.sectionCode == HEALTH_TIPS.value }
        item?.let {
            it.healthTips = data
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Accepts any of the three activity codes, because an earlier call may already have rewritten
     * this row's code to UPCOMING_ACTIVITIES or ADD_ACTIVITIES.
     */
    fun updateSolnenex(list: List<TrelInstanceCollection>?) {
        val item = items.firstOrNull {
            it.sectionCode == ACTIVITY_SECTION.value ||
                    it.sectionCode == UPCOMING_ACTIVITIES.value ||
                    it.sectionCode == ADD_ACTIVITIES.value
        }
        item?.let {
            // The code is rewritten before notifying so that getItemViewType sees the new type.
            // For example, a list of 3 gives UPCOMING_ACTIVITIES and a TrelListViewHolder, while a
            // null or empty list gives ADD_ACTIVITIES and the empty-activities layout.
            if ((list?.size ?: 0) > 0) {
                it.sectionCode = UPCOMING_ACTIVITIES.value
            } else it.sectionCode = ADD_ACTIVITIES.value
            it.solnenex = list
            notifyItemChanged(items.indexOf(it))
            onItemsChanged()
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * QUABELIO_PLUS maps to -1 until stats are attached, so it shows the default layout instead of
     * an empty subscription card.
     */
    override fun getItemViewType(position: Int): Int {
        // Matches on the code string and returns the enum ordinal, which is the value that
        // onCreateViewHolder and onBindViewHolder switch on. Any code not listed here yields -1,
        // which falls through to the default layout.
        return when (items[position].sectionCode) {
            BANNERS.value -> BANNERS.ordinal
            ECOMM_TILES.value -> ECOMM_TILES.ordinal
            ACTIVITY_SECTION.value -> ACTIVITY_SECTION.ordinal
            OFFERS_FOR_YOU.value -> OFFERS_FOR_YOU.ordinal
            QUABELIO_PLUS.value -> {
                if (items[position].subscriptionStatsViewModel != null)
                    QUABELIO_PLUS.ordinal
                else -1
            }
            REFER_AND_EARN.value -> REFER_AND_EARN.ordinal
            RISK_ASSESSMENT.value -> RISK_ASSESSMENT.ordinal
            SYMPTOMS.value -> SYMPTOMS.ordinal
            ADD_ACTIVITIES.value -> ADD_ACTIVITIES.ordinal
            UPCOMING_ACTIVITIES.value -> UPCOMING_ACTIVITIES.ordinal
            HEALTH_TIPS.value -> HEALTH_TIPS.ordinal
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        // Switches on the holder's own view type instead of recomputing it from the item. Each
        // branch also checks the holder's class, so a holder of an unexpected class is left
        // unbound rather than crashing. The as? casts pass null when the item is not that HomeItem
        // subtype.
        val viewType = holder.itemViewType
        when (viewType) {
            ECOMM_TILES.ordinal -> {
                if (holder is TileViewHolder)
                    holder.bind(item, listener)
            }

            OFFERS_FOR_YOU.ordinal -> {
                if (holder is BannerViewHolder)
                    holder.bind(item as? HomeItem.BannerWrapperItem, listener)
            }
            // BANNERS and ECOMM_TILES both use TileViewHolder, but through different bind methods,
            // and only the banners path receives the bannersEnabled flag.
            BANNERS.ordinal -> {
                if (holder is TileViewHolder)
                    holder.bindBanners(item, listener, bannersEnabled)
            }
            SYMPTOMS.ordinal -> {
                if (holder is SectionViewHolder)
                    holder.bind(item as? HomeItem.ActionBannerItem, listener)
            }
            HEALTH_TIPS.ordinal -> {
                if (holder is HealthTipsSectionHolder) holder.bind(item, listener, fragment)
            }
            RISK_ASSESSMENT.ordinal -> {
                if (holder is SectionViewHolder)
                    holder.bind(item as? HomeItem.ActionBannerItem, listener)
            }
            REFER_AND_EARN.ordinal -> {
                if (holder is HomeSectionViewHolder)
                    holder.bind(item, listener)
            }
            QUABELIO_PLUS.ordinal -> {
                if (holder is SubscriptionStatsViewHolder) {
                    holder.bind(item as? HomeItem.ActionBannerItem, listener)
                }
            }
            ADD_ACTIVITIES.ordinal,
            ACTIVITY_SECTION.ordinal -> {
                if (holder is HomeItemImageViewHolder)
                    holder.bind(item as? HomeItem.ActionBannerItem, listener)
            }
            UPCOMING_ACTIVITIES.ordinal -> {
                if (holder is TrelListViewHolder)
                    holder.bind(item as? HomeItem.ActionBannerItem, listener)
            }
            else ->{
                // Reached for view type -1, which covers unknown codes and a QUABELIO_PLUS row
                // that has no stats yet.
                if (holder is FeatureViewHolder)
                    holder.bind(item, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates with attachToParent false because RecyclerView attaches the view
        // itself. SYMPTOMS and RISK_ASSESSMENT share one layout and holder class, as do
        // ACTIVITY_SECTION and ADD_ACTIVITIES.
        val holder = when (viewType) {
            BANNERS.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_home_recycleview,
                    parent,
                    false
                ) as ViewDataBinding
                TileViewHolder(binding, context)
            }
            OFFERS_FOR_YOU.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.home_offer_for_you_layout,
                    parent,
                    false
                ) as ViewDataBinding
                BannerViewHolder(binding, context)
            }
            ECOMM_TILES.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_home_category,
                    parent,
                    false
                ) as ViewDataBinding
                TileViewHolder(binding, context)
            }
            SYMPTOMS.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_home_risk_assessment_layout,
                    parent,
                    false
                ) as ViewDataBinding
                SectionViewHolder(binding, context)
            }
            RISK_ASSESSMENT.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_home_risk_assessment_layout,
                    parent,
                    false
                ) as ViewDataBinding
                SectionViewHolder(binding, context)
            }
            QUABELIO_PLUS.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_home_subscription,
                    parent,
                    false
                ) as ViewDataBinding
                SubscriptionStatsViewHolder(binding, context)
            }
            ACTIVITY_SECTION.ordinal,
            ADD_ACTIVITIES.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_home_activities_empty,
                    parent,
                    false
                ) as ViewDataBinding
                HomeItemImageViewHolder(binding, context)
            }
            UPCOMING_ACTIVITIES.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_home_upcoming_activities,
                    parent,
                    false
                ) as ViewDataBinding
                TrelListViewHolder(binding, context)
            }
            HEALTH_TIPS.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_home_tips_layout,
                    parent,
                    false
                ) as ViewDataBinding
                HealthTipsSectionHolder(binding, context)
            }
            REFER_AND_EARN.ordinal -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_refer_and_earn,
                    parent,
                    false
                ) as ViewDataBinding
                HomeSectionViewHolder(binding, context)
            }
            else -> {
                // Covers -1 and any ordinal without its own branch, and produces the
                // FeatureViewHolder that the else branch of onBindViewHolder expects.
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_home_default,
                    parent,
                    false
                ) as ViewDataBinding
                FeatureViewHolder(binding, context)
            }
        }
        return holder
    }

    private fun onItemsChanged() {
    }

    init {
        // requireContext throws IllegalStateException when the fragment has no context, so the
        // adapter cannot be built before the fragment is attached.
        context = fragment.requireContext()

    }
}
