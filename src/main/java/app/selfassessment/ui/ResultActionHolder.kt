/*
 * Fills one result-action row with its title, info text and icon, and sends a tap on the row to
 * the listener together with the bound action.
 */
package app.selfassessment.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dev.phablecare.selfassessment.model.ResultAction
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R

/**
 * A null listener leaves rows tappable but with no effect.
 */
class ResultActionHolder(view: View, private val ctaListener: ResultActionListener?) :
    RecyclerView.ViewHolder(view) {
    private var rowView = view

    fun bind(action: ResultAction, position: Int, isSelected: Boolean) {
        val titleView = rowView.findViewById<TextView>(R.id.resultActionTitle)
        titleView.text = action.text

        val infoView = rowView.findViewById<TextView>(R.id.resultActionInfo)
        infoView.text = action.info

        val actionIcon = rowView.findViewById<ImageView>(R.id.resultActionIcon)
        // An empty URL skips loading and clears the icon view.
        if (action.iconUrl.isNotEmpty()) actionIcon.loadImageUrl(action.iconUrl)
        else Glide.with(actionIcon).clear(actionIcon)

        // Replaced on every bind, so a recycled row reports the action it now shows, not the one
        // it first held.
        rowView.setOnClickListener {
            ctaListener?.onResultAction(action)
        }
    }
}
