/*
 * Binds a list of SearchItemModel entries into data-bound rows and reports a tapped row's
 * targetType to the click listener. Each row's image is loaded from the item's url through
 * BindingAdapters. The adapter never changes the list it was given.
 */
package search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchItemBinding
import com.dev.phablecare.search.model.SearchItemModel
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.BindingViewHolder
import listener.SearchItemClickListener

class SearchItemAdapter(context: Context, private val searchItems: List<SearchItemModel>, private val searchItemClickListener: SearchItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater : LayoutInflater
    companion object {
        /**
         * Static helper that takes the adapter explicitly; taps on items whose targetType is null
         * are ignored.
         */
        private fun openSearchItem(item: SearchItemModel, searchItemAdapter: SearchItemAdapter, v: View?) {
            val targetType = item.targetType
            if (targetType != null) {
                searchItemAdapter.searchItemClickListener.onItemClick(targetType)
            }
        }

    }

    init {
        // The inflater is taken from the given context's system service once, at construction, and
        // serves every row.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemCount(): Int {
        return searchItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        val binding: SearchItemBinding = SearchItemBinding.inflate(inflater, parent, false)
        // Every row uses the same view type, so viewType is not consulted.
        vh = BindingViewHolder(binding)
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is always the BindingViewHolder built in onCreateViewHolder, so the cast
        // holds.
        val binding: SearchItemBinding? = (holder as BindingViewHolder<*>).binding as SearchItemBinding?
        val item: SearchItemModel = searchItems.get(position)
        if (item != null) {
            binding!!.setSearchItem(item)
        }
        // The click listener is replaced on each bind, so a recycled row opens the item it
        // currently shows.
        binding!!.root.setOnClickListener { v -> openSearchItem(item, this@SearchItemAdapter, v) }
        BindingAdapters.setImageSrcWithGlideAppContext(binding.imageView, item.url)
        // Pending bindings run at once, so the row shows the new item before it is drawn.
        binding.executePendingBindings()
    }
}
