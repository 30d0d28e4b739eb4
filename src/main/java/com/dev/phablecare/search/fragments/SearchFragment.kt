/*
 * Builds its suggestion list from the remote config each time onCreateView runs, reading the app
 * instance's config anew. Taps go to DetailActivity with the item's target type as the
 * "navigation" extra.
 */
package com.dev.phablecare.search.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.search.model.SearchItemModel
import com.dev.phablecare.utils.AppPreferences
import com.google.gson.Gson
import com.phablecare.R
import listener.SearchItemClickListener
import search.adapter.SearchItemAdapter

/**
 * The search landing: the suggestions listed in the remote config entry "search_items" (a JSON
 * list of SearchItemModel). Picking one opens the screen its target type names.
 */
class SearchFragment : BaseFragment(), SearchItemClickListener {

    lateinit var preferenceManager: AppPreferences

    private lateinit var binding: SearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectSearchFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.rvSearchItem.layoutManager = LinearLayoutManager(requireContext())
        // This fragment is the click listener, so onItemClick receives each pick.
        binding.rvSearchItem.adapter = SearchItemAdapter(requireContext(), loadSearchItems(), this)
        return binding.root
    }

    /**
     * An empty or unreadable entry gives no suggestions.
     */
    private fun loadSearchItems(): List<SearchItemModel> {
        return try {
            val json = QuabelioApplication.getInstance().remoteConfig.getString("search_items")
            // Gson returns null for an empty string, and the elvis turns that into an empty list.
            // The type from SearchItemListType tells Gson which element class to build.
            Gson().fromJson<List<SearchItemModel>>(json, SearchItemListType().type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun onItemClick(targetType: String) {
        // The target type is passed on as given, with no check made here.
        startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("navigation", targetType))
    }
}
