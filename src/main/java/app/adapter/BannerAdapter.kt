/*
 * Shows a fixed list of banner images as pages in a RecyclerView-based pager, and reports each tap
 * to the tracking callbacks. onCreateViewHolder inflates the same page layout for every position.
 * onBindViewHolder loads that position's image and attaches its click handler. The banner list is
 * set once at construction and never replaced, so getItemCount always matches it and no change
 * notification is needed.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.Banners
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R
import com.phablecare.R.id as ViewIds
import app.ecom.tracking.EcomTrackingCallbacks

/**
 * Displays offer banners as view pager items
 */
class BannerAdapter(
    private val mContext: Context,
    private val banners: List<Banners>,
    private val listener: EcomTrackingCallbacks
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun onBindViewHolder(holder: BannerViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The shared Glide binding helper loads the image from the banner's imgUrl into the page's
        // ImageView.
        BindingAdapters.setImageSrcWithGlide(holder.imageView, banners[position].imgUrl)
        holder.imageView.setOnClickListener {
            // The whole Banners object for this position is reported, not just its image.
            listener.trackBanner(banners[position])

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_devices_view_pager, parent, false)
        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    // View holder for display offer banners

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(ViewIds.img_offer) // Reference Image view
    }
}
