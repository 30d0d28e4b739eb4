/*
 * Presents three report choices (imaging, lab tests, discharge summary). Tapping one sends its
 * report type and localized label to a FilterCallback, then dismisses the sheet. The callback is
 * held in the companion, so every instance shares it. newInstance sets it, and a host implementing
 * FilterCallback replaces it in onAttach. onCreateView injects the factory before building
 * FilterViewModel. After layout, the sheet's behavior state is set, and keyboard inset animations
 * slide the root view.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.UploadReportBottomSheetBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.reportsv2.viewreports.filter.viewmodel.FilterViewModel
import com.dev.phablecare.utils.ConsultationConstants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

class ReportOptionsBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: UploadReportBottomSheetBinding
    lateinit var factory: FilterViewModel.FilterViewModelFactory
    /**
     * startY and endY are written by the insets callback and read in onProgress to compute the
     * translation.
     */
    var startY = 0f
    var endY = 0f

    companion object ReportOptionsFactory {
        /**
         * Whichever of newInstance or onAttach ran last owns this value, for all instances.
         */
        private var listener: FilterCallback? = null

        fun newInstance(callback: FilterCallback?): ReportOptionsBottomSheet {
            listener = callback
            return ReportOptionsBottomSheet()
        }
    }

    class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity implementing FilterCallback overrides any callback passed to
        // newInstance.
        if (context is FilterCallback) {
            listener = context
        }
    }

    override fun onDetach() {
        // The host set in onAttach must not outlive its attachment.
        if (listener === context) {
            listener = null
        }
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val app = requireActivity().application as QuabelioApplication
        // Injection fills the lateinit factory. It must run before the ViewModelProvider line, or
        // reading factory throws UninitializedPropertyAccessException.
        app.getAppComponent().injectReportOptionsBottomSheet(this)

        binding =
            UploadReportBottomSheetBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, factory)[FilterViewModel::class.java]
        setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addLayoutListener(view)
        setupClickListeners()
    }

    fun setViewModel(viewModel: FilterViewModel) {
    }

    private fun addLayoutListener(view: View) {
        // This listener is never removed, so expandBottomSheet runs on every layout pass, not only
        // the first.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            expandBottomSheet()
        }
    }

    private fun expandBottomSheet() {
        val dialog = dialog as? BottomSheetDialog
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            bottomSheetBehavior.state = 3
            // Each call registers another SheetStateCallback, whose methods do nothing.
            addSheetCallback(bottomSheetBehavior)
        }
    }

    private fun setupClickListeners() {
        binding.run {
            closeIcon.setOnClickListener { onCloseClicked(it) }
            setupInsetsAnimation()
            middleCard.setOnClickListener { onImagingClicked(it) }
            bottomCard.setOnClickListener { onLabTestsClicked(it) }
            topCard.setOnClickListener { onDischargeClicked(it) }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onImagingClicked(view: View) {
        // With no listener set, nothing is reported, but the sheet still dismisses.
        listener?.onFilterChanged(
            ConsultationConstants.MedicalReportType.ImagingReport,
            getString(R.string.imagingReport)
        )
        dismiss()
    }

    private fun onLabTestsClicked(view: View) {
        listener?.onFilterChanged(
            ConsultationConstants.MedicalReportType.LabTests,
            getString(R.string.lab_tests)
        )
        dismiss()
    }

    private fun onDischargeClicked(view: View) {
        listener?.onFilterChanged(
            ConsultationConstants.MedicalReportType.DischargeSummary,
            getString(R.string.discharge_summary)
        )
        dismiss()
    }

    private fun addSheetCallback(behavior: BottomSheetBehavior<*>) {
        behavior.addBottomSheetCallback(SheetStateCallback())
    }

    private fun setupInsetsAnimation() {
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.root,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    // onPrepare runs before the inset change is laid out, so endY holds the old
                    // bottom edge.
                    endY = this@ReportOptionsBottomSheet.view?.bottom?.toFloat()
                        ?: 0f
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // Record the view's position when the animation starts
                    startY = this@ReportOptionsBottomSheet.view?.bottom?.toFloat()
                        ?: 0f
                    return bounds
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // Find an IME animation...
                    val imeAnimation = runningAnimations.find {
                        // Infix `and` binds tighter than `!=`, so this tests whether the mask
                        // includes the IME type. With no IME animation, the insets pass through
                        // unchanged.
                        it.typeMask and WindowInsetsCompat.Type.ime() != 0
                    } ?: return insets

                    // Offset the view based on the interpolated fraction of the IME
                    // animation.
                    this@ReportOptionsBottomSheet.view?.translationY =
                        (endY - startY) * (1 - imeAnimation.interpolatedFraction)
                    return insets
                }
            }
        )
    }
}
