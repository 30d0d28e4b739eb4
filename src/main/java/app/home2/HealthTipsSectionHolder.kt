/*
 * Binds a home section that shows the item's health tips in a horizontal, snapping carousel. When
 * the section is hosted by HomeFragment, it also scrolls that carousel to each integer published
 * by IntegerHolder. bind needs the fragment so that its view lifecycle can own that observer.
 */
package app.home2

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.databinding.HomeSectionBinding
import app.home.HomeFragment
import app.snap.CarouselSnapHelper
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.model.HomeItem
import com.phablecare.R

class HealthTipsSectionHolder(private val binding: ViewDataBinding, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeItem?, listener: HomeItemListener?, fragment: Fragment) {
        // If the binding is not a HomeSectionBinding, the list setup is skipped and the scroll
        // observer does nothing.
        val sectionBinding = binding as? HomeSectionBinding
        sectionBinding?.apply {


        itemList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter =
            HealthTipsAdapter(
                context,
                item?.let { it.healthTips?.toMutableList() }
                    ?: ArrayList<HealthTips>(),
                listener
            )
        itemList.adapter = adapter
        itemList.setRecycledViewPool(RecyclerView.RecycledViewPool())
        footerText.text = context.getText(R.string.health_tips)
        titleText.text = context.getText(R.string.explore_all_health_tips)
        titleText.setOnClickListener { listener?.onRetry() }
        val helper: SnapHelper = CarouselSnapHelper()
        // The existing fling listener is cleared first, because attaching a SnapHelper fails when
        // the RecyclerView already has one.
        itemList.onFlingListener = null
        helper.attachToRecyclerView(itemList)
        }

        if (fragment is HomeFragment) {
            fragment.viewLifecycleOwner?.let { owner ->
                IntegerHolder.INSTANCE.removeObservers(owner)
                IntegerHolder.INSTANCE.observe(owner)
                { sectionBinding?.itemList?.scrollToPosition(it) }
            }
        }
    }
}
