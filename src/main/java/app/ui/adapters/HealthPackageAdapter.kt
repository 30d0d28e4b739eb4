/*
 * Health packages are shown as rows inflated from a plain layout, with child views found once per
 * holder. A bind writes name, test count and discounted price, adds a struck-through original
 * price and a percentage label only when a real discount exists, then picks the add button or the
 * quantity counter from the package's added flag. Row clicks go to the selection listener; add,
 * plus and minus go to the item action listener with one of three flags set. The quantity shown
 * comes from the hosting HealthianActivity, not from the item.
 */
package app.ui.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback2.ItemActionListener
import app.callback2.SelectionListener
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.calvirex.model.Item
import com.phablecare.R

class HealthPackageAdapter(
    private val context: Context,
    private val items: List<Item>,
    private val listner: ItemActionListener,
    onLabTestSelected: SelectionListener
) : RecyclerView.Adapter<HealthPackageAdapter.PackageViewHolder>() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val onPackageSelected = onLabTestSelected

    /**
     * Every child view is looked up once when the holder is created, so each bind reuses these
     * references.
     */
    inner class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val packageNameView: TextView = itemView.findViewById(R.id.tv_package)
        val noOfTestsView: TextView = itemView.findViewById(R.id.tv_no_of_tests)
        val discountedPriceView: TextView = itemView.findViewById(R.id.tv_discounted_price)
        val originalPriceView: TextView = itemView.findViewById(R.id.tv_original_price)
        val percentageView: TextView = itemView.findViewById(R.id.tv_percentage_discount)
        val rootLayout: RelativeLayout = itemView.findViewById(R.id.rl_rootView)
        val addButton: LinearLayout = itemView.findViewById(R.id.ll_add_btn)
        val counterLayout: RelativeLayout = itemView.findViewById(R.id.rl_counter)
        val minusButton: ImageView = itemView.findViewById(R.id.img_minus)
        val itemCountView: TextView = itemView.findViewById(R.id.tv_item_count)
        val plusButton: ImageView = itemView.findViewById(R.id.img_plus)

    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val packageData = items[position]
        holder.packageNameView.text = packageData.name
        holder.noOfTestsView.text = "" + packageData.testsIncluded
        holder.discountedPriceView.text =
            java.lang.String.format("%s%s", context.getString(R.string.rupee_symbol_without_space), packageData.discountedPrice)

        // Both the original price and the percentage show only when the discount is non-zero and
        // the actual price exceeds the discounted one; for example, 1000 against 800 at 20.0 shows
        // both, while 800 against 800 hides both even if a percentage is set.
        if (packageData.discountPercentage != 0.0f &&
            packageData.actualPrice > packageData.discountedPrice) {
            holder.originalPriceView.visibility = View.VISIBLE
            holder.percentageView.visibility = View.VISIBLE
            // The strike-through flag is ORed in, so any paint flags already set are kept.
            holder.originalPriceView.paintFlags =
                holder.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.originalPriceView.text =
                java.lang.String.format("%s%s", context.getString(R.string.rupee_symbol_without_space), packageData.actualPrice)
            // The float is formatted in its default form before the off label, so 20.0f prints as
            // 20.0 followed by that string.
            holder.percentageView.text = java.lang.String.format("%s%s", packageData.discountPercentage, context.getString(R.string._off))
        } else {
            holder.originalPriceView.visibility = View.GONE
            holder.percentageView.visibility = View.GONE
        }


        // Visibility follows the size of the labTests list, not the testsIncluded value written
        // above; INVISIBLE keeps the slot's space, so the row layout doesn't shift.
        if (packageData.labTests.size > 0) {
            holder.noOfTestsView.visibility = View.VISIBLE
        } else {
            holder.noOfTestsView.visibility = View.INVISIBLE
        }
        holder.itemCountView.text = (context as? HealthianActivity)?.quantityInCart(packageData.productCode)?.toString()
        // Both branches set both views, so a recycled holder never keeps the previous package's
        // button state.
        if (packageData.isAdded) {
            holder.counterLayout.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
        } else {
            holder.counterLayout.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
        }

        holder.rootLayout.setOnClickListener {
            onPackageSelected.onItemSelected(packageData)
        }

        holder.addButton.setOnClickListener {
            listner.onItemAction(true, false, false, packageData)
        }

        holder.plusButton.setOnClickListener {
            listner.onItemAction(false, false, true, packageData)
        }

        holder.minusButton.setOnClickListener {
            listner.onItemAction(false, true, false, packageData)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // Inflates with the parent's context and ignores viewType, since this adapter has only one
        // kind of row.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_health_package, parent, false)
        return PackageViewHolder(view)
    }
}
