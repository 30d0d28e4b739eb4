package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.callback2.RefreshListener
import com.phablecare.R

/**
 * Tells the user that the callback request went through. OK closes it and asks the listener to
 * refresh.
 */
class CallbackRequestedDialog : DialogFragment() {

    private var refreshListener: RefreshListener? = null

    fun setRefreshListener(listener: RefreshListener) {
        refreshListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.callback_requested_title)
            .setMessage(R.string.ordercallback_message)
            .setPositiveButton(R.string.ok) { _, _ -> refreshListener?.onRefresh() }
            .create()
    }
}
