/*
 * Shows product sections, each row holding a nested RecyclerView filled by its own DeviceAdapter.
 * setSections replaces the list and rebinds every row. Each bind wraps the section in a
 * SectionViewModel, sets the nested list's direction from its layoutType, and passes its products
 * and title to a new DeviceAdapter. Tapping a section's count text reports its category and title
 * through trackSearch.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.EcomTrackingCallbacks
import app.medicine.SectionViewModel
import app.databinding.CategoryWiseDevicesBinding as ItemCategoryWiseDevicesBinding
import com.dev.phablecare.ecom.model.ProductSections
import com.dev.phablecare.utils.BindingViewHolder

class ProductSectionsAdapter(
    private val context: Context,
    private val listener: EcomTrackingCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Starts empty. setSections may store null, and getItemCount then throws on the non-null
     * assertion.
     */
    private var sections: List<ProductSections>? = listOf()
    /**
     * Each bind overwrites this, so it only refers to the adapter of the most recently bound row.
     */
    private lateinit var innerAdapter: DeviceAdapter

    fun setSections(sections: List<ProductSections>?) {
        this.sections = sections
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sections!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = SectionViewModel(sections?.get(position))
        ((holder as BindingViewHolder<*>).binding as ItemCategoryWiseDevicesBinding).categoryItem = section
        // Applies the new categoryItem to the views right away rather than at the next frame.
        holder.binding.executePendingBindings()
        (holder.binding as ItemCategoryWiseDevicesBinding).rvDevices.layoutManager =
            LinearLayoutManager(context, section.layoutType, false)
        // A fresh DeviceAdapter is made on every bind, so a reused holder never shows the previous
        // section's devices.
        innerAdapter = DeviceAdapter(context, listener)
        (holder.binding as ItemCategoryWiseDevicesBinding).rvDevices.adapter = innerAdapter
        val products = section.products
        // Every section needs a non-null title, or this bind throws.
        val categoryName = section.title!!
        innerAdapter.updateDevices(products, categoryName)
        (holder.binding as ItemCategoryWiseDevicesBinding).countText.setOnClickListener {
            // The SectionViewModel is captured per bind, so the tap reports the section this row
            // shows now.
            onSectionItemClick(section)
        }
    }

    private fun onSectionItemClick(section: SectionViewModel) {
        listener.trackSearch(
            section.category,
            section.title!!
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemCategoryWiseDevicesBinding.inflate(inflater, parent, false))
    }
}
