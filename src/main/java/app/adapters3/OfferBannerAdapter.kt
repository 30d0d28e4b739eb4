/*
 * Shows offer banner images in cards, loading each banner's urlv2 through the shared Glide binding
 * helper. When there is exactly one banner, its card is set to fill the parent with a 16dp right
 * margin converted to pixels. With more banners, each card keeps the layout params it was inflated
 * with.
 */
package app.adapters3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.OfferBanners
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R
import app.units.DpUtils

class OfferBannerAdapter(private val context: Context?, private val banners: List<OfferBanners.BannerDetail>) :
    RecyclerView.Adapter<OfferBannerAdapter.BannerViewHolder>() {

    override fun onBindViewHolder(holder: BannerViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Only the single-banner case replaces the card's layout params. Since that list has one
        // row, no other position reuses the changed card.
        if(banners.size == 1){
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            // 16dp is converted to pixels for the right margin, and the other three sides are
            // zero.
            params.setMargins(0, 0, DpUtils.toInt(QuabelioUtils.dpToPx(context,16f)), 0)
            holder.cardView.layoutParams = params
        }
            BindingAdapters.setImageSrcWithGlide(holder.image, banners[position].urlv2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_consultation_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int = banners.size

    /**
     * Looks up the image and card once per created holder, so each bind reuses them.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_offer)
        val cardView: CardView = itemView.findViewById(R.id.cv_banner_view)
    }
}
