/*
 * A bottom sheet offering three choices and reporting the pick to a PrescriptionMethodListener:
 * file gives FILE, camera gives CAMERA, and none gives null. After the view is created, a global
 * layout listener pushes the sheet to the expanded state, and the three click listeners are wired.
 * Each click dismisses the dialog first and then calls the listener. A sheet built without a
 * listener, such as one made by the no-argument constructor, dismisses itself in onCreate.
 */
package app.prescription.nav

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dev.phablecare.commonv2.enums.PrescriptionMethod
import app.databinding.PrescriptionDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import prescription2.PrescriptionMethodListener

class PrescriptionDialog(private val listener: PrescriptionMethodListener?) : BottomSheetDialogFragment() {
    private lateinit var binding: PrescriptionDialogBinding

    /** Used by the fragment manager when it recreates the sheet; onCreate then dismisses it. */
    constructor() : this(null)

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, because `theme` in
        // onCreateDialog reads it.
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
        // The listener is not saved, so a recreated sheet has no one to report to.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, so setupClickListeners must run after this point,
        // as it does from onViewCreated.
        binding = PrescriptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addLayoutListener(view)
        setupClickListeners()
    }

    /**
     * This fires on every layout pass, not just the first, and is never removed, so the sheet is
     * expanded again whenever its layout changes.
     */
    private fun addLayoutListener(view: View) =
        view.viewTreeObserver.addOnGlobalLayoutListener {
            expandBottomSheet()
        }

    /**
     * Looks up the design_bottom_sheet container inside the dialog. If the dialog is not a
     * BottomSheetDialog, nothing happens.
     */
    private fun expandBottomSheet() {
        (dialog as? BottomSheetDialog)?.also { dialog ->
            BottomSheetBehavior.from(
                dialog.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout,
            )?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupClickListeners() {
        binding.fileOption.setOnClickListener { onFileClicked(it) }
        binding.cameraOption.setOnClickListener { onCameraClicked(it) }
        binding.noneOption.setOnClickListener { onNoneClicked(it) }
    }

    /**
     * The `!!` relies on onCreate having already dismissed any sheet that has no listener.
     */
    private fun onNoneClicked(v: View?) {
        dialog?.dismiss()
        listener!!.onPrescriptionMethodSelected(null)
    }

    private fun onCameraClicked(v: View?) {
        dialog?.dismiss()
        listener!!.onPrescriptionMethodSelected(PrescriptionMethod.CAMERA)
    }

    private fun onFileClicked(v: View?) {
        dialog?.dismiss()
        listener!!.onPrescriptionMethodSelected(PrescriptionMethod.FILE)
    }
}
