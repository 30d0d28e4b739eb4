/*
 * Shows consultations as single-choice cards, each with the clinic name, locality, fee and an
 * optional distance, plus a radio button that marks the chosen card. The adapter keeps one
 * selected index. Tapping a card reports that consultation to the callback, stores the card's
 * index and rebinds every row, so only that row's radio stays checked.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HospitalCardBindingBase
import app.ecom.tracking.ConsultationSelectedCallback
import com.dev.phablecare.consultation.model.Consultation
import com.phablecare.R

class ConsultationAdapter(private val context: Context,
                          private val consultations: List<Consultation>,
                          private val listener: ConsultationSelectedCallback
) : RecyclerView.Adapter<ConsultationAdapter.ConsultationViewHolder>() {

    /**
     * The value -1 matches no position, so every radio starts unchecked. The selection lives only
     * in this adapter instance.
     */
    private var selectedPosition = -1 // No item is selected initially

    // ViewHolder class definition
    class ConsultationViewHolder(val binding: HospitalCardBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationViewHolder {
        // Inflate the item binding
        val binding = HospitalCardBindingBase.inflate(LayoutInflater.from(context), parent, false)
        return ConsultationViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ConsultationViewHolder, position: Int) {
        val consultation = consultations[position]
        holder.binding.tvHospital.text = consultation.clinic.name
        holder.binding.tvLocality.text = consultation.clinic.address.locality
        // The fee text is the rs string, the raw fee, then the fee string, with nothing between
        // them. For example, a fee of 500 gives the rs text, then "500", then the fee text.
        holder.binding.tvFee.text = """${
            context.getText(R.string.rs)
        }${consultation.consultationFee}${
            context.getText(R.string.fee)
        }"""

        // The distance and its separator dot are shown only when a distance object exists and its
        // text is non-empty. Both other branches hide them, which also resets recycled rows that
        // showed them.
        if(consultation.clinic.address.googleDistance!=null){
            if(consultation.clinic.address.googleDistance.text.isNotEmpty()){
                holder.binding.tvDistence.text = "~${consultation.clinic.address.googleDistance.text}"
                holder.binding.tvDistence.visibility = View.VISIBLE
                holder.binding.vDot1.visibility = View.VISIBLE
            }else{
                holder.binding.tvDistence.visibility = View.GONE
                holder.binding.vDot1.visibility = View.GONE
            }
        }else{
            holder.binding.tvDistence.visibility = View.GONE
            holder.binding.vDot1.visibility = View.GONE
        }


        // Set the checked state of the radio button based on the current selection
        if (selectedPosition == position) {
            holder.binding.btnRadio.isChecked = true
        } else {
            holder.binding.btnRadio.isChecked = false
        }


        // Handle item click to select the item
        holder.binding.cardView.setOnClickListener {
            // The callback hears of the choice before the radios are refreshed.
            listener.onConsultationSelected(consultation)
            // Update the selected position and notify adapter to refresh the click
            selectedPosition = position
            notifyDataSetChanged() // Refresh the RecyclerView to update the radio button via click
        }

    }

    override fun getItemCount(): Int = consultations.size
}
