/*
 * Lists the health-tip categories from ConsultationConstants as chips, with one selected index
 * highlighted. The selection changes by tapping a row or through selectCategory by title. Each
 * change is reported to HealthTipCallback and redraws every row.
 */
package healthtips.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HealthTipsCategoryBinding
import app.listeners2.HealthTipCallback
import com.dev.phablecare.healthtips.model.HealthTipsType
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

class HealthTipsCategoryAdapter constructor(private val context: Context, private val healthTipsListener: HealthTipCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val healthTipsTypes = ConsultationConstants.getHealthTipTypes()

    /**
     * The first category is selected until something changes it.
     */
    private var selectedIndex = 0

    fun selectCategory(title: String?) {
        // An unknown title changes nothing. With duplicate titles, find and indexOf both land on
        // the first match.
        healthTipsTypes.find { type -> type.title == title }?.let {
            selectedIndex = healthTipsTypes.indexOf(it)
            healthTipsListener.onTypeSelected(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return BindingViewHolder(HealthTipsCategoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = (holder as BindingViewHolder<HealthTipsCategoryBinding>).binding
        val tipType: HealthTipsType = healthTipsTypes[position]
        binding.categoryText.text = tipType.title
        if (selectedIndex == position) {
            binding.categoryText.background = ContextCompat.getDrawable(context, R.drawable.bg_health_tips_category_selected)
            binding.categoryText.setTextColor(ContextCompat.getColor(context, com.quabelio.ble.R.color.white))
        } else {
            binding.categoryText.background =
                ContextCompat.getDrawable(context, R.drawable.bg_health_tips_category_not_selected)
            binding.categoryText.setTextColor(
                context.resources.getColor(R.color.textColorPrimary))
        }

        holder.binding.root.setOnClickListener {
            // Tapping the row that is already selected does nothing. position is the value
            // captured at bind time.
            if (selectedIndex != position) {
                // The rebind this schedules runs on a later layout pass, by which time
                // selectedIndex holds the new position.
                notifyDataSetChanged()
                this.selectedIndex = position
                healthTipsListener.onTypeSelected(tipType)
            }

        }
    }

    override fun getItemCount(): Int {
        // Counts a fresh result of getHealthTipTypes() rather than the cached list. The two must
        // have the same size, or binding can index out of range.
        return ConsultationConstants.getHealthTipTypes().count()
    }
}
