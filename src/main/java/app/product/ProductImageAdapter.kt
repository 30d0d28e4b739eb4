/*
 * Binds one zoomable image per URL in imagesUrl, inflating image_list_viewpager_item for each row.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.utils.customviews.ZoomImageView
import com.phablecare.R

class ProductImageAdapter(private val ctx: Context, private var imagesUrl: ArrayList<String>) :
    RecyclerView.Adapter<ProductImageAdapter.ImageViewHolder>() {



    class ImageViewHolder (itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageView: ZoomImageView = itemView.findViewById(R.id.iv_product_image)
    }

    /**
     * The zoom and swipe settings are applied again on every bind, so a recycled view is set up
     * before its new URL loads.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder?.imageView?.setDisallowPagingWhenZoomed(true)
        holder?.imageView?.setSwipeToDismissEnabled(true)
        holder?.imageView?.setImageSrcWithGlide(imagesUrl[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView =
            LayoutInflater.from(ctx).inflate(R.layout.image_list_viewpager_item, parent, false)
        return ImageViewHolder(itemView)
    }

    /**
     * The row count follows imagesUrl, which no method here replaces after construction.
     */
    override fun getItemCount(): Int = imagesUrl.size

}
