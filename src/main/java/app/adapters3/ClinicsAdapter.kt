/*
 * Shows a list of consultations as rows. In-person entries display the clinic name and a
 * comma-joined address, and other entries show blank text. Tapping a row's map icon hands that
 * entry's clinic location and the entry itself to QuabelioUtils.openClinicMap. The adapter only
 * reads its list by position and does not change it.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.ConsultationSelectedCallback
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R

class ClinicsAdapter(
    private val context: Context,
    private val consultations: List<Consultation>,
    private val listener: ConsultationSelectedCallback
) : RecyclerView.Adapter<ClinicsAdapter.ClinicViewHolder>() {


    /**
     * Joins six address fields with ", " and strips fields that came through as the text null. For
     * example, with addressLine2 and pincode null the string is "A, null, L, C, S, null". Removing
     * every "null, " leaves "A, L, C, S, null", and dropping the suffix gives "A, L, C, S".
     */
    private fun formatAddress(item : Consultation): String {
        val address = "${item.clinic.address.addressLine1}, " +
                "${item.clinic.address.addressLine2}, " +
                "${item.clinic.address.locality}, " +
                "${item.clinic.address.city}, " +
                "${item.clinic.address.state}, " +
                "${item.clinic.address.pincode}"

        return if (address.contains("null, ")) {
            address.replace("null, ".toRegex(), "").removeSuffix(", null")
        }else {
            // With no embedded "null, ", only a null last field can leave a trailing ", null" to
            // drop.
            address.removeSuffix(", null")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClinicViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_clinics_practiced, parent, false)
        return ClinicViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClinicViewHolder, position: Int) {
        val item = consultations[position]
        val type = item.type
        if (type == ConsultationConstants.ConsultationType.INPERSON.value) {
            holder.addressView.text = formatAddress(item)
            holder.hospitalView.text = item.clinic.name
        } else {
            // Recycled holders keep their earlier text, so non-in-person rows clear both fields
            // explicitly.
            holder.addressView.text = ""
            holder.hospitalView.text = ""
        }
        // The divider is hidden only under the last row, and the else restores it on reused
        // holders; with three items only position 2 hides it.
        if (consultations.size == position + 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        val location = item.clinic.address.location

        // The listener captures this row's item and location at bind time, and each rebind
        // replaces it with the current row's values.
        holder.mapIcon.setOnClickListener {
            QuabelioUtils.openClinicMap(location, context, item)
        }
   }

    override fun getItemCount() = consultations.size

    inner class ClinicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addressView: TextView = itemView.findViewById(R.id.tv_address)
        val hospitalView: TextView = itemView.findViewById(R.id.tv_hospital)
        val divider: View = itemView.findViewById(R.id.v_line)
        val mapIcon: ImageView = itemView.findViewById(R.id.img_icon_map)

    }
}
