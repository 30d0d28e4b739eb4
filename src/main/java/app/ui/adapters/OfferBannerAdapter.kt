/*
 * Shows offer banner images loaded with Glide and reports taps through BannerClickListener.
 * Assigning banners rebinds every row. Each holder keeps the root's layout params from inflation,
 * so a bind can swap in full-size params for a single banner and restore the saved ones when there
 * are several.
 */
package app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callback2.BannerClickListener
import com.dev.phablecare.ecom.model.OfferBanners
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R
import kotlin.math.roundToInt

class OfferBannerAdapter(
    private val mContext: Context,
    private val listener: BannerClickListener
) :
    RecyclerView.Adapter<OfferBannerAdapter.BannerViewHolder>() {

    var banners: List<OfferBanners.BannerDetail> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onBindViewHolder(holder: BannerViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val count = banners.size
        // With exactly one banner, the root fills its parent, with a 16dp
        // left margin and a 12dp top margin. With more banners the inflated layout params are
        // kept.
        if (count == 1) {
            // The 16dp and 12dp margins are converted to pixels and rounded to whole pixels.
            val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            params.setMargins(
                QuabelioUtils.dpToPx(
                    mContext, 16f
                ).roundToInt(), QuabelioUtils.dpToPx(
                    mContext, 12f
                ).roundToInt(), 0, 0
            )
            holder.rootLayout.layoutParams = params
        } else {
            // This restores the params from inflation, so a holder that earlier showed a lone
            // banner does not keep the full-size params.
            holder.rootLayout.layoutParams = holder.inflatedParams
        }

        val urlV2 = banners[position].urlv2
        // urlv2 is used unless it is empty, in which case url is used.
        val imageUrl = if (urlV2.isEmpty()) banners[position].url else urlV2
        BindingAdapters.setImageSrcWithGlide(holder.image, imageUrl)

      // The click reads banners at the bound position when tapped, so it uses whatever list is
      // current then.
      holder.image.setOnClickListener{
          listener.onBannerClick(banners[position])
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_lab_offer_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_offer)
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.root_layout)
        /**
         * These params are read once at construction, before any bind changes the root's layout
         * params.
         */
        val inflatedParams: ViewGroup.LayoutParams = rootLayout.layoutParams
    }
}
