/*
 * Shows banners as image items and turns taps on call-to-action banners into product searches.
 * setBanners replaces the whole list and refreshes every item. onBindViewHolder loads each
 * banner's image and attaches a click listener that captures the bound position. onBannerClicked
 * reports the banner through bannerListener, then picks the search arguments from the banner's
 * flags.
 */
package app.product

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.selvavio.listeners.BannerListener
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.norrerel.Banners
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R

class BannerAdapter(
    private val mContext: Context,
    private var listener: ProductClickListener,
    private var bannerListener: BannerListener
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    private var banners:ArrayList<Banners> = ArrayList()

    /**
     * A tap on a banner whose isCTA is false does nothing. The flags are tried in the order
     * partner, product, query, so a banner marked as both partner and product searches by
     * partnerId only, and a banner with no flag set and a null productsQuery makes no search.
     */
    private fun onBannerClicked(position: Int, view: View?) {
        if (banners[position].isCTA){
            bannerListener.onBannerDismissed(banners[position])
            if (banners[position].isPartner){
                listener.onProductSearchClick(banners[position].partnerId, null, banners[position].productsQuery)
            }else if (banners[position].isProduct){
                listener.onProductSearchClick(null,banners[position].productCode,banners[position].productsQuery)
            }else if (banners[position].productsQuery !=null){
                // Reached only when the banner is neither a partner nor a product banner.
                listener.onProductSearchClick(null,banners[position].productCode,banners[position].productsQuery)
            }
        }

    }

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        BindingAdapters.setImageSrcWithGlide(
            holder.image, banners[position].imgUrl)

        // The listener closes over the position as bound; setBanners calls notifyDataSetChanged,
        // so items are rebound and their captured positions match the new list.
        holder.image.setOnClickListener { view -> onBannerClicked(position, view) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_h_w_viewpager, parent, false)
        return BannerViewHolder(view)
    }

    fun setBanners(banners: ArrayList<Banners>) {
        // The caller's list is kept by reference rather than copied.
        this.banners = banners
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView

        init {
            image = itemView.findViewById<ImageView>(R.id.img_offer) as ImageView
        }
    }

}
