/*
 * Builds the question from arguments saved by newInstance, so the title, subtitle and close-button
 * flag survive recreation by the fragment manager. The listener is held only in a field that
 * setCallBackListener fills after the dialog is created.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.callback2.CallBackListener
import com.phablecare.R

/**
 * A yes/no question. Yes and No go to the CallBackListener and close the dialog; the optional
 * close button only closes it.
 */
class ConfirmationDialog : DialogFragment() {

    /**
     * Filled by setCallBackListener; while it is null, Yes and No still close the dialog but
     * report nothing.
     */
    private var callBackListener: CallBackListener? = null

    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and onCreateDialog, which reads
         * them back.
         */
        private const val TITLE = "title"
        private const val SUB_TITLE = "sub_title"
        private const val SHOW_CLOSE = "show_close"

        @JvmStatic
        fun newInstance(title: String, subTitle: String, showClose: Boolean): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(SUB_TITLE, subTitle)
                    putBoolean(SHOW_CLOSE, showClose)
                }
            }
        }
    }

    fun setCallBackListener(listener: CallBackListener) {
        callBackListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setPositiveButton(R.string.yes) { _, _ -> callBackListener?.onCallBackYes() }
            .setNegativeButton(R.string.no) { _, _ -> callBackListener?.onCallBackNo() }
        val subTitle = args.getString(SUB_TITLE)
        // A null or empty subtitle leaves out the message line, so only the title and buttons
        // show.
        if (!subTitle.isNullOrEmpty()) builder.setMessage(subTitle)
        // A neutral button with a null listener just closes the dialog, which is what makes it a
        // plain close.
        if (args.getBoolean(SHOW_CLOSE)) builder.setNeutralButton(R.string.cancel, null)
        return builder.create()
    }
}
