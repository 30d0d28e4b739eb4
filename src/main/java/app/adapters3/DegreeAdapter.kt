/*
 * Lists the degrees of one doctor, one row per entry in doctor.medicalPractice.degrees. Each row
 * shows the specialization ids turned into names and comma-joined, plus the qualification, year
 * and college.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EduQualificationsItemBinding
import app.ecom.tracking.ConsultationSelectedCallback
import com.dev.phablecare.account.model.User
import com.dev.phablecare.utils.ConsultationConstants

class DegreeAdapter(
    private var context:Context,
    private var doctor:User,
    private var listener: ConsultationSelectedCallback
    ) :
    RecyclerView.Adapter<DegreeAdapter.DegreeViewHolder>() {

    class DegreeViewHolder(val binding: EduQualificationsItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: DegreeViewHolder, position: Int) {
        /**
         * The position indexes the same degrees list that getItemCount measures, so the two stay
         * in step.
         */
        val degree = doctor.medicalPractice.degrees[position]

        val data = getSpecialityNames(degree.specialization)

        holder.binding.tvDegree.text = joinNames(data)
        holder.binding.tvQualification.text = degree.qualification
        /**
         * tvYear shows the degree year and tvUniversity shows the college.
         */
        holder.binding.tvYear.text = degree.year
        holder.binding.tvUniversity.text = degree.college
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DegreeViewHolder {
        return DegreeViewHolder(
            EduQualificationsItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return doctor.medicalPractice.degrees.size
    }

    // maps speciality ids to their names
    private fun getSpecialityNames(args: ArrayList<Int>?): List<String> {
        // A null id list gives an empty result, and so an empty degree text. Ids with no matching
        // speciality are dropped. The names follow the order of the ids, and a repeated id adds
        // its name twice.
        val list = mutableListOf<String>()
        if (args != null) {
            for (i in 0 until args.size)
                for (j in 0 until ConsultationConstants.getDoctorSpecialities().size)
                    if (args[i] == ConsultationConstants.getDoctorSpecialities()[j]._id)
                        list.add(ConsultationConstants.getDoctorSpecialities()[j].name)
        }
        return list
    }
    /**
     * Appends a comma after each name, then cuts off the last one, so ["A", "B"] becomes "A,B"
     * with no spaces. An empty list gives "".
     */
    fun joinNames(languages: List<String>): String {
        val sb = StringBuilder()
        for (language in languages) {
            sb.append("" + language).append(",")
        }
        return if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""
    }
}
