package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.DoctorListAdapter
import app.ecom.tracking.DoctorCallback
import app.ecom.tracking.UserDetailsCallback
import app.ecom.tracking.UserSaveCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.doctors.model.Doctor
import com.phablecare.R

/**
 * The doctors page of the search: the doctors whose name matches the query. A doctor's details
 * open in DoctorDetailsSheet; booking in person or by video starts the booking with him.
 */
class ProfileSecondPageFragment(private var query: String?, private val profile: Profile?) : BaseFragment(),
    UserSaveCallback, DoctorCallback, UserDetailsCallback {

    constructor() : this(null, null)

    private var list: RecyclerView? = null
    private var emptyText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_results, container, false)
        list = root.findViewById(R.id.rv_results)
        emptyText = root.findViewById(R.id.tv_empty)
        list!!.layoutManager = LinearLayoutManager(requireContext())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        query?.let { if (it.isNotEmpty()) setQuery(it) }
    }

    fun setQuery(query: String) {
        this.query = query
        val search = parentFragment as? SearchDoctorAilmentFragment ?: return
        if (list == null) return
        val profileId = profile?.id ?: search.preferences.profileId
        search.viewModel.fetchDoctors(search.preferences.userId, profileId, query, 0, ProfileFirstPageFragment.PAGE_SIZE, null, null)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val doctors = resource.data ?: emptyList()
                        list?.adapter = DoctorListAdapter(
                            requireContext(), emptyList(), doctors, this, this, query,
                            requireActivity().application as QuabelioApplication, this
                        )
                        emptyText?.visibility = if (doctors.isEmpty()) View.VISIBLE else View.GONE
                    }
                    Status.ERROR -> emptyText?.visibility = View.VISIBLE
                    else -> {}
                }
            }
    }

    override fun onUserSaved(user: User?, timeSlot: String?, mode: Int) {
        val doctor = user ?: return
        val sheet = DoctorDetailsSheet.newInstance(doctor)
        val search = parentFragment as? SearchDoctorAilmentFragment ?: return
        sheet.initialize(this, search.preferences, "Search", doctor)
        sheet.show(childFragmentManager, "doctor_details")
    }

    override fun onDoctorSelected(doctor: Doctor?) {
        onUserSaved(doctor?.doctor, null, 0)
    }

    override fun onUserDetailsSaved(user: User?, mode: Int, timeSlot: String?) {
        val doctor = user ?: return
        (activity as? OnlineConsultationActivity)?.showFragment(ConsultationTabsFragment.create(doctor, mode))
    }
}
