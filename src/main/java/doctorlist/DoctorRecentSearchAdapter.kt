/*
 * Shows recent doctor searches as a list of names. The adapter keeps the list it is given, and
 * each row binds one entry by position. Tapping a name sends that entry, the row view and the
 * row's position to the click callback. The list is assigned once here, so changing what is shown
 * means building a new adapter.
 */
package doctorlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.ItemClickCallback
import com.dev.phablecare.doctors.model.DoctorSearchDto
import com.phablecare.R

class DoctorRecentSearchAdapter(
        doctorRecentSearchList: List<DoctorSearchDto>,
        val onItemClickListener: ItemClickCallback<DoctorSearchDto>) : RecyclerView.Adapter<DoctorRecentSearchAdapter.RecentSearchViewHolder>() {

    /**
     * The row count and the binding both read this reference, so they always agree.
     */
    private var doctors: List<DoctorSearchDto> = doctorRecentSearchList


    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.bind(doctors[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        return RecentSearchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_doctor_recent_search, parent, false))
    }

    override fun getItemCount(): Int {
        return doctors.size
    }

    /**
     * Inner class, so its click handler can reach the adapter's onItemClickListener.
     */
    inner class RecentSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameView = itemView.findViewById(R.id.tv_doctor_recent_search) as TextView

        fun bind(doctorSearchDto: DoctorSearchDto) {
            nameView.apply {
                // Joins the two names with a single space. Null values are written into the text
                // as "null".
                text = doctorSearchDto.firstname + " " + doctorSearchDto.lastName
            }
            // The listener is replaced on each bind, so a recycled row reports the entry it last
            // showed.
            nameView.setOnClickListener {
                // adapterPosition is read at tap time. It can be RecyclerView.NO_POSITION (-1) if
                // the row is no longer bound.
                onItemClickListener.onItemClick(doctorSearchDto, itemView, adapterPosition)
            }

        }
    }
}
