/*
 * A RecyclerView adapter that shows SubscriptionFaq entries through data binding, one
 * FaqItemBinding row per entry. setFaqs swaps in a whole new list. A tap on a row's answer text
 * reports that row's position and question to the SubscriptionListener through onErrorReceived.
 */
package app.plus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaqItemBinding
import app.subscription.SubscriptionListener
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import subscription.SubscriptionFaq

class FaqAdapter(context: Context, private val listener: SubscriptionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    private var faqs: List<SubscriptionFaq> = ArrayList()

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row rebinds whatever the
     * animate flag is.
     */
    fun setFaqs(faqs: List<SubscriptionFaq>, animate: Boolean) {
        this.faqs = faqs
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        // The count is faqs.size; onBindViewHolder
        // indexes faqs[position], so every position has an entry.
        return faqs.size


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
                FaqItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val faqItem = faqs[position]
        val binding = (holder as BindingViewHolder<*>).getBinding() as FaqItemBinding
        binding.setFaqItem(faqItem)
        // Applies the binding at once so the row shows the new FAQ before it is measured and
        // drawn.
        holder.getBinding().executePendingBindings()

        // The position and question are captured at bind time, so the click reports the values
        // this row was last bound with.
        binding.answerText.setOnClickListener { v: View? -> listener.onErrorReceived(position, faqItem.question) }
    }
}
