/*
 * Binds an action banner into a card row: it shows the banner's first image and turns a tap on
 * either the root layout or the card into a refresh request. It only does this when the binding is
 * a CardBinding; for any other binding, bind changes nothing.
 */
package app.home.holder

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.home2.HomeItemListener
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R

class HomeItemImageViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HomeItem.ActionBannerItem?, listener: HomeItemListener?) {
        if (binding is CardBinding) {
            // Shows the placeholder while the image loads and scales the image to fit inside the
            // view.
            val requestOptions = RequestOptions().apply {
                placeholder(R.drawable.care_program_place_holder_new)
                fitCenter()
            }
            binding.imageView?.let {
                // Only the first entry's imageUrl is used. An empty or null items list, or a null
                // item, passes a null URL to loadImageUrl.
                it.loadImageUrl(item?.items?.firstOrNull()?.imageUrl, requestOptions)
            }
            // The root layout and the card both end in listener.onRefresh(), so tapping either
            // area does the same thing.
            binding.rootLayout?.setOnClickListener { onBannerClicked(listener, it) }
            binding.cardView?.setOnClickListener { onContainerClicked(listener, it) }
        }
    }
    private fun onBannerClicked(listener: HomeItemListener?, view: View) {
        listener?.onRefresh()
    }

    private fun onContainerClicked(listener: HomeItemListener?, view: View) {
        listener?.onRefresh()
    }
}
