/*
 * Shows specialities as tiles with a name and an icon, loading each icon from its URL with a
 * placeholder and reporting a tapped tile to a SpecialityCallback. The list passed to the
 * constructor is stored in a private property in init, then read by position for binding, counting
 * and click handling.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.SpecialityCallback
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.consultation.model.SpecialitiesModel
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R

class SpecialitiesAdapter(
    private val context: Context,
    private val listner: SpecialityCallback,
    specialities: List<SpecialitiesModel>
) : RecyclerView.Adapter<SpecialitiesAdapter.SpecialityViewHolder>() {

    private var specialities: List<SpecialitiesModel> = ArrayList()



    /**
     * Replaces the empty default from the property declaration with the constructor's list.
     */
    init {
        this.specialities = specialities
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_all_specialities, parent, false)
        return SpecialityViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecialityViewHolder, position: Int) {
        val item = specialities.get(position)
        // component2 and component3 are the model's second and third destructuring components,
        // used here as the display name and the icon URL.
        val name = item.component2()
        val iconUrl = item.component3()

        holder.nameView.text = name
        // A null or empty URL skips the image loader and shows the placeholder drawable directly,
        // resolved with the application context's theme.
        if (iconUrl != null && iconUrl.isNotEmpty()) {
            // The same placeholder is shown while the image loads and again if loading fails.
            val options = RequestOptions()
            options.placeholder(R.drawable.symptoms_placeholder)
            options.error(R.drawable.symptoms_placeholder)
            holder.iconView.loadImageUrl(iconUrl, options)
        } else {
            holder.iconView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources, R.drawable.symptoms_placeholder,
                    context.applicationContext.getTheme()
                )
            )
        }
        // The click builds a one-element list holding this row's model and passes it with that
        // model's name; position is captured when the row is bound.
        holder.layoutView.setOnClickListener {
            val arrayList = ArrayList<SpecialitiesModel>()
            arrayList.add(specialities[position])
            listner.onSpecialitiesModelLoaded(arrayList, specialities[position].name)
        }
    }

    override fun getItemCount() = specialities.size

    inner class SpecialityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.iv_speciality)
        val nameView: TextView = itemView.findViewById(R.id.tv_speciality)
        val layoutView: RelativeLayout = itemView.findViewById(R.id.layout_speciality)
    }

}
