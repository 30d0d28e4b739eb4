/*
 * Lists symptoms, one row per entry, each a FindSpecialistItemBinding inside a BindingViewHolder.
 * A row shows the symptom's name and its icon from a URL. Tapping a row passes that symptom to
 * onSymptomSelected.
 */
package app.home2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FindSpecialistItemBinding
import app.listeners2.HealthTipCallback
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.loadImageUrl

class SymptomsAdapter(
    private val context: Context,
    private var healthTips: List<SymptomsModel>,
    private val tipFormatter: HealthTipCallback?,
    private val listener: HomeItemListener?
) :  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One inflater, taken from the context's system service, is reused for every row created.
     */
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount() = healthTips.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val symptom = healthTips[position]

        // The holder cast cannot fail, because onCreateViewHolder only builds BindingViewHolder.
        // The binding cast uses as?, so any other binding type yields null and leaves the row
        // without text, icon or click handler.
        val binding = (holder as BindingViewHolder<*>).binding  as? FindSpecialistItemBinding


            binding?.titleView?.text = symptom.symptom
            binding?.imageView?.let { it.loadImageUrl(symptom.iconUrl) }
        binding?.root?.setOnClickListener { view ->
            listener?.onSymptomSelected(symptom)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(FindSpecialistItemBinding.inflate(inflater, parent, false))
    }

    }
