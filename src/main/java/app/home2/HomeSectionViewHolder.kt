/*
 * Fills a detail card from the first entry of a home section. It sets the text fields, a
 * highlighted footer and an avatar image that has a fallback drawable. Taps on the card or on its
 * content area report a call-to-action entry to the listener.
 */
package app.home2

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailCardBinding
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.utils.loadImageUrl
import com.dev.phablecare.utils.setBoldHighlightedText
import com.phablecare.R

internal class HomeSectionViewHolder(
    private val binding: ViewDataBinding,
    var context: Context,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: HomeItem?,
        listener: HomeItemListener?,
    ) {

        when (binding) {
            is DetailCardBinding -> {
                // This local shadows the parameter, and only the first entry is shown; a null
                // section, a null list or an empty list leaves the card as it was.
                val item: Item? = item?.items?.firstOrNull()
                item?.let {
                    // The entry's title goes into subtitleText and its footText into titleText.
                    binding.subtitleText.text = it.title
                    binding.titleText.text = it.footText
                    it.subText?.let {
                        // The colour is turned into '#' plus hex of the ARGB int, so opaque white
                        // gives "#ffffffff", with the alpha byte first.
                        binding.footerText.setBoldHighlightedText(context, "#" + Integer.toHexString(
                            ContextCompat.getColor(context, R.color.bg_background)),
                            it, R.style.silka_bold_12sp_semi_black)
                    }

                    // The same drawable is shown while the image loads and when loading fails.
                    val requestModifiers =
                        RequestOptions().apply {
                            placeholder(R.drawable.care_program_place_holder_new)
                            error(R.drawable.care_program_place_holder_new)
                        }

                    binding.avatarImage.loadImageUrl(it.imageUrl,requestModifiers)

                    // The card and the content layout act the same way: only an entry whose isCTA
                    // is exactly true (null counts as false) is passed to onItemRemoved, and a
                    // null listener ignores the tap.
                    binding.cardView.setOnClickListener { view ->
                        if(item.isCTA==true ) {
                            if(listener!=null){
                                listener.onItemRemoved(item)
                            }
                        }
                    }
                    binding.contentLayout.setOnClickListener { view ->
                        if(item.isCTA==true) {
                            if(listener!=null){
                                listener.onItemRemoved(item)
                            }
                        }
                    }
                }

            }
        }
    }
}
