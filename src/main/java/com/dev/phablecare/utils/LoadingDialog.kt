/*
 * Shows a non-cancelable, full-screen, transparent-styled progress dialog built from a view
 * binding, and lets the caller close it later. dismissDialog has nothing to close until show has
 * run. The binding may only be used after show.
 */
package com.dev.phablecare.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowInsets
import com.dev.phablecare.R
import app.databinding.ProgressDialogBinding

class LoadingDialog {
    lateinit var binding: ProgressDialogBinding
    private var dialog: FullScreenDialog? = null

    class FullScreenDialog
        (context: Context) : Dialog(context, R.style.DialogTransParentBg) {
        init {
            window?.decorView?.rootView?.setBackgroundResource(R.color.dialogBackground)
            // Consuming the system window insets means the dialog's views receive no status or
            // navigation bar insets.
            window?.decorView?.setOnApplyWindowInsetsListener { v, insets ->
                consumeInsets(v, insets)
            }
        }

        private fun consumeInsets(v: View, insets: WindowInsets): WindowInsets {
            return insets.consumeSystemWindowInsets()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun show(activity: Context): Dialog {
        // The context must be an Activity, or this cast throws.
        val inflater = (activity as Activity).layoutInflater
        binding = ProgressDialogBinding.inflate(inflater, null, false)
        // Each call creates a new dialog and binding and replaces the stored dialog reference.
        dialog = FullScreenDialog(activity)
        dialog?.setContentView(binding.root)
        binding.includedToolbar.progressBar.setVisibleOrGone { true }
        dialog?.setCancelable(false)
        dialog?.show()
        return dialog as Dialog
    }
}
