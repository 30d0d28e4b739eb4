/*
 * Binds a subscription banner into a material-card row. It sets the banner as the binding's view
 * model and fills the subtitle with its benefit text. For users marked as not subscribed, the
 * subtitle is drawn with bold, coloured highlighting; otherwise it is plain text. Taps on the card
 * or on the top area both pass the banner to listener.onActionSelected.
 */
package app.home.holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MaterialCardBinding
import app.home2.HomeItemListener
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.utils.setBoldHighlightedText
import com.phablecare.R
import subscription.SubscriptionBanner

class SubscriptionStatsViewHolder(private val binding: ViewDataBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HomeItem.ActionBannerItem?, listener: HomeItemListener?) {
        if (binding is MaterialCardBinding) {
            val subscriptionStatsViewModel = item?.subscriptionStatsViewModel
            // When the item has no subscription view model, nothing is assigned to the binding in
            // this block and no click listeners are set.
            subscriptionStatsViewModel?.let {
                binding.viewModel = it
                // Only an explicit false takes the highlighted path. A null isUserSubscribed shows
                // plain text, the same as a subscribed user.
                if (subscriptionStatsViewModel.isUserSubscribed == false) {
                    binding.subtitleText?.setBoldHighlightedText(
                        context,
                        "#"+Integer.toHexString(ContextCompat.getColor(context, R.color.quabelio_plus_blue)),
                        it.benefitText.orEmpty(),
                        R.style.silka_bold_italic_20sp_dark_blue)
                } else {
                    binding.subtitleText?.text = it.benefitText
                }
                binding.cardView?.setOnClickListener { view -> onSubscriptionFrameClicked(it,  listener, view)}
                binding.llTop?.setOnClickListener { view -> onSubscriptionContainerClicked(it, listener, view) }
            }

            // Applies the view-model change at once, so the row shows the current banner before
            // RecyclerView lays it out rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun onSubscriptionFrameClicked(subscriptionStatsViewModel: SubscriptionBanner, listener: HomeItemListener?, view: View) {
        listener?.onActionSelected(subscriptionStatsViewModel)
    }

    private fun onSubscriptionContainerClicked(subscriptionStatsViewModel: SubscriptionBanner, listener: HomeItemListener?, view: View) {
        listener?.onActionSelected(subscriptionStatsViewModel)
    }
}
