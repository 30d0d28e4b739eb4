/*
 * A RecyclerView adapter that lists Policy entries, one ItemFaqPoliciesBinding row each, with the
 * title as the only bound value. setPolicies replaces the list and redraws every row.
 */
package app.plus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFaqPoliciesBinding
import com.dev.phablecare.utils.BindingViewHolder
import subscription.Policy

class PolicyAdapter(
        context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    /**
     * Entries may be null, and each one still counts toward getItemCount.
     */
    private var policies: List<Policy?> = ArrayList()

    fun setPolicies(policies: List<Policy?>) {
        this.policies = policies
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return policies.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
                ItemFaqPoliciesBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val policy = policies[position]
        val bindingHolder = holder as BindingViewHolder<*>
        // A null entry still takes a row, but its title is cleared.
        if (policy != null) {
            val binding = bindingHolder.getBinding() as ItemFaqPoliciesBinding
            // Type and description are joined with no separator, so type "A" and description "B"
            // show as "AB".
            binding.setTitle(policy.type + policy.description)
        } else {
            (bindingHolder.getBinding() as ItemFaqPoliciesBinding).setTitle(null)
        }
        // Flushes the title at once so a recycled row never keeps the previous policy's text.
        bindingHolder.getBinding().executePendingBindings()
    }
}
