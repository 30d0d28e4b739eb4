/*
 * Lists self-assessments as cards showing a title, a description and an intro image, and reports
 * the assessment's _id to the listener when a card is tapped. The list is held as passed in, and
 * no method here changes it or notifies the adapter.
 */
package app.adapters.tracking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.OnChartClickListener
import app.databinding.ItemSelfAssessmentsViewBinding
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.utils.loadImageUrl

class SelfAssessmentAdapter(
    private var selfAssessmentList: MutableList<SelfAssessment>,
    private val context: Context?,
    private val listner: OnChartClickListener
) : RecyclerView.Adapter<SelfAssessmentAdapter.SelfAssessmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfAssessmentViewHolder {
        // Inflates with the adapter's own context rather than the parent's.
        val binding = ItemSelfAssessmentsViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelfAssessmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelfAssessmentViewHolder, position: Int) {
        val selfAssessment = selfAssessmentList[position]
        with(holder.binding) {
            assessmentTitle.text = selfAssessment.title
            tvSelfAssismentTsubItle.text = selfAssessment.description

            selfAssismentImg.loadImageUrl(selfAssessment.intro.imageUrl)

            assessmentCard.setOnClickListener {
                // Only the id captured at bind time is passed; the listener has to look up the
                // assessment itself.
                listner.onAssessmentClick(selfAssessment._id)
            }
        }
    }

    override fun getItemCount(): Int = selfAssessmentList.size

    inner class SelfAssessmentViewHolder(val binding: ItemSelfAssessmentsViewBinding) : RecyclerView.ViewHolder(binding.root)
}
