/*
 * RecyclerView adapter that lists the products of one order, and OrderAdapter creates one for each
 * order row. setProducts keeps only products marked available and redraws. onBindViewHolder binds
 * each product through data binding, picks the row background from its stock state and strikes
 * through the original price.
 */
package ecom.order.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import com.dev.phablecare.ecom.order.model.ProductList
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R

class ProductAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var products: List<ProductList> = ArrayList()
    /**
     * Holds the binding inflated last, while binding a row uses the holder's own binding.
     */
    lateinit var binding: ProductItemBinding

    fun setProducts(products: List<ProductList>) {
        // Only isAvailable == true passes, so null counts as unavailable: of three products
        // flagged true, null and false, one row is shown.
        this.products = products.filter { it.isAvailable == true }.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ProductItemBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = products.get(position)
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as ProductItemBinding
        // Out-of-stock rows get the gradient drawable and the others a white color resource from
        // another module's R. It is set on every bind because recycled rows keep their last
        // background.
        binding.root.background = ContextCompat.getDrawable(context, if (product.isOutOfStockItem) R.drawable.bg_partial_meds_order_gradiant else com.quabelio.ble.R.color.white)

        binding.product = product
        viewHolder.binding.executePendingBindings()
        // OR-ing the flag keeps the existing paint flags and changes nothing when a row is rebound
        // with the flag already set.
        binding.actualPriceView.paintFlags = binding.actualPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
