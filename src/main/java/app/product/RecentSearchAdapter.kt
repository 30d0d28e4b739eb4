/*
 * Shows past search keywords as tappable labels, and a tap reports the row's index and keyword to
 * listener.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MostRecentSearchItemBinding
import app.selvavio.listeners.SearchSuggestionListener
import com.dev.phablecare.norrerel.RecentSearchData

/**
 * The list comes in only through the constructor, and the row count follows that list's size.
 */
class RecentSearchAdapter(private var context: Context, private var listener: SearchSuggestionListener, private var result: ArrayList<RecentSearchData>) :
	RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {
	class RecentSearchViewHolder(val binding: MostRecentSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

	override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
		holder.binding.label.text = result[position].keyword
		holder.binding.label.setOnClickListener {
			// Every tap is reported with the fixed source label "Most Searched" and null as the
			// last argument.
			listener.onSearchSuggestionItemClick(position, result[position].keyword, "Most Searched", null)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
		val binding = MostRecentSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
		return RecentSearchViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return result.size
	}
}
