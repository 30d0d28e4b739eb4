/*
 * Lists plain strings, one row each, with each string as its row's title.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDocCallPrescBinding
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.BindingViewHolder

class DocumentNameAdapter(
    private var context: Context,
    data: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so a change made by the caller shows only once
     * the adapter is told through a notify call.
     */
    private var items: ArrayList<String> = data
    private var devices: List<EcomHealthDevice> = emptyList()
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemDocCallPrescBinding
        val pref = items[i]
        binding.titleView.text = pref
    }

    /**
     * Every row uses the same layout, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDocCallPrescBinding.inflate(inflater, parent, false))
    }
}
