/*
 * Works like the ailments page: setQuery sends the query to the parent
 * SearchDoctorAilmentFragment's view model. It uses fetchDoctors when no gender is chosen and
 * fetchNearbyDoctors with the gender id otherwise. The gender list calls onGendersLoaded, which
 * stores the choice and reruns the current query. A doctor's card reaches onDoctorSelected or
 * onUserSaved, which open the details sheet, and a booking choice comes back through
 * onUserDetailsSaved. requestSerial ties each answer to the latest request.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.DoctorListAdapter
import app.adapters3.GenderFilterAdapter
import app.ecom.tracking.DoctorCallback
import app.ecom.tracking.GenderCallback
import app.ecom.tracking.UserDetailsCallback
import app.ecom.tracking.UserSaveCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Gender
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.doctors.model.Doctor
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * The doctors page of the search: the doctors whose name matches the query, all of them or only
 * those of the gender chosen above the list. A doctor's details open in DoctorDetailsSheet;
 * booking in person or by video starts the booking with him.
 */
class ProfileSecondPageFragment(private var query: String?, private val profile: Profile?) : BaseFragment(),
    UserSaveCallback, DoctorCallback, UserDetailsCallback, GenderCallback {

    /**
     * Used when the framework recreates the page. With no query, nothing is searched until
     * setQuery.
     */
    constructor() : this(null, null)

    private var list: RecyclerView? = null
    private var emptyText: TextView? = null
    /**
     * Null means all doctors are shown. Only onGendersLoaded sets it.
     */
    private var selectedGender: Gender? = null
    private var genderList: RecyclerView? = null
    /**
     * Raised by each request; only the answer carrying the newest value is shown.
     */
    private var requestSerial = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_results, container, false)
        list = root.findViewById(R.id.rv_results)
        emptyText = root.findViewById(R.id.tv_empty)
        list!!.layoutManager = LinearLayoutManager(requireContext())
        // Only male and female are offered, and the filter is off while neither is selected.
        val genders = listOf(
            Gender(ConsultationConstants.Gender2.Male.value, getString(R.string.consult_male)),
            Gender(ConsultationConstants.Gender2.Female.value, getString(R.string.consult_female))
        )
        genderList = root.findViewById(R.id.rv_genders)
        genderList!!.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        genderList!!.adapter = GenderFilterAdapter(requireContext(), genders, this)
        genderList!!.visibility = View.VISIBLE
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // As on the ailments page, the query given at construction runs once the view exists.
        query?.let { if (it.isNotEmpty()) setQuery(it) }
    }

    fun setQuery(query: String) {
        this.query = query
        val search = parentFragment as? SearchDoctorAilmentFragment ?: return
        if (list == null || view == null) return
        val profileId = profile?.id ?: search.preferences.profileId
        val gender = selectedGender
        // A serial, not the query text, marks each request, because a gender change reruns the
        // same text. For example, query ram with no gender gets 1, then choosing female gets 2,
        // and a late answer to 1 is dropped.
        val serial = ++requestSerial
        val request = if (gender == null) {
            search.viewModel.fetchDoctors(search.preferences.userId, profileId, query, 0, ProfileFirstPageFragment.PAGE_SIZE, null, null)
        } else {
            // fetchNearbyDoctors hands its values on as the patient, profile, name, gender, page
            // index, page size and the two coordinates of the request.
            search.viewModel.fetchNearbyDoctors(search.preferences.userId, profileId, query, gender.id, 0, ProfileFirstPageFragment.PAGE_SIZE, null, null)
        }
        request.observe(viewLifecycleOwner) { resource ->
            if (serial != requestSerial) return@observe
            when (resource.status) {
                Status.SUCCESS -> {
                    val doctors = resource.data ?: emptyList()
                    // This page serves as the adapter's three callbacks. The query goes along with
                    // the doctors, and the adapter's first list is left empty.
                    list?.adapter = DoctorListAdapter(
                        requireContext(), emptyList(), doctors, this, this, query,
                        requireActivity().application as QuabelioApplication, this
                    )
                    emptyText?.visibility = if (doctors.isEmpty()) View.VISIBLE else View.GONE
                }
                // On error the earlier results stay and the empty text is shown.
                Status.ERROR -> emptyText?.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    /**
     * The gender filter changed: the search runs again with the chosen gender, or with none.
     */
    override fun onGendersLoaded(genders: List<Gender>?) {
        // The first selected gender wins. A null list, or none selected, clears the filter.
        selectedGender = genders?.firstOrNull { it.isSelected }
        // Redraws the gender list so it shows the new selection.
        genderList?.adapter?.notifyDataSetChanged()
        // Reruns the current query with the new filter. With no query yet, only the choice is
        // kept.
        query?.let { if (it.isNotEmpty()) setQuery(it) }
    }

    /**
     * Nothing opens for a null doctor, or when this page is not inside the search screen. The
     * sheet gets this page as its callback, the search preferences and the string Search.
     */
    override fun onUserSaved(user: User?, timeSlot: String?, mode: Int) {
        val doctor = user ?: return
        val sheet = DoctorDetailsSheet.newInstance(doctor)
        val search = parentFragment as? SearchDoctorAilmentFragment ?: return
        sheet.initialize(this, search.preferences, "Search", doctor)
        sheet.show(childFragmentManager, "doctor_details")
    }

    override fun onDoctorSelected(doctor: Doctor?) {
        // A card's doctor takes the same path as onUserSaved; the time slot and mode play no part
        // there.
        onUserSaved(doctor?.doctor, null, 0)
    }

    override fun onUserDetailsSaved(user: User?, mode: Int, timeSlot: String?) {
        val doctor = user ?: return
        (activity as? OnlineConsultationActivity)?.showFragment(ConsultationTabsFragment.create(doctor, mode))
    }
}
