/*
 * Lists product sections as rows, each with a title, a horizontal product list and an optional
 * see-all button. setProductSections swaps the list and redraws all rows, and onBindViewHolder
 * builds a fresh ProductAdapter2 for the section's products on every bind and passes clicks on to
 * listener. Sections with no products still count as items, but their row is hidden.
 */
package app.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHomeProductsBinding
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.norrerel.ProductSections
import com.dev.phablecare.norrerel.view.NorreRelActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.capitalizeEachWord
import com.phablecare.R

class ProductSectionsAdapter(
    private var context: NorreRelActivity, private var listener: ProductClickListener,
    private var screenName: String, private var preferenceManager: AppPreferences, private var isGrey: Boolean) : RecyclerView.Adapter<ProductSectionsAdapter.ProductSectionViewHolder>(){
    private var productSections: List<ProductSections> = ArrayList()

    class ProductSectionViewHolder(var binding: ItemHomeProductsBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setProductSections(productSections: List<ProductSections>) {
        this.productSections = productSections
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductSectionViewHolder, position: Int) {
        // A new horizontal layout manager is set on each bind, replacing whatever a recycled
        // holder had.
        holder.binding.productList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // isGrey is never reassigned here, so either every row gets the grey background or none
        // does.
        if(isGrey) {
            holder.binding.rlHorizontalSection.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.background_gray
                )
            )
        }
        // products is asserted non-null with !!, so a section whose products is null throws here.
        // For example, sections with 3 and 0 products give one visible row holding three items and
        // one GONE row.
        if (productSections[position].products!!.size > 0) {
            holder.binding.rlHorizontalSection.visibility = View.VISIBLE
            holder.binding.productList.adapter = ProductAdapter2(
                context,
                listener,
                productSections[position].products,
                screenName, preferenceManager)
            holder.binding.productTitle.text = productSections[position].title.capitalizeEachWord()
            // The secondary button is shown only for sections that have one, and hidden otherwise.
            if (productSections[position].hasSecondaryActionButton) {
                holder.binding.tvSeeAll.visibility = View.VISIBLE
                // The handler reads the section again at click time and sends its productsQuery
                // along with its title.
                holder.binding.tvSeeAll.setOnClickListener {
                    listener.onProductFilterClick(
                        productSections[position].productsQuery,
                        productSections[position].title
                    )
                }
            } else {
                holder.binding.tvSeeAll.visibility = View.GONE
                // Clearing the handler stops a recycled holder from sending a previous section's
                // query.
                holder.binding.tvSeeAll.setOnClickListener(null)
            }
        } else {
            holder.binding.rlHorizontalSection.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSectionViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ItemHomeProductsBinding =
            ItemHomeProductsBinding.inflate(inflater, parent, false)
        return ProductSectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productSections.size
    }
}
