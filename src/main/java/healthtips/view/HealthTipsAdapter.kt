/*
 * Shows health tips, binding each row through a HealthTipItem view model. Row actions go to
 * HealthTipCallback as the tip plus a numeric code. updateTips replaces both the list and the type
 * and redraws every row. When animateItems is set, rows slide in from below or above depending on
 * scroll direction.
 */
package healthtips.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import animation.ImageViewToggler
import app.databinding.AttachmentPostBindingBase as AttachmentPostBinding
import app.healthtips2.HealthTipItem
import app.listeners2.HealthTipCallback
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.healthtips.model.HealthTipsType
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.setVisibleOrGone
import com.phablecare.R

class HealthTipsAdapter constructor(
    context: Context, val healthTipsListener: HealthTipCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tips: List<HealthTips>? = null
    private val inflater: LayoutInflater
    private var tipsType: HealthTipsType? = null

    fun updateTips(tips: List<HealthTips>?, tipsType: HealthTipsType?) {
        this.tips = tips
        this.tipsType = tipsType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tips?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The !! holds because getItemCount reports 0 while tips is null, so no row is bound then.
        val tip = tips!![position]
        val binding = (holder as BindingViewHolder<AttachmentPostBinding>).binding
        binding.setViewModel(HealthTipItem(healthTips = tip))
        binding.executePendingBindings()
        // A type value of -1 hides the bookmark area but keeps its space. Other types pass the
        // AlwaysTrue predicate to setVisibleOrGone.
        if (tipsType?.type == -1) {
            binding.layoutBookmark.visibility = View.INVISIBLE;
        } else {
            binding.layoutBookmark.setVisibleOrGone(AlwaysTrue);
        }
        // The comment button and the whole comment layout both report code 3.
        binding.commentButton.setOnClickListener {
            // NO_POSITION means the row was removed or its change is not yet laid out, so the
            // click is dropped.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                healthTipsListener.onHealthTipClicked(tip, 3)
            }
        }
        binding.commentLayout.setOnClickListener {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                healthTipsListener.onHealthTipClicked(tip, 3)
            }
        }
        binding.likeLayout.setOnClickListener {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Tapping the like area only ever checks the button, never unchecks it, and
                // reports code 2 either way.
                if (!binding.likeButton.isChecked()) {
                    binding.likeButton.check()
                }
                healthTipsListener.onHealthTipClicked(tip, 2)
            }
        }
        // Only the checked transition reports anything: code 2 here, and code 5 for the bookmark
        // below. Uncheck and change do nothing.
        binding.likeButton.setEventListener(object : ImageViewToggler {
            override fun animateChange(button: ImageView, checked: Boolean) {

            }

            override fun animateCheck(button: ImageView, checked: Boolean) {
                healthTipsListener.onHealthTipClicked(tip, 2)
            }

            override fun animateUncheck(button: ImageView, checked: Boolean) {

            }
        })
        binding.bookmarkButton.setEventListener(object : ImageViewToggler {
            override fun animateChange(button: ImageView, checked: Boolean) {

            }

            override fun animateCheck(button: ImageView, checked: Boolean) {
                healthTipsListener.onHealthTipClicked(tip, 5)
            }

            override fun animateUncheck(button: ImageView, checked: Boolean) {

            }
        })
        binding.root.setOnClickListener {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                val showMore = QuabelioUtils.isTextEllipsized(binding.contentText.getText().toString(), binding.contentText)
                if (tip.readMoreLink != null) {
                    // trim drops every character up to the space code, so " ab " leaves "ab",
                    // length 2, which does not count. Three or more characters report code 4 and
                    // skip the checks below.
                    if ((tip.readMoreLink?.trim { it <= ' ' }?.length ?: 0) > 2) {
                        healthTipsListener.onHealthTipClicked(tip, 4)
                        return@setOnClickListener
                    }
                }
                // Without such a link, code 1 is reported only for ellipsized text or a YouTube
                // link. Otherwise the tap does nothing.
                if (showMore || tip.youtubeLink != null) {
                    healthTipsListener.onHealthTipClicked(tip, 1)
                }
            }
        }
        if (animateItems) {
            val animation = AnimationUtils.loadAnimation(
                holder.itemView.context, if (position > lastPosition) R.anim.up_from_bottom else R.anim.down_from_top)
            holder.itemView.startAnimation(animation)
            lastPosition = position
        }
    }

    private var lastPosition = -1
    var animateItems = false;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            AttachmentPostBinding.inflate(inflater, parent, false))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.clearAnimation()
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives every row its own type, so a holder is only
        // reused for the same position.
        return position
    }
}
