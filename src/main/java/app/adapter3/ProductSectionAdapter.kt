/*
 * Shows product sections, each a heading over its own nested list of products. Every bind wraps
 * the section in a SectionViewModel, picks a layout manager from the product count, and gives the
 * nested list a new HealthDeviceAdapter filled with that section's products in the section's
 * orientation.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMedsWithHeadingBinding
import app.ecom.tracking.EcomTrackingCallbacks
import app.medicine.SectionViewModel
import com.dev.phablecare.ecom.model.ProductSections
import com.dev.phablecare.utils.BindingViewHolder

/**
 * Two products or fewer get one span and more get two: 2 gives 1, 3 gives 2.
 */
private fun spanCountForProducts(products: Int): Int {
    return if (products <= 2) {
        1
    } else {
        2
    }
}

class ProductSectionAdapter(
    private val context: Context,
    private val listener: EcomTrackingCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var productSections: List<ProductSections> = emptyList()
    private var healthDeviceAdapter : HealthDeviceAdapter? = null
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    fun setSections(productSectionList: List<ProductSections>) {
        this.productSections = productSectionList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productSections.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewModel = SectionViewModel(productSections[i])
        val bindingHolder = holder as BindingViewHolder<*>
        (bindingHolder.binding as ItemMedsWithHeadingBinding).headingItem = viewModel
        // Runs the heading binding at once, so the row shows its section before the nested list is
        // set up.
        bindingHolder.binding.executePendingBindings()

        val sectionBinding = bindingHolder.binding as ItemMedsWithHeadingBinding
        // A single product, or none, uses a plain linear list. Two products give a grid with one
        // span, and three or more give a two-column grid.
        sectionBinding.rvMeds.layoutManager = if (viewModel.products.size > 1) {
            GridLayoutManager(context, spanCountForProducts(viewModel.products.size), viewModel.layoutType, false)
        } else {
            LinearLayoutManager(context, viewModel.layoutType, false)
        }
        // Each bind builds its own adapter with the section title, so a recycled row never shows
        // the previous section's products; the field keeps only the latest adapter.
        healthDeviceAdapter = HealthDeviceAdapter(context, listener, viewModel.title)
        sectionBinding.rvMeds.adapter = healthDeviceAdapter
        healthDeviceAdapter!!.setDevices(viewModel.products, viewModel.layoutType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemMedsWithHeadingBinding.inflate(inflater, parent, false))
    }
}
