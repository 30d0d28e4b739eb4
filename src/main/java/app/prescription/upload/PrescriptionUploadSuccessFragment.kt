/*
 * Fills two labels from its arguments and shows the rewards button only when a reward was
 * generated and is also meant to be displayed; the done button and the rewards button both finish
 * the activity. The rewards button first starts DetailActivity with navigation set to
 * rewards_listing, so the user goes on to that list. All four values come from newInstance, which
 * writes every key.
 */
package app.prescription.upload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dev.phablecare.R
import com.dev.phablecare.common.view.DetailActivity

/**
 * Shown once a prescription is uploaded: the server's words about the reward it earned, or why it
 * earned none. Where rewards are shown, a reward leads on to the rewards list; done closes the
 * screen.
 */
class PrescriptionUploadSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_prescription_upload_success, container, false)
        val arguments = requireArguments()
        val rewardsGenerated = arguments.getBoolean(ARG_REWARDS_GENERATED)
        view.findViewById<TextView>(R.id.reasonText).text = arguments.getString(ARG_REASON)
        view.findViewById<TextView>(R.id.subText).text = arguments.getString(ARG_SUB_TEXT)
        val rewardsButton = view.findViewById<Button>(R.id.rewardsButton)
        // Both flags must be true; a reward that was generated but is not to be displayed still
        // hides the button.
        val showRewards = rewardsGenerated && arguments.getBoolean(ARG_REWARDS_DISPLAYED)
        rewardsButton.visibility = if (showRewards) View.VISIBLE else View.GONE
        rewardsButton.setOnClickListener {
            val intent = Intent(requireContext(), DetailActivity::class.java)
            intent.putExtra("navigation", "rewards_listing")
            // An empty title goes along with the navigation key.
            intent.putExtra("action_title", "")
            startActivity(intent)
            // Finishing after startActivity takes this screen off the back stack, so Back from the
            // rewards list does not return here.
            requireActivity().finish()
        }
        view.findViewById<Button>(R.id.doneButton).setOnClickListener { requireActivity().finish() }
        return view
    }

    companion object {
        private const val ARG_REWARDS_GENERATED = "is_rewards_generated"
        private const val ARG_REASON = "rewards_reason"
        private const val ARG_SUB_TEXT = "rewards_sub_text"
        private const val ARG_REWARDS_DISPLAYED = "is_rewards_displayed"

        /**
         * getBoolean gives false for a missing key, but every key is written here, so both flags
         * arrive as passed.
         */
        fun newInstance(rewardsGenerated: Boolean, reason: String, subText: String, rewardsDisplayed: Boolean): PrescriptionUploadSuccessFragment {
            val fragment = PrescriptionUploadSuccessFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_REWARDS_GENERATED, rewardsGenerated)
                putString(ARG_REASON, reason)
                putString(ARG_SUB_TEXT, subText)
                putBoolean(ARG_REWARDS_DISPLAYED, rewardsDisplayed)
            }
            return fragment
        }
    }
}
