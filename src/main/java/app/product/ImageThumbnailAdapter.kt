/*
 * Shows a row of product image thumbnails and highlights the one at selectedPosition with a
 * rounded orange background. Tapping a thumbnail moves the selection, redraws all rows and reports
 * the position to the listener. setSelectedPosition moves the highlight the same way from outside
 * code without calling the listener.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.selvavio.listeners.PositionListener
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R

/**
 * selectedPosition is an index into imagesUrl, and a value outside 0 until the list size
 * highlights no thumbnail.
 */
class ImageThumbnailAdapter(private val ctx: Context, private var imagesUrl: ArrayList<String>, private var listener: PositionListener?, private var selectedPosition: Int) :
    RecyclerView.Adapter<ImageThumbnailAdapter.ThumbnailViewHolder>() {
    class ThumbnailViewHolder (itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_product_image)
        val container: RelativeLayout = itemView.findViewById(R.id.rl_image_list)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        BindingAdapters.setImageSrcWithGlide(holder.imageView, imagesUrl[position])
        if (position == selectedPosition) {
            holder.container.background = ContextCompat.getDrawable(ctx, R.drawable.bg_8_rounded_corner_orange)
        } else {
            // A recycled holder may still carry the orange background from an earlier row, so
            // every other row clears it with resource 0.
            holder?.container?.setBackgroundResource(0)
        }
        holder.imageView.setOnClickListener {
           // With a null listener, taps leave the selection unchanged.
           listener?.let {
               updateSelectedPosition(position)
               // Update selection highlight
               notifyDataSetChanged()
               it.onPositionChanged(position)
           }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val itemView =
            LayoutInflater.from(ctx).inflate(R.layout.item_image_list, parent, false)
        return ThumbnailViewHolder(itemView)
    }

    /**
     * Java callers see this method as selectPosition.
     */
    @JvmName("selectPosition")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // This refreshes all data
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = imagesUrl.size

    /**
     * Only stores the index, so the caller must trigger a redraw itself, as the click handler
     * does.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
