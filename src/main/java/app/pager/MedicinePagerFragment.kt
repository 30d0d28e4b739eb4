/*
 * Pairs an image pager with a thumbnail strip, linked both ways. Swiping a page highlights its
 * thumbnail and scrolls to it through PagerPageChangeCallback, and a thumbnail tap reaches
 * onPositionChanged, which turns the pager.
 */
package app.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentImageListBinding
import app.product.ImageThumbnailAdapter
import app.product.ProductImageAdapter
import app.selvavio.listeners.PositionListener

/**
 * Pages through a medicine's images (the "images" argument, a list of URLs) with dots and a strip
 * of thumbnails; a tapped thumbnail opens its page.
 */
class MedicinePagerFragment : Fragment(), PositionListener {
    /**
     * Set in onCreateView and read by the page callback, so the callback works only after the view
     * exists.
     */
    lateinit var binding: FragmentImageListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageListBinding.inflate(inflater, container, false)
        // Without the argument, the pager and the strip are both empty.
        val images = arguments?.getStringArrayList(IMAGES) ?: arrayListOf()
        val thumbnails = ImageThumbnailAdapter(requireContext(), images, this, 0)
        binding.pager.adapter = ProductImageAdapter(requireContext(), images)
        binding.indicator.setViewPager2(binding.pager)
        binding.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = thumbnails
        binding.pager.registerOnPageChangeCallback(PagerPageChangeCallback(thumbnails, this))
        return binding.root
    }

    override fun onPositionChanged(position: Int) {
        // Changing currentItem fires onPageSelected, so the thumbnail highlight follows through
        // the callback too.
        binding.pager.currentItem = position
    }

    companion object {
        const val IMAGES = "images"
    }
}

class PagerPageChangeCallback(
    private val adapter: ImageThumbnailAdapter,
    private val fragment: MedicinePagerFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        adapter.setSelectedPosition(position)
        // Scrolls the strip so the selected thumbnail is in view.
        fragment.binding.list.scrollToPosition(position)
    }
}
