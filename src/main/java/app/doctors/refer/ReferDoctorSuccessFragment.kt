/*
 * Shows a thank-you screen after a doctor is added or referred. The "message" argument picks the
 * title and text, and the doctor's name is filled into the text. All three buttons end the host
 * activity; only upload first opens the prescription upload page.
 */
package app.doctors.refer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.phablecare.R

/**
 * Thanks the user after a doctor was added ("message" "Existing") or referred ("Referred"), and
 * offers to upload a prescription of that doctor now or later.
 */
class ReferDoctorSuccessFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectReferDoctorSuccessFragment(this)
        val root = inflater.inflate(R.layout.fragment_sucess_refer_doctor_screen, container, false)
        // A missing name becomes an empty string, so the formatted text still builds.
        val doctorName = arguments?.getString("doctor_name").orEmpty()
        // Only the exact value "Existing" picks the added texts; any other or missing message gets
        // the referred ones.
        val existing = arguments?.getString("message") == "Existing"
        root.findViewById<TextView>(R.id.tv_thanks_for_request).setText(
            if (existing) R.string.consult_doctor_added else R.string.consult_doctor_referred
        )
        root.findViewById<TextView>(R.id.tv_doctor_disc).text =
            getString(if (existing) R.string.consult_doctor_added_text else R.string.consult_doctor_referred_text, doctorName)
        root.findViewById<View>(R.id.ic_cross_icon).setOnClickListener { requireActivity().finish() }
        root.findViewById<View>(R.id.tv_do_this_later).setOnClickListener { requireActivity().finish() }
        root.findViewById<View>(R.id.btn_upload).setOnClickListener {
            startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("navigation", "upload_prescription"))
            // The screen is finished after the upload page starts, so going back from that page
            // skips this screen.
            requireActivity().finish()
        }
        return root
    }
}
