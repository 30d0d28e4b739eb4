/*
 * Lists health-package categories. Each row shows the category title and a nested vertical list,
 * whose HealthPackageAdapter gets that category's items together with the add/remove and selection
 * listeners. Every position, the first one included, is bound the same way through bindCategory.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.ItemActionListener
import app.callback2.LabTestListener
import app.callback2.SelectionListener
import com.dev.phablecare.calvirex.model.HealthPackagesWithHeading
import com.phablecare.R
import android.view.View
import android.widget.TextView

class HealthPackagesAdapter(
    private val context: Context,
    private val healthPackagesWithHeadings: List<HealthPackagesWithHeading>,
    private val onLabTestSelected: SelectionListener,
    private val listener: LabTestListener,
    private val addRemoveListener: ItemActionListener,
    flag: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerViewType = 1
    private val itemViewType = 2
    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val packagesList: RecyclerView = itemView.findViewById(R.id.rv_package)
    }

    /**
     * The cast holds because onCreateViewHolder only creates CategoryViewHolder. Each bind builds
     * a new layout manager and a new nested adapter, so a reused holder shows only the current
     * category's packages.
     */
    private fun bindCategory(position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as CategoryViewHolder
        viewHolder.title.text = healthPackagesWithHeadings[position].category

        viewHolder.packagesList.layoutManager = LinearLayoutManager(context)
        viewHolder.packagesList.adapter = HealthPackageAdapter(
            context,
            healthPackagesWithHeadings[position].items,
            addRemoveListener,
            onLabTestSelected
        )
    }

    override fun getItemCount(): Int {
        return healthPackagesWithHeadings.size
    }

    /**
     * Row 0 gets view type 1 and every other row gets 2. Both types inflate the same layout, so
     * the split only keeps the first row's holders in their own recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCategory(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_health_package_with_heading, parent, false)

        return CategoryViewHolder(view)
    }
}
