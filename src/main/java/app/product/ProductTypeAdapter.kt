/*
 * RecyclerView adapter that shows ProductTypes, each as an image and a label on a card.
 * setProductTypes replaces the whole list and rebinds every row. onBindViewHolder styles
 * coming-soon entries differently and wires the card tap to onCtaClicked. That method passes the
 * item's query and title to the ProductClickListener only when the item is a CTA. Each view holder
 * records its label and badge defaults when it is created, so recycled rows can be restored.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductTypeHwBinding
import app.selvavio.listeners.BannerListener
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.norrerel.ProductTypes
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R
import java.util.Locale

class ProductTypeAdapter(
    private val context: Context,
    private val listener: ProductClickListener,
    private val partnerListener: BannerListener
) :
    RecyclerView.Adapter<ProductTypeAdapter.ProductTypeViewHolder>() {

    private var productTypes = ArrayList<ProductTypes>()

    class ProductTypeViewHolder(val binding: ProductTypeHwBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // These are the label colors and badge visibility from the freshly inflated layout,
        // captured once so that rebinding a recycled row can undo coming-soon styling.
        val labelColors = binding.label.textColors
        val comingSoonVisibility = binding.comingSoon.visibility
    }

    override fun onBindViewHolder(holder: ProductTypeViewHolder, position: Int) {
        BindingAdapters.setImageKitUrlWithPlaceholder(holder.binding.imgPartner, productTypes[position].imgUrl,
            context.getDrawable(R.drawable.ic_placeholder_h_w))
        holder.binding.label.text = productTypes[position].title

        // handle coming soon product types
        if (productTypes[position].title.lowercase(Locale.getDefault()) ==
            context.getString(R.string.coming_soon_small)
        ) {
            holder.binding.comingSoon.setVisibility(View.VISIBLE)
            holder.binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_placeholder))
        } else {
            // Both properties are reset here; otherwise a recycled holder that last showed a
            // coming-soon item would keep the badge and the placeholder label color.
            holder.binding.comingSoon.setVisibility(holder.comingSoonVisibility)
            holder.binding.label.setTextColor(holder.labelColors)
        }

        holder.binding.card.setOnClickListener {
            onCtaClicked(position)
        }
    }

    private fun onCtaClicked(position: Int) {
        if (productTypes[position].isCTA) {
            listener.onProductSortClick(
                productTypes[position].productsQuery,
                productTypes[position].title
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTypeViewHolder {
        return ProductTypeViewHolder(
            ProductTypeHwBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    fun setProductTypes(prodcutType: ArrayList<ProductTypes>) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // only after another notify.
        productTypes = prodcutType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (productTypes?.isEmpty() ?: true) 0 else productTypes.size
    }
}
