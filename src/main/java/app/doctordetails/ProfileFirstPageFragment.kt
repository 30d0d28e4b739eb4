/*
 * Queries come in through setQuery, either from the constructor once the view exists or from the
 * search screen. They go to the parent SearchDoctorAilmentFragment's view model along with its
 * user id. Each answer replaces the list's adapter, with the parent passed in as the
 * SpecialityCallback. The empty text shows when there is no result or on error.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.AilmentsAdapter
import app.ecom.tracking.SpecialityCallback
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.phablecare.R

/**
 * The ailments page of the search: the ailments matching the query for the profile. Picking one
 * hands its specialities to the search screen (a SpecialityCallback) that holds this page.
 */
class ProfileFirstPageFragment(private var query: String?, private val profile: Profile?) : BaseFragment() {

    /**
     * Lets the framework recreate the page. With a null query, nothing is searched until setQuery
     * is called.
     */
    constructor() : this(null, null)

    private var list: RecyclerView? = null
    private var emptyText: TextView? = null

    companion object {
        /**
         * Both search pages fetch only page 0, of this many results.
         */
        const val PAGE_SIZE = 20
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_results, container, false)
        list = root.findViewById(R.id.rv_results)
        emptyText = root.findViewById(R.id.tv_empty)
        list!!.layoutManager = LinearLayoutManager(requireContext())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the query given at construction once the view exists. A null or empty query leaves
        // the list as it is.
        query?.let { if (it.isNotEmpty()) setQuery(it) }
    }

    fun setQuery(query: String) {
        this.query = query
        val search = parentFragment as? SearchDoctorAilmentFragment ?: return
        // Before the view exists, the query is only recorded, and onViewCreated runs it later.
        if (list == null || view == null) return
        // Uses the page's profile id, or the one from preferences when the profile or its id is
        // null.
        val profileId = profile?.id ?: search.preferences.profileId
        search.viewModel.fetchAilments(search.preferences.userId, profileId, query, 0, PAGE_SIZE)
            .observe(viewLifecycleOwner) { resource ->
                if (query != this.query) return@observe
                when (resource.status) {
                    Status.SUCCESS -> {
                        val ailments = resource.data ?: emptyList()
                        list?.adapter = AilmentsAdapter(requireContext(), ailments, search as SpecialityCallback)
                        emptyText?.visibility = if (ailments.isEmpty()) View.VISIBLE else View.GONE
                    }
                    // On error the earlier results stay in place and the empty text is shown.
                    Status.ERROR -> emptyText?.visibility = View.VISIBLE
                    else -> {}
                }
            }
    }
}
