package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.callback2.CallBackListener
import com.phablecare.R

/**
 * Asks whether the user wants a callback for the request type in the "request_type_dailog"
 * argument ("Lab Tests"), and warns not to leave the screen meanwhile. Yes and No go to the
 * listener.
 */
class DontPressBackDialogFragment : DialogFragment() {

    private var listener: CallBackListener? = null

    fun setListener(listener: CallBackListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val requestType = arguments?.getString("request_type_dailog").orEmpty()
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dont_press_back_title, requestType))
            .setMessage(R.string.dont_press_back_message)
            .setPositiveButton(R.string.yes) { _, _ -> listener?.onCallBackYes() }
            .setNegativeButton(R.string.no) { _, _ -> listener?.onCallBackNo() }
            .create()
    }
}
