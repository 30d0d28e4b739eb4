/*
 * Binds a card that holds a nested vertical list of upcoming items. It builds an
 * UpcomingTrelAdapter from the item's solnenex list, and its footer button asks the listener to
 * show more. It only does this when the binding is a CardRecyclerBinding; for any other binding,
 * nothing is bound.
 */
package app.home.holder

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardRecyclerBinding
import app.home2.HomeItemListener
import app.home2.UpcomingTrelAdapter
import com.dev.phablecare.home.model.HomeItem

class TrelListViewHolder(private val binding: ViewDataBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HomeItem.ActionBannerItem?, listener: HomeItemListener?) {
        if (binding is CardRecyclerBinding) {
            binding.btnFooter?.setOnClickListener { onViewAllClicked(listener, it) }
            // Each bind gives the nested list its own new view pool, so its views are not shared
            // with other lists or carried over from an earlier bind.
            binding.rvUpcomingActivities?.setRecycledViewPool(RecyclerView.RecycledViewPool())
            binding.rvUpcomingActivities?.layoutManager = LinearLayoutManager(context)
            // Null solnenex give an empty adapter. The adapter and layout manager are rebuilt on
            // every bind.
            binding.rvUpcomingActivities?.adapter = UpcomingTrelAdapter(context, item?.solnenex ?: arrayListOf(), listener)
        }
    }
    /**
     * The footer tap ignores the item and only calls listener.onShowMore().
     */
    private fun onViewAllClicked(listener: HomeItemListener?, view: View) {
        listener?.onShowMore()
    }
}
