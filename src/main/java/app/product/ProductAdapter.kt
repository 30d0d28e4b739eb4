/*
 * Shows product cards whose price, discount, specification, rating and image come from each
 * product's default variant, and reports taps as product detail requests. onBindViewHolder hands
 * the product to the card's binding, resets the variant-dependent views, then fills them from each
 * variant flagged as default. onProductClicked finds the first default variant's id and passes it
 * on with the product code and bundle flag. The list is handed in at construction and kept by
 * reference.
 */
package app.product

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBaseBinding
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.view.NorreRelActivity
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R

class ProductAdapter(
    context: NorreRelActivity,
    listener: ProductClickListener,
    products: ArrayList<ProductObject>
) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    private var activity: NorreRelActivity
    private var listener: ProductClickListener
    private var products: ArrayList<ProductObject>
    /**
     * variantId stays null when no variant is marked default, and the listener then receives null
     * for it.
     */
    private fun onProductClicked(position: Int, view: View?) {

        val productCode: String = products[position].productCode
        val bundle: Boolean = products[position].isBundle
        var variantId: String? = null

        // The loop stops at the first default variant, so only that variant's id is passed on.
        for (variant in products[position].variants) {
            if (variant.isDefaultVariant) {
                variantId = variant.variantId
                break
            }
        }

        // Call the method with default values for optional params
        listener.onProductDetailClick(
            productCode,
            bundle,
            variantId = variantId
        )

    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The product object goes to the layout binding; the variant fields below are set by hand.
        holder.bind(products[position])
        holder.binding.extraBadge.visibility = View.GONE
        holder.binding.extraLabel.visibility = View.GONE
        // The price, image and badge views are cleared first, so a product with no default
        // variant does not show what a recycled holder last showed.
        holder.binding.discountedPriceText.text = ""
        holder.binding.actualPriceText.visibility = View.GONE
        holder.binding.discountText.visibility = View.GONE
        holder.binding.specificationText.visibility = View.GONE
        holder.binding.ratingText.visibility = View.GONE
        holder.binding.productImage.setImageDrawable(activity.getDrawable(R.drawable.ic_placeholder_h_w))
        // Each default variant writes to the same views, so with several defaults the card ends up
        // showing the last one in the list.
        if (products[position].variants.size > 0) {
            for (variants in products[position].variants) {
                if (variants.isDefaultVariant) {
                    holder.binding.discountedPriceText.text = activity.getString(R.string.rs) + variants.discountedPrice

                    // The strike-through flag is combined with the existing paint flags by or, so
                    // repeated binds keep it set without touching other flags.
                    holder.binding.actualPriceText.paintFlags =
                        holder.binding.actualPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    BindingAdapters.setImageKitUrlWithPlaceholder(
                        holder.binding.productImage, variants.thumbnailImage,
                        activity.getDrawable(R.drawable.ic_placeholder_h_w)
                    )
                    // Prices are strings compared as floats: actual "500" and discounted "450"
                    // give 500 > 450, so the struck-through 500 is shown, while equal prices hide
                    // it.
                    if ((variants.actualPrice.toFloat()) > (variants.discountedPrice.toFloat())) {
                        holder.binding.actualPriceText.text =
                            activity.getString(R.string.rs) + variants.actualPrice
                        holder.binding.actualPriceText.visibility = View.VISIBLE
                    } else {
                        holder.binding.actualPriceText.visibility = View.GONE
                    }
                    // A percentage of "10" is shown as "10" followed by the off-label string; "0"
                    // hides the text.
                    if ((variants.discountPercentage.toFloat()) > 0f) {
                        holder.binding.discountText.text =
                            variants.discountPercentage + activity.getString(R.string._off)
                        holder.binding.discountText.visibility = View.VISIBLE
                    } else {
                        holder.binding.discountText.visibility = View.GONE
                    }
                    if (variants.specifications.size > 0) {
                        // Only the first specification's value appears on the card.
                        holder.binding.specificationText.text = variants.specifications[0].value
                        holder.binding.specificationText.visibility = View.VISIBLE
                    } else {
                        holder.binding.specificationText.visibility = View.GONE
                    }
                    if (variants.rating > 0) {
                        // Prefixing an empty string turns the numeric rating into text.
                        holder.binding.ratingText.text = "" + variants.rating
                        holder.binding.ratingText.visibility = View.VISIBLE
                    } else {
                        holder.binding.ratingText.visibility = View.GONE
                    }
                }
            }
        }
        // The click listener captures this position, which onProductClicked uses to index
        // products.
        holder.binding.productCard.setOnClickListener { view -> onProductClicked(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ProductCardBaseBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    class ProductViewHolder(val binding: ProductCardBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productObject: ProductObject) {
            binding.setProductObject(productObject)
        }

    }

    init {
        activity = context
        this.listener = listener
        this.products = products
    }
}
