/*
 * Shows the DoctorCallPlacedDialog layout as a bottom sheet in BottomSheetDialogTheme and
 * dismisses it when its icon image is tapped. onCreateDialog builds the sheet, onCreateView
 * inflates the binding and onViewCreated wires the click, so binding is usable only from
 * onCreateView on.
 */
package app.injection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DoctorCallPlacedDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

class InfoBottomSheetDialog : BottomSheetDialogFragment() {
  /**
   * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: DoctorCallPlacedDialogBinding

  companion object {
    fun createInstance(): InfoBottomSheetDialog {
      return InfoBottomSheetDialog()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The theme value comes from the getTheme override below.
    return BottomSheetDialog(requireContext(), theme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DoctorCallPlacedDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.iconImage.setOnClickListener { dismissOnClick(it) }
  }
  private fun dismissOnClick(view: View?) {
    dialog?.dismiss()
  }
  override fun getTheme(): Int {
    return R.style.BottomSheetDialogTheme
  }
}
