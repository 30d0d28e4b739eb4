/*
 * The intro's dependencies are injected in onCreate through the application's component, before
 * any view exists. onCreateView then inflates the binding and wires the got-it button.
 */
package app.prescription.upload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentRewardsIntroBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.prescription.view.RewardsListActivity
import com.dev.phablecare.utils.AppPreferences

/**
 * Tells how uploading prescriptions earns rewards; continue opens the rewards list in place of
 * this screen.
 */
class RewardsIntroFragment : Fragment() {

    /**
     * Set by injectRewardsIntroFragment in onCreate. Being lateinit, reading it before then
     * throws.
     */
    lateinit var session: AppPreferences

    private lateinit var binding: FragmentRewardsIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectRewardsIntroFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRewardsIntroBinding.inflate(inflater, container, false)
        binding.btnGotIt.setOnClickListener {
            // Starting the list and then finishing the host removes this intro from the back
            // stack, so back from the list does not come back here.
            startActivity(Intent(requireContext(), RewardsListActivity::class.java))
            requireActivity().finish()
        }
        return binding.root
    }

    companion object {
        fun newInstance(): RewardsIntroFragment = RewardsIntroFragment()
    }
}
