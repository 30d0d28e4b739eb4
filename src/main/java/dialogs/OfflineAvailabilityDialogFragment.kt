/*
 * newInstance stores the order type as an argument and the listener in a field. onCreateDialog
 * reads the type back to choose the message, and each button passes the choice on to the listener.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import callbacks.NavigationCallbacks
import com.phablecare.R

/**
 * Says that the chosen address can't be served for the order type ("lab_test" or "medicines").
 * "Change address" calls the listener's onRetry, "Close" its onClose.
 */
class OfflineAvailabilityDialogFragment : DialogFragment() {

    /**
     * Set only through newInstance; while it is null, both buttons just close the dialog.
     */
    private var listener: NavigationCallbacks? = null

    companion object {
        private const val ORDER_TYPE = "order_type"

        @JvmStatic
        fun newInstance(orderType: String, listener: NavigationCallbacks): OfflineAvailabilityDialogFragment {
            return OfflineAvailabilityDialogFragment().apply {
                this.listener = listener
                arguments = Bundle().apply { putString(ORDER_TYPE, orderType) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the exact value "lab_test" picks the lab-test message. "medicines", any other value
        // or a missing argument gets the medicines message.
        val message = if (arguments?.getString(ORDER_TYPE) == "lab_test") {
            R.string.offline_lab_test_message
        } else {
            R.string.offline_medicines_message
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.location_not_serviceable)
            .setMessage(message)
            .setPositiveButton(R.string.change_address) { _, _ -> listener?.onRetry() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onClose() }
            .create()
    }
}
