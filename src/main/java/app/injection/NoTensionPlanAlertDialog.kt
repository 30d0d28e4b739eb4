/*
 * Shows layout_no_tension_plan_alert in an AlertDialog with a transparent window, closed by its
 * continue button, by back press or by an outside tap. onCreateDialog inflates the view and wires
 * the button before returning the dialog, and onResume then sets the window to 80% of screen width
 * each time the fragment resumes.
 */
package app.injection

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R

@Instrumented
class NoTensionPlanAlertDialog : DialogFragment(),View.OnClickListener {

    /**
     * Bind any required onclick handlers to XML ids.
     */
    fun bindContinueButton(view: View){
        val continueBtn = view.findViewById<Button>(R.id.btn_continue)
        continueBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
       dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.layout_no_tension_plan_alert, null)
        isCancelable = true
        builder.setView(view)
        val dialog = builder.create()
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindContinueButton(view)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Width uses the system display metrics, so a 1080 px wide screen gives 0.8 * 1080 = 864
        // px, and the height wraps its content.
        val displayMetrics = Resources.getSystem().displayMetrics
        val percentWidth = 0.8f
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val percentWidthInPx = percentWidth * rect.width()
        dialog?.window?.setLayout(percentWidthInPx.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
