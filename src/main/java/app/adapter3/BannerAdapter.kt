/*
 * Shows a list of offer banners, one card per Banners entry, with each card's image loaded from
 * the entry's imgUrl through BindingAdapters.setImageSrcWithGlide. The caller passes the list with
 * setBanners, which replaces it and redraws every row; item count and binding both read that same
 * list. How a card is laid out depends on the list size, so moving between one banner and several
 * changes every row's layout on the next bind.
 */
package app.adapter3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.units.DpUtils
import com.dev.phablecare.ecom.model.Banners
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R

class BannerAdapter(mContext: Context) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    private val context: Context = mContext
    /**
     * Replaced as a whole by setBanners. The adapter keeps the caller's list object as given, not
     * a copy.
     */
    private var banners: ArrayList<Banners> = ArrayList()

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val offerImage: ImageView = itemView.findViewById(R.id.img_offer)
        val orderMedicineView: CardView = itemView.findViewById(R.id.cv_order_medicine_view)
        // Captured from the inflated layout when the holder is created, before onBindViewHolder
        // can swap in other params. The multi-banner branch restores it on a recycled holder that
        // was last bound as a single banner.
        val defaultLayoutParams: ViewGroup.LayoutParams = orderMedicineView.layoutParams
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_medicine_offer_banner,
            parent,
            false
        )
        return BannerViewHolder(view)
    }

    fun setBanners(banners: ArrayList<Banners>) {
        this.banners = banners
        notifyDataSetChanged()
    }

    override fun getItemCount() = banners.size

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // With a single banner the card fills the parent and gets a 12dp start margin. For larger
        // lists the layout's own params are used.
        if (banners.size == 1) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            params.setMargins(
                DpUtils.toInt(QuabelioUtils.dpToPx(context, 12f)),
                0,
                0,
                0
            )

            holder.orderMedicineView.layoutParams = params
        } else {
            holder.orderMedicineView.layoutParams = holder.defaultLayoutParams
        }

        BindingAdapters.setImageSrcWithGlide(holder.offerImage, banners[position].imgUrl)
    }
}
