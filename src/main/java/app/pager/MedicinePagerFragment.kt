package app.pager

import androidx.viewpager2.widget.ViewPager2
import app.product.ImageThumbnailAdapter

class PagerPageChangeCallback(
    private val adapter: ImageThumbnailAdapter,
    private val fragment: MedicinePagerFragment
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Keeps the thumbnail strip in step with the pager by marking the new page and scrolling to
     * it.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        adapter.selectedPosition = position
        fragment.binding.list.scrollToPosition(position)
    }
}
