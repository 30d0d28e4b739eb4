/*
 * Shows a list of offer items given at construction, one row per item, each inflated from
 * item_offers_for_you_home. A row is filled only when its binding is an ItemRowBinding. It then
 * shows the foot text, title, subtext and logo. A click reports the item with its row position to
 * the listener.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRowBinding
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.setOnSafeClickListener
import com.dev.phablecare.utils.setVisibleOrInvisible
import com.phablecare.R

internal class OffersAdapter(
    private val mContext: Context,
    private var offers: List<Item>,
    private val listener: HomeItemListener?
) : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(
        private val binding: ViewDataBinding, context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item, listener: HomeItemListener?, position: Int) {

            when (binding) {
                is ItemRowBinding -> {
                    // The lambda is true only for non-empty footText, and that result decides
                    // whether the offer label is visible.
                    binding.tvOffer.setVisibleOrInvisible { !item.footText.isNullOrEmpty() }
                    binding.tvOffer.text = item.footText
                    binding.tvTitle.text = item.title
                    binding.tvSub.text = item.subText
                    BindingAdapters.setImageSrcWithGlide(binding.imgLogo, item.imageUrl)
                    // The position passed on is the one captured when this row was bound, and a
                    // null listener ignores the click.
                    binding.root.setOnSafeClickListener(2000) {
                        listener?.onItemPositionClicked(item, position)
                    }
                }
            }
        }
    }

    /**
     * The lint warning about keeping position is suppressed because the bind-time position goes
     * into the click handler.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(offers[position], listener,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext), R.layout.item_offers_for_you_home, parent, false
        )
        return OfferViewHolder(view, mContext)


    }

    /**
     * offers is never reassigned in this class, so the count is the size of the constructor's
     * list.
     */
    override fun getItemCount() = offers.size
}
