/*
 * Shows a possibly null list of result actions in a RecyclerView, inflating rows from the layout
 * resource the caller passes and giving each ResultActionHolder the shared listener for taps.
 */
package app.selfassessment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.selfassessment.model.ResultAction

class ResultActionAdapter(
    private val context: Context,
    private val layoutRes: Int,
    private val actions: List<ResultAction>?,
    private val ctaListener: ResultActionListener
) : RecyclerView.Adapter<ResultActionHolder>() {
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: ResultActionHolder, position: Int) {
        actions?.let { holder.bind(it[position], position, selectedPosition == position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultActionHolder {
        // The inflated layout must contain the title, info and icon ids that ResultActionHolder
        // looks up.
        val v: View = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        return ResultActionHolder(v, ctaListener)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound.
        return if (actions != null) actions.size else 0
    }
}
