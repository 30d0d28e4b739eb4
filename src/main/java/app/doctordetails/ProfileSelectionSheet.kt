/*
 * Shows a bottom sheet listing profiles to choose from. newInstance puts the profile list into the
 * fragment arguments, and onCreate reads it back. The host must call bindOnProfileClickListener
 * before the view is created, because setupRecyclerView passes that callback to the adapter. The
 * close image dismisses the dialog.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ProfileAdapter
import app.databinding.ProfileSelectionDialogBinding
import app.ecom.tracking.ProfileCallback
import com.dev.phablecare.account.model.Profile
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileSelectionSheet : BottomSheetDialogFragment() {
    companion object ProfileSelectionSheetCompanion {
        fun newInstance(profileList: ArrayList<Profile>): ProfileSelectionSheet {
            val profileSelectionSheet = ProfileSelectionSheet()
            val args = Bundle()
            // ARG_PROFILES is an instance property, so it is read from the new instance. The same key is
            // read back in onCreate.
            args.putParcelableArrayList(profileSelectionSheet.ARG_PROFILES, profileList)

            profileSelectionSheet.arguments = args
            return profileSelectionSheet
        }
    }

    // Argument key for the profile list
    private val ARG_PROFILES = "param1"

    private var profiles: ArrayList<Profile>? = null

    /**
     * Unlike the profile list, this callback is not kept in the arguments, so it is not restored
     * when the fragment is recreated.
     */
    lateinit var onProfileClickListener : ProfileCallback

    lateinit var binding: ProfileSelectionDialogBinding
    lateinit var newProfileSelectionAdapter:ProfileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            profiles = it.getParcelableArrayList(ARG_PROFILES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileSelectionDialogBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { _ ->
            dialog!!.dismiss()
        }
        setupRecyclerView()
        return binding.root
    }

    fun setupRecyclerView() {
        binding.rvProfiles.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val baseline = requireActivity()
        // Both values must be present here: profiles throws if the arguments lacked the list, and
        // the listener throws if it was never bound.
        newProfileSelectionAdapter = ProfileAdapter(baseline, profiles!!,onProfileClickListener)
        binding.rvProfiles.adapter = newProfileSelectionAdapter
    }

    /**
     * Must be called after newInstance and before the sheet is shown, because onCreateView reads
     * the listener.
     */
    fun bindOnProfileClickListener(onProfileClickListener: ProfileCallback) {
        this.onProfileClickListener = onProfileClickListener
    }
}
