/*
 * Shows partner brands in data-bound rows. setPartners swaps in a new list and redraws all rows,
 * and a tap forwards the partner to trackPartners only when its isCTA flag is set.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.EcomTrackingCallbacks
import app.databinding.ItemDeviceBrandBinding
import com.dev.phablecare.ecom.model.Partners
import com.dev.phablecare.utils.BindingViewHolder

class PartnersAdapter(
    private val context: Context,
    private val listener: EcomTrackingCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    private var partners: List<Partners>? = emptyList()
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun setPartners(partners: List<Partners>?) {
        this.partners = partners
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        // Asserts non-null, so the list must not be null whenever RecyclerView lays out rows.
        return partners!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val partner = partners?.get(position)
        (holder as BindingViewHolder<ItemDeviceBrandBinding>).let {
            holder.binding.setPartners(partner)
            holder.binding.executePendingBindings()
            // The partner is captured at bind time, so the click handler reports the item bound to
            // this row when it was last bound.
            holder.binding.root.setOnClickListener { view: View ->
                onPartnerClick(partner,view)
            }
        }
    }
    private fun onPartnerClick(partners: Partners?, view: View) {
        // Taps on partners whose isCTA is false do nothing.
        if(partners!!.isCTA){
            listener.trackPartners(partners)
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemDeviceBrandBinding.inflate(inflater,parent,false))
    }
}
