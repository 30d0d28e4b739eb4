/*
 * Asks for the next page of the consultation list when a downward scroll brings the last item into
 * view and the fragment is not already loading, by calling onClicked on the list adapter's
 * listener.
 */
package app.doctordetails

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConsultationListScrollListener(private val manager: LinearLayoutManager,
                                         private val fragment: ConsultationListFragment) :
    RecyclerView.OnScrollListener() {
    //Detect scrolling
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            val visibleCount = manager.childCount
            val total = manager.itemCount
            // Example: first visible 10 plus 5 children reaches 15 items, so it fires.
            // listAdapter() must be non-null here or the !! throws.
            if (manager.findFirstVisibleItemPosition() + visibleCount >= total && !fragment.isLoading()) {
                //Load next page
                if (fragment.listAdapter()!!.getListener() != null) {
                    fragment.listAdapter()!!.getListener()?.onClicked()
                }
            }
        }
    }
}
