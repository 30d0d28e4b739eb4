/*
 * Shows each TrelInstanceCollection in its own row. It inflates the same layout into a
 * TrelViewHolder for every position and passes the shared listener through at bind time.
 */
package app.home2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.phablecare.R

class UpcomingTrelAdapter(
    private val context: Context,
    private var items: List<TrelInstanceCollection>,
    private val listener: HomeItemListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val trel = items[position]
        // Only a TrelViewHolder is bound, and since onCreateViewHolder creates nothing else, every
        // row takes this branch.
        when (holder) {
            is TrelViewHolder -> holder.bind(trel, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_home_upcoming_acitivty,
            parent,
            false
        ) as ViewDataBinding
        return TrelViewHolder(binding, context)
    }

}
