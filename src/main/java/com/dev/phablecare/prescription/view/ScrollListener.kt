/*
 * Drives paging for RewardsListActivity: when a scroll leaves the list unable to move further
 * down, it increments the activity's page and asks the activity to load rewards.
 */
package com.dev.phablecare.prescription.view

import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val activity: RewardsListActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Reached the bottom of the list: load the next page
        if (!recyclerView.canScrollVertically(1)) {
            activity.page++
            activity.loadRewards()
        }
    }

    /**
     * Scroll state changes are ignored, so paging depends only on onScrolled.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
