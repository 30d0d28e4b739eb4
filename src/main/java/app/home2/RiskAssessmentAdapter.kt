/*
 * Adapts a list of SelfAssessment into risk-assessment tiles. onCreateViewHolder wraps a
 * HomeRiskAssessmentItemBinding in a BindingViewHolder, and onBindViewHolder casts the holder back
 * to reach that binding. It then fills a highlighted title, loads the intro image and forwards
 * taps to HomeItemListener.onSelfAssessmentClicked.
 */
package app.home2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeRiskAssessmentItemBinding
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.loadImageUrl
import com.dev.phablecare.utils.setBoldHighlightedText
import com.phablecare.R

class RiskAssessmentAdapter(val context: Context, private var list: List<SelfAssessment>, private val listener: HomeItemListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Obtained once from the constructor's context and reused for every row.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun onAssessmentClick(assessment: SelfAssessment, view: View) {
        listener?.onSelfAssessmentClicked(assessment)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val assessment = list[position]
        // This hard cast relies on onCreateViewHolder being the only source of holders for this
        // adapter.
        val binding = (holder as BindingViewHolder<*>).binding
        val itemBinding = binding as? HomeRiskAssessmentItemBinding
        assessment.listingText?.let {
            // The colour resource is turned into a hex string from its ARGB int: for example,
            // 0xFF333333 becomes "#ff333333". That string is passed with the listing text and a
            // semi-bold style. A null listingText skips this step entirely.
            itemBinding?.titleText?.let { title ->
                title.setBoldHighlightedText(
                    context,
                    "#${Integer.toHexString(ContextCompat.getColor(context, R.color.text_color_semi_black))}",
                    it,
                    R.style.silka_semi_bold_16sp_semi_black
                )
            }
        }
        itemBinding?.imgLogo?.let {
            // The image URL is always read from the assessment's intro.
            it.loadImageUrl(assessment.intro.imageUrl)
        }
        itemBinding?.root?.setOnClickListener {
            onAssessmentClick(assessment, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(HomeRiskAssessmentItemBinding.inflate(inflater, parent, false))
    }
}
