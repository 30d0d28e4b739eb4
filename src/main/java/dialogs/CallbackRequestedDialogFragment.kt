package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.callback2.RefreshListener
import com.phablecare.R

/**
 * Confirms an order-callback request. OK closes it and asks the listener to refresh the screen
 * behind it.
 */
class CallbackRequestedDialogFragment : DialogFragment() {

    private var listener: RefreshListener? = null

    fun setListener(listener: RefreshListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.callback_requested_title)
            .setMessage(R.string.ordercallback_message)
            .setPositiveButton(R.string.ok) { _, _ -> listener?.onRefresh() }
            .create()
    }
}
