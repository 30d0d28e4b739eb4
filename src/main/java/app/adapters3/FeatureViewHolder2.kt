/*
 * Puts a Feature into the single text view when the binding is a SingleTextBinding3, and does
 * nothing for any other binding type. The title is used when present, otherwise the paragraphs
 * joined with ", ". In both cases the "&#8377;" entity text is replaced with the R.string.rs
 * resource.
 */
package app.adapters3

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding3
import com.dev.phablecare.consultation.model.Feature
import com.phablecare.R

class FeatureViewHolder2(
    private val binding: ViewDataBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bindFeature(feature: Feature) {
        // A null paragraph list gives null here, so a feature with neither a title nor paragraphs
        // sets the text to null.
        val paragraphs = feature.paragraph?.joinToString(", ")

        binding.let {
            // title wins; paragraphs are shown only when there is no title
            if (binding is SingleTextBinding3) binding.textView?.text = feature.title?.let {
                it.replace(
                    "&#8377;",
                    context.getString(R.string.rs)
                )
            } ?: paragraphs?.let { paragraphText ->
                paragraphText.replace(
                    "&#8377;",
                    context.getString(R.string.rs)
                )
            }
        }
    }
}
