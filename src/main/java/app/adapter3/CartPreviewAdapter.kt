/*
 * Shows a preview of cart items as rows with a name and a short description, capped at two rows
 * until the list is expanded. setExpanded and setCartItems each replace one piece of state and
 * then redraw every row. getItemCount uses both pieces to decide how many rows are bound, and the
 * rows shown are always the first ones in cartItems.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPrescriptionRequiredMedicineBinding
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder

class CartPreviewAdapter(private val context: Context, private var cartItems: ArrayList<EcomHealthDevice> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var isExpanded: Boolean = false

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        this.notifyDataSetChanged()
    }

    fun setCartItems(cartItems: ArrayList<EcomHealthDevice>) {
        this.cartItems = cartItems
        notifyDataSetChanged()
    }

    // While collapsed, at most two items are shown
    override fun getItemCount(): Int {
       // Example: with 5 items it returns 2 while collapsed and 5 when expanded; with 1 or 2 items
       // the count is the list size either way, so expanding a short list changes nothing.
       return when {
            cartItems.size <= 2 -> cartItems.size
            isExpanded -> cartItems.size
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<ItemPrescriptionRequiredMedicineBinding>).binding.nameText.text = cartItems[position].name
        holder.binding.doseText.text = cartItems[position].shortDescription
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemPrescriptionRequiredMedicineBinding.inflate(inflater, parent, false))
    }


}
