/*
 * Binds each MyOrder to an order row. The invoice and the view model go through data binding, and
 * the status area's margin, colors and icon are then set directly on the views. A row with more
 * than one sub-order shows the amount and a gray status. A single accepted lab-test order gets the
 * yellow-text color and the processing icon, and any other single order takes its colors from the
 * invoice.
 */
package app.orders2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOrderBinding
import com.dev.phablecare.ecom.order.listing.viewmodel.OrderListingViewModel
import com.dev.phablecare.ecom.order.model.MyOrder
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants.OrderStatus
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import com.phablecare.R
import handlers.CardHandler

class OrderListAdapter(private val context: Context,private val viewModel: OrderListingViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    lateinit var listener: CardHandler

    /**
     * Only assigning a new list notifies the RecyclerView; changing the list's contents in place
     * triggers no redraw.
     */
    var orders: List<MyOrder> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val myOrder = orders[position]
        val binding: ItemOrderBinding = (holder as BindingViewHolder<*>).binding as ItemOrderBinding
        binding.invoice = myOrder.invoice
        binding.viewModel = viewModel
        // orders must be non-null and, because its first entry is read below, non-empty, or
        // binding the row throws.
        binding.setAmountVisible(myOrder.orders!!.size > 1)
        // Applies the bound values now, before the direct view changes that follow.
        binding.executePendingBindings()

        val topCardParams: ViewGroup.MarginLayoutParams = binding.orderStatus.layoutParams as ViewGroup.MarginLayoutParams
        // Only the end margin varies: 8 pixels for several sub-orders, 2 for one; setMargins takes
        // pixels, not dp.
        topCardParams.setMargins(0,0,if(myOrder.orders!!.size >1) 8 else 2,0)
        binding.orderStatus.layoutParams=topCardParams

        // The first sub-order decides the lab-test case. For the colors, the size check comes
        // first, so with several sub-orders this entry does not affect them.
        val order=myOrder.orders[0]
            // Color.parseColor throws on a string it cannot parse, so invoice colors must be valid
            // color strings. In the first two branches, background and text get the same color.
            binding.orderStatusLayout.setBackgroundColor(
                when{
                    myOrder.orders.size >1 -> context.getColor(R.color.gray_placeholder)
                    order.status == OrderStatus.Accepted.value && order.productCategory == ProductCategory.LAB_TEST.value -> context.getColor(R.color.wallet_light_yellow_text)
                    else -> myOrder.invoice?.statusBackgroundColor?.let { Color.parseColor(it) } ?: context.getColor(R.color.gray_placeholder)
                })
            binding.orderStatus.setTextColor(when{
                myOrder.orders.size >1 -> context.getColor(R.color.gray_placeholder)
                order.status == OrderStatus.Accepted.value && order.productCategory == ProductCategory.LAB_TEST.value -> context.getColor(R.color.wallet_light_yellow_text)
                else -> myOrder.invoice?.statusTextColor?.let { Color.parseColor(it) } ?: context.getColor(R.color.gray_placeholder)
            } )
            // This check ignores the sub-order count, so a multi-order row whose first entry is an
            // accepted lab test still gets the processing icon.
            if (order.status == OrderStatus.Accepted.value && order.productCategory == ProductCategory.LAB_TEST.value) {
                binding.amountPaidIcon.setImageResource(R.drawable.ic_order_processing)
            } else if (!binding.amountPaidIcon.hasController()) {
                // No status icon was loaded for this order: show the drawee's own image again
                // instead of the processing icon an earlier order left on a recycled holder.
                binding.amountPaidIcon.controller = null
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored: every row uses one layout, wrapped in BindingViewHolder so
        // onBindViewHolder can cast it back.
        return BindingViewHolder(ItemOrderBinding.inflate(inflater, parent, false))
    }

}
