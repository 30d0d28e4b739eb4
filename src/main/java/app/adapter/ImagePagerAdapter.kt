/*
 * Supplies one ViewPager page per image URL and loads each URL into an ImageView with default
 * Glide RequestOptions. The type given at construction picks the page layout: the DEVICES product
 * category gets the product-details layout, and any other value gets the medicine-details layout.
 * Each page view is added to the container and returned as its own key object, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R

class ImagePagerAdapter(context: Context, images: List<String>, type: Int) : PagerAdapter() {
    private val mContext: Context = context
    private val mImages: List<String> = images
    private val mLayoutInflater: LayoutInflater
    private val imageType: Int

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Both page layouts must have a LinearLayout root, or this cast and the one in
        // isViewFromObject throw.
        container.removeView(`object` as LinearLayout)
    }

    override fun getCount(): Int {
        return mImages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View
        if (imageType != ConsultationConstants.ProductCategory.DEVICES.value) {
            itemView = mLayoutInflater.inflate(R.layout.layout_image_medicine_details, container, false)
            val imageView = itemView.findViewById<View>(R.id.iv_product) as ImageView
            val requestOptions = RequestOptions()
            imageView.loadImageUrl(mImages[position], requestOptions)

            container.addView(itemView)
        } else
        {
            itemView = mLayoutInflater.inflate(R.layout.layout_image_product_details, container, false)
            val imageView = itemView.findViewById<View>(R.id.iv_product) as ImageView
            val requestOptions = RequestOptions()
            imageView.loadImageUrl(mImages[position], requestOptions)
            container.addView(itemView)
        }

        return itemView

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    init {
        // This block runs after the property initializers above, so mContext is already set when
        // the inflater is fetched.
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        imageType = type
    }
}
