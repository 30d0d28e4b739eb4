/*
 * Bottom sheet dialog that shows one text passed in at creation. newInstance stores the text in
 * the arguments bundle, onCreate applies the theme before the dialog is built, and onViewCreated
 * reads the text back into the title view.
 */
package app.navigation4

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.ExpertAssessmentBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

class ContentBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled from the arguments in onViewCreated, and stays null if the fragment was created
     * without them.
     */
    private var content: String? = null

    lateinit var binding: ExpertAssessmentBottomSheetBinding

    companion object {
        fun newInstance(
            content: String,
        ): ContentBottomSheet {
            val fragment = ContentBottomSheet()
            fragment.arguments = bundleOf().apply {
                // The key, leading space included, has to match the one read in onViewCreated, or
                // the title comes out null.
                putString(" content", content)
            }
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onCreateDialog runs, so that theme resolves to this style when the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertAssessmentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content = arguments?.getString(" content")
        // Routes clicks to onClick, which acts only on the img_close id.
        binding.iconImage.setOnClickListener(this)
        binding.textTitle.text = content
    }
}
