/*
 * Lists the user's consulted doctors filtered by speciality ids. onCreateView builds Views and
 * binding. onActivityCreated injects, creates the view model, fills the horizontal speciality list
 * and starts symptomArgsLoader. A picked speciality reaches loadSpecialities through the
 * speciality callbacks, which set the heading and fill the doctor list from loadDoctors. A
 * selected doctor opens DoctorDetailsSheet, and a saved user opens ConsultationTabsFragment in the
 * host activity. binding is non-null only between onCreateView and onDestroyView, so every view
 * access goes through safe calls.
 */
package com.dev.phablecare.consultation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.MyDoctorsAdapter
import app.adapters3.SpecialitiesAdapter
import app.doctordetails.ConsultationTabsFragment
import app.doctordetails.DoctorDetailsSheet
import app.ecom.tracking.DoctorCallback
import app.ecom.tracking.SpecialityCallback
import app.ecom.tracking.UserDetailsCallback
import app.ecom.tracking.UserSaveCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.SpecialitiesModel
import com.dev.phablecare.consultation.model.Speciality
import com.dev.phablecare.doctors.model.Doctor
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R
import kotlinx.coroutines.launch

/**
 * The user's doctors by speciality: all specialities on top; picking one, or arriving with
 * "symptom_id" (speciality ids, comma separated) and "symptom_name", lists the consulted doctors
 * who practise it, ready to book in person or by video.
 */
class MyDoctorsAllSpeciallitiesFragment : BaseFragment(), SpecialityCallback, UserSaveCallback, DoctorCallback,
    UserDetailsCallback {

    // Filled by ConsultationViewInjector.
    lateinit var preferences: AppPreferences
    lateinit var doctorListViewModelFactory: DoctorListViewModel.DoctorListFactory

    private lateinit var viewModel: DoctorListViewModel
    var binding: Views? = null

    /**
     * The views this screen changes, looked up once from fragment_doctors_by_speciality.
     */
    class Views(val root: View) {
        val headerInclude = Header(root.findViewById(R.id.header_include))
        val specialitiesList: RecyclerView = root.findViewById(R.id.rv_specialities)
        val symptomName: TextView = root.findViewById(R.id.tv_symptom_name)
        val doctorsList: RecyclerView = root.findViewById(R.id.rv_doctors)
        val emptyText: TextView = root.findViewById(R.id.tv_empty)
    }

    /**
     * Holds only the root view of the header include.
     */
    class Header(val rootLayout: View)

    companion object {
        /**
         * The ids go in as one comma-separated string under symptom_id, next to the name under
         * symptom_name.
         */
        fun create(specialityIds: String, name: String): MyDoctorsAllSpeciallitiesFragment {
            val fragment = MyDoctorsAllSpeciallitiesFragment()
            fragment.arguments = Bundle().apply {
                putString("symptom_id", specialityIds)
                putString("symptom_name", name)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = Views(inflater.inflate(R.layout.fragment_doctors_by_speciality, container, false))
        views.specialitiesList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        views.doctorsList.layoutManager = LinearLayoutManager(requireContext())
        binding = views
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectMyDoctorsAllSpeciallitiesFragment(this)
        viewModel = ViewModelProvider(this, doctorListViewModelFactory)[DoctorListViewModel::class.java]
        updateSpecialitiesList()
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { symptomArgsLoader(this@MyDoctorsAllSpeciallitiesFragment) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun updateSpecialitiesList() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Only
        // SUCCESS replaces the adapter, and null data gives an empty list.
        viewModel.getSpecialities().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                binding?.specialitiesList?.adapter = SpecialitiesAdapter(requireContext(), this, resource.data ?: emptyList())
            }
        }
    }

    fun setSymptomName(name: String) {
        binding?.symptomName?.text = name
        StringAction(this).invoke(name)
    }

    /**
     * Lists the user's doctors who practise any of the specialities.
     */
    fun loadSpecialities(specialityIds: List<String>, name: String) {
        setSymptomName(name)
        // Each id is trimmed and parsed as an Int, and any that fail are dropped: [" 3", "7", "x"]
        // becomes {3, 7}. An empty set matches no doctor, so the empty text shows.
        val ids = specialityIds.mapNotNull { it.trim().toIntOrNull() }.toSet()
        // loadDoctors hands its two values on as the patient and the profile of the request.
        viewModel.loadDoctors(preferences.userId, preferences.profileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A doctor is kept when at least one speciality id of his practice is in ids.
                    // A null anywhere on that chain makes the check false and drops him.
                    val doctors = (resource.data ?: emptyList()).filter { doctor ->
                        doctor.doctor?.medicalPractice?.specialities?.any { it in ids } == true
                    }
                    binding?.doctorsList?.adapter = MyDoctorsAdapter(requireActivity(), doctors, this, this, this)
                    binding?.emptyText?.visibility = if (doctors.isEmpty()) View.VISIBLE else View.GONE
                    IntValueAction(this).invoke(doctors.size)
                }
                // Errors only show a toast of resource.message; the list and the empty text keep
                // their last state.
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    override fun onSpecialitiesLoaded(specialities: List<Speciality>?, message: String?) {
        // Numeric ids are turned into strings so both callbacks can share loadSpecialities. The
        // message becomes the heading name, and is empty when null.
        loadSpecialities(specialities.orEmpty().map { it._id.toString() }, message.orEmpty())
    }

    override fun onSpecialitiesModelLoaded(specialities: List<SpecialitiesModel>?, message: String?) {
        loadSpecialities(specialities.orEmpty().map { it._id }, message.orEmpty())
    }

    override fun onUserSaved(user: User?, timeSlot: String?, mode: Int) {
        // Only reorders the arguments for onUserDetailsSaved.
        onUserDetailsSaved(user, mode, timeSlot)
    }

    override fun onDoctorSelected(doctor: Doctor?) {
        val user = doctor?.doctor ?: return
        val sheet = DoctorDetailsSheet.newInstance(user)
        // showNow commits at once, so the sheet is already attached when initialize runs.
        sheet.showNow(childFragmentManager, "doctor_details")
        sheet.initialize(this, preferences, "Specialities", user)
    }

    override fun onUserDetailsSaved(user: User?, mode: Int, timeSlot: String?) {
        // A null user does nothing. Outside OnlineConsultationActivity the cast gives null and
        // nothing opens. Otherwise the tabs are pushed on the back stack through showFragment's
        // default.
        val doctor = user ?: return
        (activity as? OnlineConsultationActivity)?.showFragment(ConsultationTabsFragment.create(doctor, mode))
    }
}
