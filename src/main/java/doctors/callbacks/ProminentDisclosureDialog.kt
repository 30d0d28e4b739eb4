package doctors.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding.ProminentDisclosureBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * Explains, before the system asks, why the app wants the camera or the storage. The screen name
 * given by the caller picks the text: a name with "CAMERA" in it talks of the camera, any other of
 * the camera and photos. "Allow" calls the host's onSecondaryAction (which asks for the permission), "Not now" its
 * onPrimaryAction. The host is the fragment given to newInstance, which shows the dialog in its
 * child fragment manager and must be a DoctorActionListener.
 */
class ProminentDisclosureDialog : DialogFragment() {

    @JvmField
    var appPreferences: AppPreferences? = null

    private lateinit var binding: ProminentDisclosureBinding

    companion object {
        private const val SCREEN = "screen"

        @JvmStatic
        fun newInstance(host: Fragment, screen: String): ProminentDisclosureDialog {
            return ProminentDisclosureDialog().apply {
                arguments = Bundle().apply { putString(SCREEN, screen) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectDisclosureDialog(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_prominent_disclosure, container, false)
        val camera = arguments?.getString(SCREEN).orEmpty().contains("CAMERA")
        binding.dialogSubtitle.setText(R.string.disclosure_title)
        binding.dialogTitle.setText(if (camera) R.string.disclosure_camera_message else R.string.disclosure_photos_message)
        binding.positiveButton.setOnClickListener {
            dismiss()
            (parentFragment as? DoctorActionListener)?.onSecondaryAction()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
            (parentFragment as? DoctorActionListener)?.onPrimaryAction()
        }
        return binding.root
    }
}
