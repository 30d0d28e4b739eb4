/*
 * Supplies a RecyclerView of category cards from a list of Item. Each row inflates
 * item_home_category_section and, when the binding is a CardItemBinding, shows the item's title,
 * its foot text and an image with a placeholder. A tap is forwarded to
 * HomeItemListener.onItemFavoriteToggled only for items flagged as CTA.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.ecom.tracking.EcomTrackingCallbacks
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.utils.loadImageUrl
import com.dev.phablecare.utils.setVisibleOrGone
import com.phablecare.R

class CategoryAdapter(private val mContext: Context, private val banners: List<Item>, private val clickHandler: EcomTrackingCallbacks?, private val listener: HomeItemListener?) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    class CategoryViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root){
        private fun onCategoryClick(ecomCategory: Item, listener: HomeItemListener?, view: View) {
            // Only an isCTA value of exactly true forwards the tap; null is treated like false.
            if (ecomCategory.isCTA == true) {
                listener?.onItemFavoriteToggled(ecomCategory)
            }
        }

        fun bind(ecomCategory: Item, listener: HomeItemListener?) {
            // The safe cast leaves a row unbound, instead of crashing, when the inflated layout's
            // binding is some other type.
            val itemBinding = binding as? CardItemBinding
            itemBinding?.root?.setOnClickListener {
                onCategoryClick(ecomCategory, listener, it)
            }
            // The item title goes into subtitleView, while the foot text goes into titleView.
            itemBinding?.subtitleView?.text = ecomCategory.title
            itemBinding?.titleView?.text = ecomCategory.footText
            itemBinding?.titleView?.setVisibleOrGone {
                // Elvis binds tighter than >, so this reads (length ?: 0) > 0: a null or empty
                // foot text yields false, and any text of one or more characters yields true.
                ecomCategory.footText?.length ?: 0 > 0
            }
            // Shows the placeholder drawable until the image at imageUrl has loaded.
            val options = RequestOptions().apply {
                placeholder(R.drawable.care_program_place_holder_new)
            }
            itemBinding?.imageView?.let { it.loadImageUrl(ecomCategory.imageUrl, options) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_home_category_section,
            parent,
            false
        )
        return CategoryViewHolder(binding, mContext)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The row's item is looked up on every bind, and the same listener is shared by all rows.
        holder.bind(banners[position], listener)
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
