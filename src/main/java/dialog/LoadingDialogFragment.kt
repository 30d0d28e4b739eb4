/*
 * Builds its layout in code: a FrameLayout holding one ProgressBar, centred by its layout gravity.
 * newInstance takes no arguments, so any instance, including one the system recreates, shows the
 * same spinner.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows only a centred progress spinner; the caller sets its style and dismisses
 * it.
 */
class LoadingDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LoadingDialogFragment = LoadingDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        frame.addView(
            ProgressBar(inflater.context),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        return frame
    }
}
