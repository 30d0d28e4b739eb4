/*
 * Shows upcoming consultations, each with a type icon and title, the doctor's photo and name, and
 * a date and time range line. The list is fixed when the adapter is built. Triggered consultations
 * change the title wording, show "now" in place of the date, and show a join button. The join
 * button calls onConsultationBooked with "begin_video_consultation". Tapping the row calls
 * onReset.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.ConsultationCallback
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.utils.BindingAdapters2
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.ConsultationConstants
import com.facebook.drawee.view.SimpleDraweeView
import com.phablecare.R
import java.text.SimpleDateFormat

class UpcomingConsultationsAdapter(private val context: Context, upcomingCOnsultations: List<Consultation>, private var consultationsListener: ConsultationCallback) : RecyclerView.Adapter<UpcomingConsultationsAdapter.ConsultationViewHolder>() {

    private var consultations: List<Consultation> = ArrayList()

    /**
     * Copies the constructor list into the field that onBindViewHolder and getItemCount read.
     */
    init {
        consultations = upcomingCOnsultations
    }

    override fun onBindViewHolder(holder: ConsultationViewHolder, position: Int) {
        val consultation = consultations[position]
        // Only VIDEO and INPERSON set the icon and title; for any other type this call leaves them
        // unchanged.
        when {
            consultation.type == ConsultationConstants.ConsultationType.VIDEO.value -> {
                holder.icon.setImageResource(R.drawable.ic_upcoming_video_call)
                // A triggered consultation uses the short video label, and otherwise the upcoming
                // video label, inside the upcoming_appointment string.
                holder.title.text = context.getString(R.string.upcoming_appointment, if(consultation.isTriggered) context.getString(R.string.video) else context.getString(R.string.upcoming_video))
            }
            consultation.type == ConsultationConstants.ConsultationType.INPERSON.value -> {
                holder.icon.setImageResource(R.drawable.ic_in_person_consultation)
                holder.title.text = context.getString(R.string.upcoming_appointment, if(consultation.isTriggered) context.getString(R.string.clinic) else context.getString(R.string.upcoming_clinic))
            }
        }
        BindingAdapters2.setDoctorProfile(holder.doctorPhoto, consultation.user)
        holder.doctorName.text = consultation.user.name.doctorName.toString()
        try {
            // Uses the device's default locale and time zone; "2017-12-18T14:30:00" becomes
            // "Monday, 18 December".
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") //2017-12-18T14:30:00
            val format = SimpleDateFormat("EEEE, dd MMMM")
            val date = sdf.parse(consultation.appointmentDate)
            // Shows the date or "now", then a bullet, then the start time and the start plus
            // duration, both passed through DateFormatter.to12HourTime.
            holder.date.text = "${if(consultation.isTriggered) context.getString(R.string.now) else format.format(date)} \u2022 ${DateFormatter.to12HourTime(consultation.timeSlot)} - ${DateFormatter.to12HourTime(DateFormatter.addMinutesToTime(consultation.timeSlot, consultation.duration.toInt()))}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Visibility is set in both branches because recycled holders may come from a triggered
        // row.
        if (consultation.isTriggered) {
            holder.joinCall.visibility = View.VISIBLE
            holder.joinCall.setOnClickListener {
                consultationsListener.onConsultationBooked(consultation, "begin_video_consultation")
            }
        }
        else holder.joinCall.visibility = View.GONE

        // Tapping anywhere on the row resets through the listener rather than opening the
        // consultation.
        holder.container.setOnClickListener {

            consultationsListener.onReset()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationViewHolder {
        return ConsultationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_consultations_home,parent, false))
    }

    /**
     * Looks up each child view once per holder so that binding does not search the layout again.
     */
    inner class ConsultationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.img_consultation_type)
        val title: TextView = itemView.findViewById(R.id.tv_upcoming_appointment)
        val date: TextView = itemView.findViewById(R.id.tv_date)
        val doctorName: TextView = itemView.findViewById(R.id.tv_doc_name)
        val doctorPhoto : SimpleDraweeView = itemView.findViewById(R.id.ic_doctor)
        val container: LinearLayout = itemView.findViewById(R.id.ll_upcomingconsultations)
        val joinCall: LinearLayout = itemView.findViewById(R.id.llJoinCall)
    }

    /**
     * Counts every consultation; unlike the avatar adapter there is no cap.
     */
    override fun getItemCount(): Int = consultations.size

}
