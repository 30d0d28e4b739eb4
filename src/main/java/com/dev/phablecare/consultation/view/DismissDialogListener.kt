/*
 * A shared click listener that dismisses the dialog, whichever button was clicked.
 */
package com.dev.phablecare.consultation.view

import android.content.DialogInterface

object DismissDialogListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
