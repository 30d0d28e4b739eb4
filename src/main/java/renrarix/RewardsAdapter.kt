/*
 * Shows a list of rewards in a RecyclerView, one inflated row binding per item. setRewards swaps
 * the whole backing list and redraws everything. onCreateViewHolder wraps a new row binding in a
 * BindingViewHolder, and onBindViewHolder fills it from the reward at that position, choosing
 * colors, icon and amount visibility from the reward's status.
 */
package renrarix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RewardsItemBinding as ItemRewardsBinding
import com.dev.phablecare.prescription.model.Reward
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

class RewardsAdapter(private val context: Context, private var rewards: MutableList<Reward>) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private val inflater: LayoutInflater

    init {
        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Keeps the passed list reference rather than copying it, and notifyDataSetChanged rebinds
     * every visible row.
     */
    fun setRewards(rewards: MutableList<Reward>) {
        this.rewards = rewards
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rewards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reward = rewards.get(position)
        val binding = (holder as BindingViewHolder<*>).binding as ItemRewardsBinding
        binding.tvType.setText(reward.description)
        // tvStatus shows the status; its color is set below according to that status.
        binding.tvStatus.setText(reward.status)
        binding.tvAmount.setText("₹" + reward.amount)
        binding.tvDate.setText(DateFormatter.formatDate(reward.createdAt, "dd MMM, yyyy"))
        // Status matching ignores case, so "in progress" and "IN PROGRESS" both take this yellow
        // branch; any status other than the two named ones falls to the green branch, which hides
        // the icon and shows the amount.
        if (reward.status.equals("In Progress", ignoreCase = true)) {
            binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_bright_sun))
            binding.btnStatusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_caution_yellow))
            binding.btnStatusIcon.setVisibility(View.VISIBLE)
            // In-progress and rejected rewards hide the amount and show a caution icon instead;
            // every branch sets both views because recycled rows keep settings from earlier items.
            binding.tvAmount.setVisibility(View.GONE)
        } else if (reward.status.equals("Rejected", ignoreCase = true)) {
            binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_fire_engine_red))
            binding.btnStatusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_caution))
            binding.btnStatusIcon.setVisibility(View.VISIBLE)
            binding.tvAmount.setVisibility(View.GONE)
        } else {
            binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_fruit_salad))
            binding.btnStatusIcon.setVisibility(View.GONE)
            binding.tvAmount.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemRewardsBinding.inflate(inflater, parent, false))
    }
}
