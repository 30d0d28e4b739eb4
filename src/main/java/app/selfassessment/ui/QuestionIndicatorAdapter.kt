/*
 * Supplies a RecyclerView with one indicator per question. Each row is inflated from the indicator
 * layout, and QuestionIndicatorHolder.bind receives the question, its position and whether it is
 * the current one.
 */
package app.selfassessment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.selfassessment.model.Question
import com.phablecare.R

class QuestionIndicatorAdapter(
    private val context: Context,
    private val questions: List<Question>
) : RecyclerView.Adapter<QuestionIndicatorHolder>() {
    /**
     * Starts at 0, so the first indicator is marked selected until setSelectedPosition is called.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: QuestionIndicatorHolder, position: Int) {
        val item = questions[position]
        holder.bind(item, position, selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionIndicatorHolder {
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.self_assessment_question_indicator, parent, false)
        return QuestionIndicatorHolder(v)
    }

    /**
     * Only stores the index; rows already on screen change only when the caller has them rebound.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getItemCount(): Int {
        return questions.size
    }
}
