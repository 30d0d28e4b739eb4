/*
 * Shows the sections currently in the cart as data-bound cards and passes a tapped section to the
 * ResultListener. The list comes from the constructor and can later be replaced with
 * setSuperCartItems, which refreshes every row. Each bind sets the item on the binding and then
 * styles the card from that Section's own getters.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.Section
import app.databinding.MyCartItemBinding
import app.ecom.listeners.ResultListener

/**
 * This adapter handles the current Items in the cart
 */
class SuperCartAdapter(private val context: Context,private val listener:ResultListener,private var superCartArray: ArrayList<Section>)
    : RecyclerView.Adapter<SuperCartAdapter.SuperCartViewHolder>() {

    override fun onBindViewHolder(holder: SuperCartViewHolder, position: Int) {
        holder.binding.item = superCartArray[position]
        holder.binding.cardView.setOnClickListener {
            // The ResultListener receives the Section bound at this position.
            listener.onResult(superCartArray[position])
        }
        // The background, the stock label text and the stock text, price text and icon colors all
        // come from the Section. One item's category therefore sets the card's whole look.
        holder.binding.rootLayout.background = superCartArray[position].getIcon()
        holder.binding.stockView.text = superCartArray[position].getCategoryName()
        // The value from getCategoryResId is applied directly as a color int, both here and for
        // the price text and icon filter.
        holder.binding.stockView.setTextColor(superCartArray[position].getCategoryResId())
        holder.binding.priceView.setTextColor(superCartArray[position].getCategoryResId())
        holder.binding.imageView.setColorFilter(superCartArray[position].getCategoryResId())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperCartViewHolder {
        val binding = MyCartItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return SuperCartViewHolder(binding)
    }

    /**
     * Swaps in the caller's ArrayList and rebinds every visible card.
     */
    fun setSuperCartItems(superCartArray: ArrayList<Section>) {
        this.superCartArray = superCartArray
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return superCartArray.size
    }

/**
 * This holder is nested rather than inner, so it holds only the binding and no reference to the
 * adapter.
 */
class SuperCartViewHolder(val binding:MyCartItemBinding) : RecyclerView.ViewHolder(binding.root)
}
