/*
 * RecyclerView adapter that renders a list of orders, each row with a nested list of its products
 * and a footer of actions. setOrders replaces the whole list and redraws every row.
 * onBindViewHolder binds the order and view model through data binding and builds a fresh
 * ProductAdapter for the row. It then sizes the footer from its buttons' visibility and forwards
 * cancel, view and callback taps to the OrderActionListener.
 */
package ecom.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GeneratedOrderDetailsBinding
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel
import com.dev.phablecare.ecom.order.model.Order
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.pluralize
import com.phablecare.R

class OrderAdapter(
    val context: Context,
    private val viewModel: OrderDetailsViewModel,
    val orderActionListener: OrderActionListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var orders: List<Order> = ArrayList()
    /**
     * Holds the binding inflated most recently, while onBindViewHolder works on each holder's own
     * binding.
     */
    lateinit var binding: GeneratedOrderDetailsBinding
    /**
     * Reassigned on every bind, so it refers only to the adapter of the row bound last.
     */
    lateinit var productAdapter: ProductAdapter

    interface OrderActionListener {
        fun onViewOrder(order: Order)

        fun onCancelOrder(order: Order)

        fun onOutOfStockRequested(outOfStockItemCount: String)
    }

    fun setOrders(orders: List<Order>) {
        this.orders = orders
        // Full refresh with no diffing, so each call rebinds every visible row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = GeneratedOrderDetailsBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = orders[position]
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as GeneratedOrderDetailsBinding
        binding.order = order
        binding.viewModel = viewModel
        // Applies the bound expressions now, so the visibility checks below read this order's
        // state rather than whatever the recycled view showed before.
        viewHolder.binding.executePendingBindings()

        binding.rvOrderedProduct.layoutManager =
            LinearLayoutManager(context)
        // A new product adapter on each bind, because a recycled row may now show a different
        // order's products.
        productAdapter = ProductAdapter(context)
        binding.rvOrderedProduct.adapter = productAdapter
        productAdapter.setProducts(order.productList)

        // Layout to show the left section of bottom.
        binding.layoutBottomLeft.visibility =
            if (binding.cancelOrderLayout.visibility == View.VISIBLE || binding.btnLeftSecondary.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Layout to show the right section of bottom.
        binding.layoutBottomRight.visibility =
            if (binding.btnRightSecondary.visibility == View.VISIBLE ||
                binding.medicineActionLayout.visibility == View.VISIBLE
            )
                View.VISIBLE
            else
                View.GONE

        // Setup cancel order button
        binding.cancelOrderLayout.setOnClickListener {
            orderActionListener.onCancelOrder(order)
        }

        // Setup view order button
        binding.medicineActionLayout.setOnClickListener {
            orderActionListener.onViewOrder(order)
        }

        // Shows count of out of stock items, if any
        binding.partialMedOrderLayout.visibility = View.GONE
        // The banner is reset to GONE just above, so a recycled row never keeps an earlier order's
        // banner. The count arrives as a string: null or "0" leaves it hidden, and any other value
        // is parsed, so "2" becomes 2 for pluralize.
        order.outOfStockItemCount?.let { count ->
            if (count != "0") {
                binding.partialMedOrderLayout.visibility = View.VISIBLE
                // toInt throws NumberFormatException on a non-numeric count, so the count has to
                // be a plain integer string.
                val outOfStockCountText = context.getString(R.string.items_out_of_stock).pluralize("items", count.toInt())
                binding.tvItemsOutOfStock.text = outOfStockCountText
            }
        }

        // Setup out of stock item view
        binding.btnRequestCallback.setOnClickListener {
            // Passes the raw count string, and does nothing when the order has no count.
            order.outOfStockItemCount?.let { count -> orderActionListener.onOutOfStockRequested(count) }
        }
    }
}
