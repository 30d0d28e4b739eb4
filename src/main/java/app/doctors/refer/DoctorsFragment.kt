/*
 * Loads the list through DoctorListViewModel on every resume, after onActivityCreated has injected
 * the factory and built the view model. MyDoctorsAdapter gets this fragment as all three of its
 * callbacks. onDoctorSelected opens DoctorDetailsSheet, and a booking from either the card or the
 * sheet ends in onUserDetailsSaved. That call starts OnlineConsultationActivity with the doctor
 * and the consultation type. A failed load shows a retry bar that reruns the same load.
 */
package app.doctors.refer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.MyDoctorsAdapter
import app.doctordetails.DoctorDetailsSheet
import app.ecom.tracking.DoctorCallback
import app.ecom.tracking.UserDetailsCallback
import app.ecom.tracking.UserSaveCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.doctors.model.Doctor
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * "My doctors": the doctors the current profile has consulted. A doctor's card books an in-person
 * or video consultation with him, its description shows his details, and "add a doctor" opens the
 * refer form.
 */
class DoctorsFragment : BaseFragment(), UserSaveCallback, DoctorCallback, UserDetailsCallback {

    // Filled by AppComponent.injectDoctorsFragment.
    lateinit var doctorListViewModelFactory: DoctorListViewModel.DoctorListFactory
    /**
     * Supplies the user and profile ids that each load sends.
     */
    lateinit var preferences: AppPreferences

    private lateinit var viewModel: DoctorListViewModel
    private lateinit var list: RecyclerView
    private lateinit var retryBar: View

    companion object {
        fun newInstance() = DoctorsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_doctors_list, container, false)
        list = root.findViewById(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The retry bar (layout_connection_error) shows only while the last load failed.
        retryBar = root.findViewById<View>(R.id.btn_retry).apply { setOnClickListener { loadDoctors() } }.parent as View
        retryBar.visibility = View.GONE
        root.findViewById<View>(R.id.add_doctor).setOnClickListener {
            // DetailActivity receives navigation set to Refer Doctor and no doctor data.
            startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("navigation", "Refer Doctor"))
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectDoctorsFragment(this)
        // Built only after injection; onResume loads only once it exists.
        viewModel = ViewModelProvider(this, doctorListViewModelFactory)[DoctorListViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Loads again on every resume, so coming back to this screen requests the list anew.
        // Before onActivityCreated has run, nothing is loaded.
        if (::viewModel.isInitialized) loadDoctors()
    }

    private fun loadDoctors() {
        // loadDoctors hands its two values on as the patient and the profile of the request.
        viewModel.loadDoctors(preferences.userId, preferences.profileId).observe(viewLifecycleOwner) { resource ->
            retryBar.visibility = if (resource.status == Status.ERROR) View.VISIBLE else View.GONE
            // Loading also hides the retry bar; only ERROR shows it, together with a toast of the
            // server's message.
            when (resource.status) {
                // This fragment serves as the adapter's three callbacks; null data gives an empty
                // list.
                Status.SUCCESS -> list.adapter = MyDoctorsAdapter(requireActivity(), resource.data ?: emptyList(), this, this, this)
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    override fun onUserSaved(user: User?, timeSlot: String?, mode: Int) {
        // Same booking path as the sheet's, with the arguments reordered.
        onUserDetailsSaved(user, mode, timeSlot)
    }

    override fun onDoctorSelected(doctor: Doctor?) {
        val user = doctor?.doctor ?: return
        val sheet = DoctorDetailsSheet.newInstance(user)
        // showNow attaches the sheet at once, before initialize hands it this fragment as
        // callback, the preferences and the string My doctors.
        sheet.showNow(childFragmentManager, "doctor_details")
        sheet.initialize(this, preferences, "My doctors", user)
    }

    /**
     * Books a consultation of the given type with the doctor.
     */
    override fun onUserDetailsSaved(user: User?, mode: Int, timeSlot: String?) {
        // A null doctor starts nothing.
        if (user == null) return
        // The extras use the same keys, doctor and consultation_type, that
        // ConsultationTabsFragment uses for its arguments.
        startActivity(
            Intent(requireContext(), OnlineConsultationActivity::class.java)
                .putExtra("doctor", user)
                .putExtra("consultation_type", mode)
        )
    }
}
