/*
 * Styles one question indicator: the selected one gets the selected drawable and a wider shape,
 * and every other one gets a transparent drawable and a square shape, both at the same height.
 */
package app.selfassessment.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R
import kotlin.math.roundToInt

class QuestionIndicatorHolder(v: View) : RecyclerView.ViewHolder(v) {
    private var indicatorView: View = v

    fun bind(question: Question, position: Int, isSelected: Boolean) {
        val backgroundRes = if (isSelected) R.drawable.ic_assessment_selected_question_indicator else R.drawable.ic_point_transparent
        // Looked up on every bind rather than cached, so the row layout must contain this id.
        val view = indicatorView.findViewById<View>(R.id.assessmentQuestionIndicator)
        view.setBackgroundResource(backgroundRes)

        // The selected indicator is drawn twice as wide as the others
        val params = view.layoutParams
        params.height = QuabelioUtils.scaleByDensity(8f).roundToInt()
        if (isSelected) {
            params.width = QuabelioUtils.scaleByDensity(16f).roundToInt()
        } else {
            params.width = QuabelioUtils.scaleByDensity(8f).roundToInt()
        }
        // Setting the params back makes the view lay out again with the new width.
        view.setLayoutParams(params)
    }
}
