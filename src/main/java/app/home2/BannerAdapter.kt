/*
 * Shows a list of banner items as images, loading each item's imageUrl through Glide into the
 * img_offer view of an inflated item_home_banner layout. Taps go back to the optional listener,
 * but only for banners marked as calls to action.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R

class BannerAdapter(private val context: Context, private val banners: List<Item>, private val listener: HomeItemListener?) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun onBindViewHolder(holder: BannerViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = banners[position]
        BindingAdapters.setImageSrcWithGlide(holder.image, banners[position].imageUrl)
        holder.image.setOnClickListener {
            // Only an isCTA value of exactly true forwards the tap. False or null leaves the click
            // with no effect, and so does a null listener.
            if (item.isCTA == true) {
                listener?.onItemSelected(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_offer)
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
