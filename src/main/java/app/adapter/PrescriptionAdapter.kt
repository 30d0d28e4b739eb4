/*
 * Lists prescriptions as rows that show the doctor's name, the creation date and a thumbnail, and
 * turns taps into PrescriptionCallback calls. onBindViewHolder reads the prescription at the row's
 * position and attaches two listeners: the image reports it with code 1, and the whole row reports
 * it with code 3. Only the first attachment is considered for the thumbnail, which is loaded from
 * a URL built by QuabelioUtils; otherwise a placeholder drawable is shown.
 */
package app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.PrescriptionCallback
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.QuabelioUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.phablecare.R

class PrescriptionAdapter(context: Context, prescriptions: List<Prescription>, prescriptionListener: PrescriptionCallback) :
    RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder?>() {
    private val prescriptionsList: List<Prescription>
    private val listener: PrescriptionCallback
    /**
     * Each created view holder appends its row view here; nothing in the adapter removes entries.
     */
    private val views: ArrayList<View>
    private fun onSelectClick(prescription: Prescription, v: View) {
        listener.onPrescriptionClick(prescription, 1)
    }

    private fun onDetailsClick(prescription: Prescription, v: View) {
        listener.onPrescriptionClick(prescription, 3)
    }

    inner class PrescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: RelativeLayout
        val image: SimpleDraweeView
        val dateView: TextView
        val doctorNameView: TextView
        private val radioButton: ImageView

        init {
            layoutRoot = itemView.findViewById(R.id.layout_root)
            image = itemView.findViewById(R.id.iv_prescription)
            dateView = itemView.findViewById(R.id.tv_date)
            doctorNameView = itemView.findViewById(R.id.tv_doc_name)
            radioButton = itemView.findViewById(R.id.iv_radio)
            views.add(itemView)
        }
    }

    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        val prescription: Prescription = prescriptionsList[position]
        // Falls back to the literal "Self" when there is no doctor or the doctor has no name.
        if (prescription.doctor != null && prescription.doctor.name != null) {
            holder.doctorNameView.setText(prescription.doctor.name.doctorName)
        } else {
            holder.doctorNameView.setText("Self")
        }
        // The pattern gives an abbreviated month, a two-digit day and a four-digit year, separated
        // by commas.
        holder.dateView.setText(
            DateFormatter.getDateInFormat(
                prescription.createdAt,
                "MMM, dd, yyyy"
            )
        )
        // A thumbnail is fetched only when the first attachment exists and is not a PDF; a PDF as
        // the first attachment shows the placeholder even if later attachments are images.
        if (prescription.attachments != null && prescription.attachments.size > 0 && !prescription.attachments[0].isPDF) {
            val imageUri = Uri.parse(
                QuabelioUtils.getAttachmentThumbnailUrl(
                    prescription.attachments[0].id
                )
            )
            holder.image.setImageURI(imageUri)
            holder.image.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        } else {
            holder.image.setActualImageResource(R.drawable.ic_prescription_place_holder)
        }
        // Listeners are set again on every bind, so a recycled holder always reports the
        // prescription now at its position.
        holder.image.setOnClickListener(View.OnClickListener { v: View -> onSelectClick(prescription, v) })
        holder.layoutRoot.setOnClickListener(View.OnClickListener { v: View -> onDetailsClick(prescription, v) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        return PrescriptionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_prescription_for_medicine,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return prescriptionsList.size
    }

    init {
        // views is assigned at construction, before onCreateViewHolder can build a holder that
        // appends to it.
        views = ArrayList()
        prescriptionsList = prescriptions
        this.listener = prescriptionListener
    }
}
