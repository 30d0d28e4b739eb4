/*
 * Lists consultations through data binding. Each row is bound to its Consultation and titled with
 * a bold clinic name followed by the locality. Taps are reported to a ConsultationCallback
 * together with a string naming the action. addConsultations replaces or extends the backing list
 * and then rebinds every row.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConsultationBinding2
import app.ecom.tracking.ClickCallback
import app.ecom.tracking.ConsultationCallback
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.utils.setBoldHighlightedText
import com.phablecare.R

class ConsultationListAdapter(private val context: Context,
                              consultationList: ArrayList<Consultation>,      private val callback: ConsultationCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ClickCallback? = null
    private lateinit var binding: ConsultationBinding2
    /**
     * This starts as the very list passed to the constructor, not a copy, so appending without
     * clearing also grows the caller's ArrayList.
     */
    private var consultationList: ArrayList<Consultation>? = consultationList

    fun getListener(): ClickCallback? = listener

    fun setListener(listener: ClickCallback) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.consultation_v2_list_item, parent, false
        )
        return ListItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return consultationList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding : ConsultationBinding2 = (holder as ListItemViewHolder).binding as ConsultationBinding2
        val item = consultationList?.get(position)
        binding.setItem(item)
        // executePendingBindings applies the item now rather than on the next frame, so a recycled
        // row does not briefly show the previous item.
        binding.executePendingBindings()

        // This builds, for example, "<bold>Clinic</bold> Locality". A null clinic name or locality
        // is appended as the text "null".
        val content = StringBuilder().append("<bold>")
            .append(item?.user?.medicalPractice?.clinicName)
            .append("</bold> ").append(item?.localityLabel).toString()
        // The highlight colour is passed as "#" plus the hex of the colour int, alpha first. For
        // example, an opaque 0xFF112233 gives "#ff112233".
        binding.titleText.setBoldHighlightedText(
            context,
            "#" + Integer.toHexString(
                ContextCompat.getColor(
                    context,
                    R.color.color_dim_gray
                )
            ),
            content,
            R.style.silka_semi_bold_14sp_gray_all_caps_disabled
        )

        binding.actionButton.setOnClickListener {
            // Both listeners pass the bound item, which may be null, with a fixed action string
            // that the callback can branch on.
            callback.onConsultationNoted(item, "begin_video_consultation")
        }

        binding.mainLayout.setOnClickListener {
            callback.onConsultationNoted(item, "open_consultation_details")
        }

    }

    class ListItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    fun addConsultations(consultationList: List<Consultation>, shouldClear: Boolean) {
        // With shouldClear, a fresh empty list replaces the old one, leaving the earlier list
        // untouched. Otherwise the new items are appended after the current ones.
        if (shouldClear) {
            this.consultationList = ArrayList()
        }
        this.consultationList?.addAll(consultationList)
        notifyDataSetChanged()
    }

}
