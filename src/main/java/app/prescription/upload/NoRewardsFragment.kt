/*
 * Shows two strings passed in through newInstance, the reason as the description and the sub text
 * as the title. The button finishes the whole host activity. The preferences field is filled by
 * injection in onCreate, before the view is built.
 */
package app.prescription.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentNoRewardsBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AppPreferences

/**
 * Says why an uploaded prescription earned no reward, in the words the server gave; the button
 * closes the screen.
 */
class NoRewardsFragment : Fragment() {

    lateinit var caSession: AppPreferences

    private lateinit var binding: FragmentNoRewardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectNoRewardsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoRewardsBinding.inflate(inflater, container, false)
        // A fragment made without newInstance has no arguments and throws here.
        binding.tvDesc.text = requireArguments().getString(ARG_REASON)
        binding.tvTitle.text = requireArguments().getString(ARG_SUB_TEXT)
        // Finishes the host activity, not just this fragment, so everything else in that activity
        // closes too.
        binding.btnGotIt.setOnClickListener { requireActivity().finish() }
        return binding.root
    }

    companion object {
        /**
         * The same keys PrescriptionUploadSuccessFragment uses for the same two values.
         */
        private const val ARG_REASON = "rewards_reason"
        private const val ARG_SUB_TEXT = "rewards_sub_text"

        fun newInstance(reason: String, subText: String): NoRewardsFragment {
            val fragment = NoRewardsFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_REASON, reason)
                putString(ARG_SUB_TEXT, subText)
            }
            return fragment
        }
    }
}
