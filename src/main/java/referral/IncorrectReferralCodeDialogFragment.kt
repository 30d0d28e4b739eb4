package referral

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.phablecare.R

/**
 * Tells that the referral code was refused. "Continue without code" calls back with true, "Edit
 * code" with false; both close the dialog. A recreated dialog, whose callback is gone, dismisses
 * itself in onCreate.
 */
class IncorrectReferralCodeDialogFragment(
    private val hostContext: Context? = null,
    private val callback: ReferralResetCallback? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager with no callback: nowhere to send the answer.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(hostContext ?: requireContext())
            .setTitle(R.string.incorrect_referral_code_title)
            .setMessage(R.string.incorrect_referral_code_message)
            .setPositiveButton(R.string.continue_without_referral_code) { _, _ -> callback?.onResetRequested(true) }
            .setNegativeButton(R.string.edit_referral_code) { _, _ -> callback?.onResetRequested(false) }
            .create()
    }
}
