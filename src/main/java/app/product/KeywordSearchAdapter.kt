/*
 * Lists search suggestion strings as rows and reports a tapped row to the listener, together with
 * the result type and optional data given at construction. All rows of one adapter share the same
 * resulttype and data; only the index and text differ.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MostRecentSearchItemBinding
import app.selvavio.listeners.SearchSuggestionListener
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData

class KeywordSearchAdapter(private var context: Context, private var listener: SearchSuggestionListener, private var result: List<String>,private var  resulttype:String,private val data: AlgoliaUniversalKeywordSearchListData? =null) :
    RecyclerView.Adapter<KeywordSearchAdapter.KeywordViewHolder>() {

    private fun onItemClicked(position: Int, view: View?) {
        // The index passed is the bound position, so it matches the result list given to the
        // constructor.
        listener.onSearchSuggestionItemClick(position, result[position],resulttype, data)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        holder.binding.label.text = result[position]
        holder.binding.container.setOnClickListener { view -> onItemClicked(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val binding =
            MostRecentSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return KeywordViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return result.size
    }

    class KeywordViewHolder(val binding: MostRecentSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
