/*
 * Asks the owning DeviceListFragment's adapter listener for more items when a downward scroll
 * brings the end of the list into view and no load is already running.
 */
package app.injection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(private val layoutManager: LinearLayoutManager,private val owner: DeviceListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
            // The end test adds the children in view to the first visible position and compares
            // with the item count, so 5 + 15 >= 20 counts as the end.
            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                // End has been reached, load more data
                if (!owner.isLoadingMore) {
                    if (owner.adapterOf!!.listener !=null) {
                        owner.adapterOf!!.listener!!.onClicked()
                    }
                }
            }
        }
    }
}
