/*
 * Binds health tips into data-bound cards for a horizontal list and turns each tap on a card into
 * a call to the listener's onHealthTipClicked with an integer action code. onCreateViewHolder
 * wraps each inflated binding in a BindingViewHolder, which onBindViewHolder casts back to reach
 * the card's views. Each bind sets a HealthTipItem as the view model, attaches that tip's click
 * and toggle handlers, and sizes the card from the screen width.
 */
package app.home2

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import animation.ImageViewToggler
import app.databinding.AttachmentPostBindingBase as HealthTipsItemBinding
import app.healthtips2.HealthTipItem
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.utils.BindingViewHolder

class HealthTipsAdapter(
    private val context: Context,
    private var healthTips: List<HealthTips>,
    val listener: HomeItemListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return healthTips.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val healthTip = healthTips[position]
        // This cast holds because onCreateViewHolder returns only BindingViewHolder instances.
        val viewHolder: BindingViewHolder<ViewDataBinding> =
            holder as BindingViewHolder<ViewDataBinding>
        val binding: ViewDataBinding? = viewHolder.binding
        val tipBinding = binding as HealthTipsItemBinding
        tipBinding.setViewModel(HealthTipItem(healthTip))
        viewHolder.binding.executePendingBindings()
        tipBinding.root.setOnClickListener(View.OnClickListener {
            // Clicks that arrive while the holder has no adapter position, such as during removal,
            // are dropped, and the other click handlers repeat this check.
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
            // a link with more than two non-blank characters opens the read-more page
            healthTip.readMoreLink?.let {
                // Trimming drops every character up to the space code, so a link of "  ab "
                // becomes "ab" with length 2 and falls back to code 1.
                if (it.trim { it <= ' ' }.length > 2) {
                    listener?.onHealthTipClicked(healthTip, 4)
                } else {
                    listener?.onHealthTipClicked(healthTip, 1)
                }
            } ?: run {
                listener?.onHealthTipClicked(healthTip, 1)
            }
        }
        )
        tipBinding.commentButton.setOnClickListener(View.OnClickListener {
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
            listener?.onHealthTipClicked(healthTip, 3)
        })
        tipBinding.likeLayout.setOnClickListener(View.OnClickListener {
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
            // Tapping the like area only ever checks the button and never unchecks it, then
            // reports code 2.
            if (!tipBinding.likeButton.isChecked) {
                tipBinding.likeButton.check()
            }
            listener?.onHealthTipClicked(healthTip, 2)
        })

        // Checking the like button reports code 2 and checking the bookmark reports code 5, while
        // unchecking or changing either one reports nothing.
        tipBinding.likeButton.setEventListener(object : ImageViewToggler {
            override fun animateCheck(button: ImageView, isChecked: Boolean) {
                listener?.onHealthTipClicked(healthTip, 2)
            }
            override fun animateUncheck(button: ImageView, isChecked: Boolean) {

            }

            override fun animateChange(button: ImageView, isShowLike: Boolean) {


            }
        })

        tipBinding.bookmarkButton.setEventListener(object : ImageViewToggler {
            override fun animateCheck(button: ImageView, isChecked: Boolean) {
                listener?.onHealthTipClicked(healthTip, 5)
            }

            override fun animateUncheck(button: ImageView, isChecked: Boolean) {

            }

            override fun animateChange(button: ImageView, isShowLike: Boolean) {

            }
        })
        // The context must be an Activity for this cast to succeed. The card is then given the
        // screen width divided by 1.2, so a 1080 px wide screen yields a 900 px card.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        val width: Double = displayMetrics.widthPixels / 1.2
        tipBinding.root.layoutParams.width = width.toInt()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HealthTipsItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
