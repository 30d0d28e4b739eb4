/*
 * Binds one home-feed banner row: an optional tappable hero image above a horizontal, snapping
 * carousel of offer items, with a progress bar that shows how far the carousel has been scrolled.
 * bind sets up the image, layout manager, adapter and snap helper, and sets the bar's range from
 * the item count. It then installs a fresh BannerScrollListener that keeps the bar in step while
 * scrolling. The holder keeps a reference to that listener so the next bind on a recycled view can
 * detach it first.
 */
package app.home2

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListBinding
import app.snap.CarouselSnapHelper
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.Banner
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.CustomLinearLayoutManager

class BannerViewHolder(private val binding: ViewDataBinding, private var context: Context) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Listener attached by the most recent bind; null until bind has run with a matching binding.
     */
    private var scrollListener: BannerScrollListener? = null
    /**
     * Moves the bar to the index of the last visible item. With 5 items and index 2 last on screen
     * the bar reads 2 of 5. Once the list cannot scroll further right, the bar is set to 5, so
     * reaching the end always shows it full.
     */
    class BannerScrollListener(private val binding: ProgressListBinding?, private val item: HomeItem.BannerWrapperItem?) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val lastVisibleItemPosition = linearLayoutManager?.findLastVisibleItemPosition()
            // A null layout manager gives no position, and the bar then falls back to 1.
            binding?.progressBar?.progress = lastVisibleItemPosition ?: 1
            // At the end of the list the progress bar is filled completely
            if (!recyclerView.canScrollHorizontally(1)) {
                binding?.progressBar?.progress = item?.items?.size ?: 0
            }
        }
    }

    /**
     * Taps reach the listener only when isCTA is exactly true; false or null does nothing.
     */
    private fun onBannerClick(banner: Banner, listener: HomeItemListener?, view: View) {
        if (banner.isCTA == true) {
            listener?.onBannerClicked(banner)
        }
    }

    fun bind(bannerItem: HomeItem.BannerWrapperItem?, listener: HomeItemListener?) {
        val offerBinding = binding as? ProgressListBinding
        // Without a banner the image is neither loaded nor made clickable, but the carousel below
        // is still set up.
        bannerItem?.banner?.let { banner ->
            BindingAdapters.setImageSrcWithGlideAppContext(offerBinding?.thumbnail, banner.imageUrl)
            offerBinding?.thumbnail?.setOnClickListener {
                onBannerClick(banner, listener, it)
            }
        }
        val linearLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        offerBinding?.itemList?.layoutManager = linearLayoutManager
        val adapter = OffersAdapter(context, bannerItem?.items?.toMutableList() ?: mutableListOf(), listener)
        offerBinding?.itemList?.adapter = adapter
        offerBinding?.itemList?.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val snapHelper = CarouselSnapHelper()
        // SnapHelper.attachToRecyclerView throws if the list already has a fling listener, which a
        // recycled holder gets from the snap helper of its earlier bind, so it is cleared first.
        offerBinding?.itemList?.onFlingListener = null
        snapHelper.attachToRecyclerView(offerBinding?.itemList)
        // The bar spans the item count (0 when there are no items) and starts at 1.
        offerBinding?.progressBar?.max = bannerItem?.items?.size ?: 0
        offerBinding?.progressBar?.progress = 1
        offerBinding?.let { bindingNonNull ->
            scrollListener?.let { bindingNonNull.itemList?.removeOnScrollListener(it) }
            val newListener = BannerScrollListener(bindingNonNull, bannerItem)
            scrollListener = newListener
            bindingNonNull.itemList?.addOnScrollListener(newListener)
        }
    }
}
