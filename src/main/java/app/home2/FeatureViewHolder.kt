/*
 * A RecyclerView holder around a data-binding layout, where bind picks its behaviour by the
 * binding's concrete class.
 */
package app.home2

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaceholderBinding
import com.dev.phablecare.home.model.HomeItem

internal  class FeatureViewHolder(
    private val binding: ViewDataBinding,
    context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(feature: HomeItem, listener: HomeItemListener?) {


        when (binding) {
            is PlaceholderBinding -> {

            }

        }
    }
}
