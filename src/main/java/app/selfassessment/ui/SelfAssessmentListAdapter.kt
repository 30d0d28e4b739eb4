/*
 * Builds the rows of a list of self-assessments, each showing title, description, upper-cased
 * duration and listing image. When a result payload has the same assessment name, the row hides
 * its info block and shows a risk-score block whose text color and background follow the payload's
 * severity. Taps on the start button, the row and the know-more view go to the listener set
 * through setListener, each with the assessment and its position. The first row also shows a top
 * decoration and the last a bottom shim.
 */
package app.selfassessment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dev.phablecare.selfassessment.model.ResultScorePayload
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R
import java.util.Locale

class SelfAssessmentListAdapter(context: Context, private val assessments: List<SelfAssessment>, private val payloads: List<ResultScorePayload>?) :
    BaseAdapter() {
    /**
     * Its context is also used later to resolve severity colors.
     */
    private val inflater: LayoutInflater
    /**
     * Stays null until setListener is called; taps before then do nothing.
     */
    private var listener: SelfAssessmentListener? = null

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return assessments.size
    }

    override fun getItem(position: Int): SelfAssessment {
        return assessments[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is not reused: each call inflates a fresh row, so the visibilities set below
        // for one position never carry over to another.
        val rowView = inflater.inflate(R.layout.self_assessment_list_item, parent, false)
        val assessment = assessments[position]
        // Matches by name and takes the first hit; a null payload list or no match leaves the
        // layout's default info block in place.
        val payload = payloads?.firstOrNull { it.assessmentName == assessment.name }
        if (payload != null) {
            rowView.findViewById<View>(R.id.selfAssessmentListItemInfoContainer).visibility =
                View.GONE
            val riskScoreContainer =
                rowView.findViewById<View>(R.id.selfAssessmentListItemRiscScoreContainer)
            riskScoreContainer.visibility = View.VISIBLE

            val severity = rowView.findViewById<TextView>(R.id.selfAssessmentListItemSeverity)
            val severityLabel = rowView.findViewById<TextView>(R.id.selfAssessmentListItemSeverityLabel)

            severity.text = payload.score.severityText
            // For example, a severity of 3 gives the moderate color and background, while 0 or 7
            // falls to the severe ones.
            val severityColor = getSeverityColor(payload.score.severity)
            severity.setTextColor(severityColor)
            severityLabel.setTextColor(severityColor)
            riskScoreContainer.setBackgroundResource(getSeverityBackground(payload.score.severity))
        }
        if (position == 0) {
            val listingTopDecoration = rowView.findViewById<View>(R.id.listingTopDecoration)
            listingTopDecoration.visibility = View.VISIBLE
        }

        val title = rowView.findViewById<TextView>(R.id.selfAssessmentListItemTitle)
        title.text = assessment.title

        val desc = rowView.findViewById<TextView>(R.id.selfAssessmentListItemInfo)
        desc.text = assessment.description

        val duration = rowView.findViewById<TextView>(R.id.selfAssessmentListItemDuration)
        // Upper-cased with the device's default locale, so results can differ between languages.
        duration.text = assessment.estimatedDuration.uppercase(Locale.getDefault())

        val startBtn = rowView.findViewById<FrameLayout>(R.id.selfAssessmentListStartButton)
        // The start button reports onAssessmentCompleted, while a tap elsewhere on the row reports
        // onAssessmentOpened.
        startBtn.setOnClickListener { listener?.onAssessmentCompleted(assessment, position) }

        val rootLayout = rowView.findViewById<View>(R.id.selfAssessmentListItemRoot)
        rootLayout.setOnClickListener { listener?.onAssessmentOpened(assessment, position) }
        val selfAssessmentCloseBtn = rowView.findViewById<View>(R.id.selfAssessmentKnowMore)
        selfAssessmentCloseBtn.setOnClickListener { listener?.onAssessmentDismissed(assessment, position) }
        val image = rowView.findViewById<ImageView>(R.id.selfAssessmentListItemImage)
        // An empty URL skips loading, leaving whatever image the layout defines.
        if (assessment.listingImageUrl.isNotEmpty()) image.loadImageUrl(
            assessment.listingImageUrl,
            null
        )

        // In a one-item list, position 0 is also the last, so that row shows both the top
        // decoration and the bottom shim.
        if (position == assessments.size - 1) {
            val bottomPadding =
                rowView.findViewById<View>(R.id.selfAssessmentListItemBottomShim)
            bottomPadding.visibility = View.VISIBLE
        }
        return rowView
    }

    fun setListener(listener: SelfAssessmentListener?) {
        this.listener = listener
    }

    /**
     * Severities 1 to 4 map to their own drawables; any other value, including 0 or negatives,
     * gets the severe one.
     */
    private fun getSeverityBackground(severity: Int): Int {
        return when (severity) {
            1 -> R.drawable.self_assessment_risk_low
            2 -> R.drawable.self_assessment_risk_mild
            3 -> R.drawable.self_assessment_risk_moderate
            4 -> R.drawable.self_assessment_risk_moderately_severe
            else -> R.drawable.self_assessment_risk_severe
        }
    }

    private fun getSeverityColor(severity: Int): Int {
        val context = inflater.context
        return when (severity) {
            1 -> ContextCompat.getColor(context, R.color.self_assessment_risk_low_text)
            2 -> ContextCompat.getColor(context, R.color.self_assessment_risk_mild_text)
            3 -> ContextCompat.getColor(context, R.color.self_assessment_risk_moderate_text)
            4 -> ContextCompat.getColor(context, R.color.self_assessment_risk_moderately_severe_text)
            else -> ContextCompat.getColor(context, R.color.self_assessment_risk_severe_text)
        }
    }
}
