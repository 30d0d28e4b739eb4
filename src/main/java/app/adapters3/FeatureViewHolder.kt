/*
 * Binds a Feature's title into a label row, replacing an HTML character reference in the title
 * with a string resource.
 */
package app.adapters3

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelBinding
import com.dev.phablecare.consultation.model.Feature
import com.phablecare.R

class FeatureViewHolder(
    private val binding: ViewDataBinding,
    private var context: Context,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Because of the as? cast, a binding other than LabelBinding leaves the text untouched, and a
     * null title sets null text.
     */
    fun bind(feature: Feature) {
        (binding as? LabelBinding)?.labelText?.text = feature.title?.replace(
            "&#8377;",
            context.getString(R.string.rs)
        )
    }
}
