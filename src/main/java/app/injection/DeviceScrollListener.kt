/*
 * Calls the device adapter's load-more callback when a downward scroll reaches the end of the
 * list, unless the fragment is already loading more.
 */
package app.injection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DeviceScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val fragment: SearchDevicesFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) { // Scrolling down
            // The layout manager must be non-null, because the `!!` throws on the first downward
            // scroll.
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisible = layoutManager.findFirstVisibleItemPosition()

            // For example, with 20 items, the first visible item at 15 and 5 children on screen,
            // 15 + 5 reaches 20, so the end counts as reached.
            if (firstVisible + visibleItemCount >= totalItemCount) {
                if (!fragment.isLoadingMore) {
                    if (fragment.deviceAdapter.loadMoreListener != null) {
                        fragment.deviceAdapter.loadMoreListener!!.onLoadMore()
                    }
                }
            }
        }
    }
}
