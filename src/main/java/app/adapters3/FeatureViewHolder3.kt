/*
 * Shows a feature's title in a MessageTextBinding2 text view, with each "&#8377;" replaced by the
 * R.string.rs text. When splitString is non-empty, the part of the title from splitString to the
 * end gets the semi-bold 12sp style. Any other binding type leaves the view untouched.
 */
package app.adapters3

import android.content.Context
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageTextBinding2
import com.dev.phablecare.consultation.model.Feature
import com.dev.phablecare.utils.createStyledSpan
import com.phablecare.R

class FeatureViewHolder3 (
    private val binding: ViewDataBinding, var context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun setFeatureText(feature: Feature, splitString: String) {
        if (splitString.isEmpty()) {
            (binding as? MessageTextBinding2)?.messageText?.text = feature.title?.replace("&#8377;", context.getString(R.string.rs))
        } else {
            // If building the span throws, the title falls back to plain text with the same
            // replacement.
            try {
                feature.title?.replace("&#8377;", context.getString(R.string.rs))?.run {
                    // For example, the title "Pay now" with "now" gives startPoint 4, so the span
                    // covers 4 to 7; a missing splitString passes -1.
                    val startPoint = this.indexOf(splitString)
                    (binding as? MessageTextBinding2)?.messageText?.setText(createStyledSpan(context, this@run, startPoint, this@run.length, R.style.silka_semi_bold_12sp_semi_black), TextView.BufferType.SPANNABLE)
                }
            } catch (ex: Exception) {
                (binding as? MessageTextBinding2)?.messageText?.text = feature.title?.replace("&#8377;", context.getString(R.string.rs))
            }

        }
    }
}
