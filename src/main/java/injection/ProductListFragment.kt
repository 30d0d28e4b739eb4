package injection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.healthian.view.HealthianActivity

/**
 * Casts the host on every call; this throws if the fragment is detached or its activity is not a
 * HealthianActivity.
 */
internal class CalvirexActivityProvider(private val fragment: ProductListFragment) : () -> HealthianActivity {
    override fun invoke(): HealthianActivity {
        return fragment.requireActivity() as HealthianActivity
    }
}

/**
 * Asks the adapter's listener for more items once the last loaded item is on screen while
 * scrolling down.
 */
class PagingScrollListener(private val layoutManager: LinearLayoutManager?, private val fragment: ProductListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) { //check for scroll down
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
            // Example: 5 rows visible from position 15 gives 20, which reaches 20 loaded items, so
            // the listener fires.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) { // itemCount = total items loaded
                // Skipped while fragment.isLoadingMore is true, so repeated scroll events don't
                // stack requests.
                if (!fragment.isLoadingMore) {
                    val adapter = fragment.adapter!!
                    if (adapter.interactionListener != null) {
                        val listener = adapter.interactionListener!!
                        listener.onClicked()
                    }
                }
            }
        }
    }
}
