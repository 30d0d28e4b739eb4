/*
 * Binds a home section card whose content depends on the item's section code. Risk assessments are
 * shown in a two-column grid through RiskAssessmentAdapter, and symptoms in a three-column grid
 * through SymptomsAdapter. Each variant gets its own title, footer text and card-level tap action.
 * Any other code, or a null item, leaves the views exactly as they were.
 */
package app.home2

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardListBinding
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.SectionCode
import com.phablecare.R

class SectionViewHolder(private val binding: ViewDataBinding, private var context: Context) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Tapping the risk-assessment card calls onBannerDismissed on the listener.
     */
    private fun onRiskAssessmentClick(listener: HomeItemListener?, view: View) {
        listener?.onBannerDismissed()
    }

    private fun onSymptomsClick(listener: HomeItemListener?, view: View) {
        listener?.onEmptyState()
    }

    fun bind(sectionBannerItem : HomeItem.ActionBannerItem?, listener: HomeItemListener?) {
        // A match here implies the item is non-null, so riskAssessments is read without a safe
        // call below. A null list becomes an empty adapter.
        if (sectionBannerItem?.sectionCode == SectionCode.RISK_ASSESSMENT.value) {
            val listBinding = binding as? CardListBinding
            val layoutManager = GridLayoutManager(context, 2)
            listBinding?.rv?.layoutManager = layoutManager
            val adapter = RiskAssessmentAdapter(
                context,
                sectionBannerItem.riskAssessments ?: arrayListOf(),
                listener
            )
            // Each bind gives the grid a new view pool of its own instead of sharing one with
            // other lists.
            listBinding?.rv?.setRecycledViewPool(RecyclerView.RecycledViewPool())
            listBinding?.rv?.adapter = adapter
            listBinding?.tvTitle?.text = context.getText(R.string.assess_your_health_score)
            listBinding?.btnFooter?.text = context.getText(R.string.explore_all_risk_assessments)
            listBinding?.card?.setOnClickListener {
                onRiskAssessmentClick(listener, it)
            }
        } else if (sectionBannerItem?.sectionCode == SectionCode.SYMPTOMS.value) {
            // The binding is cast again in this branch; a binding other than CardListBinding
            // leaves the card untouched.
            val listBinding = binding as? CardListBinding
            val layoutManager = GridLayoutManager(context, 3)
            listBinding?.rv?.layoutManager = layoutManager
            listBinding?.rv?.setRecycledViewPool(RecyclerView.RecycledViewPool())
            // The symptoms are copied into a mutable list, which is empty when absent. The
            // adapter's third argument is passed as null.
            val symptomsAdapter = SymptomsAdapter(context, sectionBannerItem?.symptoms?.toMutableList() ?: mutableListOf(), null, listener)
            listBinding?.rv?.adapter = symptomsAdapter
            listBinding?.tvTitle?.text = context.getText(R.string.find_specialists_by_symptoms)
            listBinding?.btnFooter?.text = context.getText(R.string.find_a_specialist)
            // In the symptoms variant, a tap on the card calls onEmptyState instead.
            listBinding?.card?.setOnClickListener {
                onSymptomsClick(listener, it)
            }
        }
    }
}
