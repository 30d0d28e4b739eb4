/*
 * Lists SearchedKeyword entries as tappable labels. A tap reaches the SearchKeywordListener with
 * the keyword, the sectionId fixed when the adapter was built, and the row position, so the
 * listener learns which section and row were chosen.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback2.SearchKeywordListener
import app.databinding.MostRecentSearchItemBinding
import com.dev.phablecare.calvirex.model.SearchedKeyword

class SearchedKeywordAdapter(
    private val context: Context,
    private val searchedItems: List<SearchedKeyword>,
    private val sectionId: Int,
    private val listener: SearchKeywordListener,
) : RecyclerView.Adapter<SearchedKeywordAdapter.SearchedKeywordViewHolder>() {

    class SearchedKeywordViewHolder(val binding: MostRecentSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchedKeywordViewHolder {
        return SearchedKeywordViewHolder(
            MostRecentSearchItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
        )
    }

    override fun getItemCount(): Int {
        return searchedItems.size
    }

    override fun onBindViewHolder(holder: SearchedKeywordViewHolder, position: Int) {
        val searchedKeyword = searchedItems[position]
        holder.binding.label.text = searchedKeyword.keyword
        // The position is captured at bind time. The list is a read-only List held by the adapter,
        // so the captured index still matches searchedItem.
        holder.binding.label.setOnClickListener{
            onKeywordClicked(searchedKeyword,position,it)
        }
    }

    /**
     * This adds nothing beyond the listener call. sectionId is the same for every row of this
     * adapter.
     */
    private fun onKeywordClicked(searchedItem: SearchedKeyword, position: Int, view: View) {
       listener.onKeywordClicked(
           searchedItem,
           sectionId,
           position
       )
    }
}
