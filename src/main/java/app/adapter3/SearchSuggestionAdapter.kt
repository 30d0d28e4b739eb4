/*
 * Shows search suggestions as title-cased names and reports a tapped one to the
 * ReminderCreateListener, together with the category the adapter was created with.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMedicineSearchSuggestionBinding
import attachments.ReminderCreateListener
import com.dev.phablecare.medicines.model.SearchSuggestion
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.QuabelioUtils

class SearchSuggestionAdapter(
    private var context: Context,
    private var listner: ReminderCreateListener,
    private var category: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so no rows show until suggestions arrive.
     */
    private var suggestions: List<SearchSuggestion>? = emptyList()
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    fun setSuggestions(suggestions:List<SearchSuggestion>?){
        this.suggestions = suggestions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suggestions!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val searchSuggestion = suggestions!![i]
        val bindingHolder = holder as BindingViewHolder<*>
        (bindingHolder.binding as ItemMedicineSearchSuggestionBinding).text = QuabelioUtils.toTitleCase(searchSuggestion.name)
        bindingHolder.binding.executePendingBindings()
        // The position i is captured at bind time and passed along with the name, skuId and
        // category.
        bindingHolder.binding.root.setOnClickListener { _ ->
            run {
                listner.onSearchItemPicked(searchSuggestion.name, searchSuggestion.skuId, category, i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemMedicineSearchSuggestionBinding.inflate(inflater, parent, false))
    }
}
