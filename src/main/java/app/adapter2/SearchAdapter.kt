/*
 * Shows a list of plain strings, one TextView per row, each prefixed with a space. A tap on any
 * row calls the listener with no item or position.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.phablecare.R
import com.phablecare.R.id as ViewIds

class SearchAdapter(
    context: Context,
    private val searchItems: List<String>,
    private val searchCardItemClick: SearchItemClickListener
) :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    override fun onBindViewHolder(holder: SearchAdapter.SearchViewHolder, position: Int) {
        val item = searchItems[position]
        // A single leading space is added before the item text.
        holder.textView.text =  " $item";

        holder.textView.setOnClickListener {
            // The callback carries no argument, so the receiver cannot tell which row was tapped.
            searchCardItemClick.onSearchItemClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.SearchViewHolder {
        return SearchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_search_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return searchItems.size
    }

    inner class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder and then reused on every bind.
         */
        val textView: TextView = itemView.findViewById(ViewIds.tv_search_text)

    }

    interface SearchItemClickListener {
        fun onSearchItemClick()
    }
}
