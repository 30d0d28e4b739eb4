/*
 * Serves as the base for the question screens. It holds the view model and question given at
 * construction, plus a listener that subclasses use to read and report answers. It also provides
 * shared helpers for the header and for HTML text. A fragment rebuilt through the no-argument
 * constructor has no question, so onCreate removes it before any view is built; subclass
 * onCreateView code reads question directly and depends on that. Tapping the title reports the
 * question as skipped.
 */
package app.selfassessment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.phablecare.R

open class QuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) : Fragment(), View.OnClickListener {

    // Unset only in a fragment that the fragment manager recreated; onCreate removes that one.
    protected lateinit var viewModel: SelfAssessmentViewModel
    protected lateinit var question: Question

    /**
     * Only non-null arguments are assigned. Reading a property that was left unset throws
     * UninitializedPropertyAccessException.
     */
    init {
        if (viewModel != null) this.viewModel = viewModel
        if (question != null) this.question = question
    }

    /**
     * Every call on the listener uses ?., so while it is null answers are neither restored nor
     * reported.
     */
    open var listener: QuestionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The question is not saved; the container shows the questions anew after recreation.
        if (!this::question.isInitialized) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Each view is looked up by id and used through ?., so a layout lacking one is skipped.
     * Subtitle and info are made visible only when non-null; otherwise the layout's own visibility
     * stays.
     */
    protected fun bindHeader(root : View) {
        if (question.subTitle != null) {
            val subTitleText = root.findViewById<TextView>(R.id.selfAssessmentQuestionSubTitle)
            subTitleText?.text = question.subTitle
            subTitleText?.visibility = View.VISIBLE
        }
        if (question.info != null) {
            val infoText = root.findViewById<TextView>(R.id.selfAssessmentQuestionInfo)
            infoText?.text = question.info
            infoText?.visibility = View.VISIBLE
        }
        val titleTextView = root.findViewById<TextView>(R.id.selfAssessmentQuestionTitle)
        setHtmlText(titleTextView, question.title)
        // Title taps are routed to onClick, which reports a skip.
        titleTextView?.setOnClickListener(this)
    }

    protected fun setHtmlText(view: TextView?, html: String) {
        // API 24 and above use the compact mode, which separates block elements with single line
        // breaks. Older versions use the legacy overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view?.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            view?.text = Html.fromHtml(html)
        }
    }

    override fun onClick(v: View) {
        // Subclasses that override onClick must call super for title taps to keep skipping the
        // question.
        if (v.id == R.id.selfAssessmentQuestionTitle) {
            listener?.onQuestionSkipped(question)
        }
    }
}
