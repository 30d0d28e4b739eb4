/*
 * Supplies a classic pager with one image page per URL. instantiateItem inflates the page,
 * attaches it to the container and returns the view itself as the page's key. isViewFromObject
 * matches pages by that identity and destroyItem detaches the same view, so all three must keep
 * using the view as the key.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.selvavio.listeners.PositionListener
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R

class ProductImagePagerAdapter(
    private val mContext: Context, private val imagesUrl: ArrayList<String>,
    scrollListener: PositionListener
) :
    PagerAdapter() {
    private var scrollListener: PositionListener


    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return imagesUrl.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val itemView = inflater.inflate(R.layout.item_product_details_viewpager, collection, false)
        collection.addView(itemView)
        val imageView = itemView.findViewById<ImageView>(R.id.img_banners)
        // A tap on a page reports that page's index through scrollListener.
        imageView.setOnClickListener{
            scrollListener.onPositionChanged(position)
        }
        BindingAdapters.setImageKitUrlWithPlaceholder(
            imageView,
            imagesUrl[position],
            mContext.getDrawable(R.drawable.ic_placeholder_h_w)
        )
        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
    /**
     * Runs when the object is constructed, so scrollListener has its value before any page can be
     * created.
     */
    init {
        this.scrollListener = scrollListener
    }

}
