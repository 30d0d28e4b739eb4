/*
 * Fills an upcoming-activity row from the first instance in a TrelInstanceCollection. It sets the
 * icon, title, subtitle, a doctor attribution line and a time line, with parts of the text made
 * bold through setBoldHighlightedText. The row's root always forwards taps to the listener's
 * onShowMore, while the action image hands the whole collection and the binding to
 * onTrelInstancesLoaded. A null or empty instance list leaves the views as they were and sets only
 * the root handler.
 */
package app.home2

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.solnenex.model.CareRole
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.utils.loadImageUrl
import com.dev.phablecare.utils.setBoldHighlightedText
import com.dev.phablecare.utils.setVisibleOrGone
import app.databinding.ItemHomeUpcomingAcitivtyBinding as TrelItemBinding
import com.phablecare.R

class TrelViewHolder(private val binding: ViewDataBinding,
                     context: Context
) :
    RecyclerView.ViewHolder(binding.root) {
    var context: Context = context
        private set

    fun bind(trelInstanceCollection: TrelInstanceCollection, listener: HomeItemListener?) {
        // A binding of another type turns every view update below into a no-op, since each one
        // goes through this safe cast.
        val trelBinding = binding as? TrelItemBinding
        trelInstanceCollection.instanceList?.let { instanceList ->
            instanceList.firstOrNull()?.let { trelInstance ->
                try {
                    // Any exception while building the request or loading the icon is swallowed,
                    // so the rest of the row still binds.
                    val requestOptions: RequestOptions = RequestOptions().placeholder(R.drawable.care_program_place_holder_new)
                    trelBinding?.iconImage?.let {
                        it.loadImageUrl(
                            trelInstance.trel.iconUrl,
                            requestOptions
                        )
                    }
                } catch (ignored: Exception) {
                    // errors while loading the icon are ignored
                }

                trelBinding?.subtitleText?.setVisibleOrGone { !trelInstance.displaySubtitle.isNullOrEmpty() }
                trelBinding?.titleText?.setVisibleOrGone { !trelInstance.title.isNullOrEmpty() }
                trelBinding?.subtitleText?.text = trelInstance.displaySubtitle
                trelBinding?.titleText?.text = trelInstance.title

                // The attribution line shows only when the trel was added by the doctor role and a
                // doctor name is present, and a null trel hides it.
                trelBinding?.createdByText?.setVisibleOrGone {
                    trelInstance.trel?.let {
                        it.addedBy == CareRole.DOCTOR.value && it.createdBy?.name?.doctorName != null
                    } == true
                }
                // Hidden for solnenex added by a doctor. It is shown when trel is null or added by
                // another role.
                trelBinding?.actionImage?.setVisibleOrGone {
                    trelInstance.trel?.let {
                        it.addedBy == CareRole.DOCTOR.value
                    } != true
                }

                trelInstance.trel?.let {trel->
                    trel.createdBy?.name?.let { name->
                        val createdByFormatted: String = context.getString(R.string.trel_by,
                            "<bold>" + (name.doctorName + "</bold>"))
                        // The colour int is written as hex ARGB, so an opaque colour 0xFF112233
                        // gives "#ff112233". The bold tags wrap the doctor's name for
                        // highlighting.
                        trelBinding?.createdByText?.setBoldHighlightedText(context,
                            "#" + Integer.toHexString(ContextCompat.getColor(context,R.color.colorBrickred)),
                            createdByFormatted,
                            R.style.silka_medium_12sp_dim_gray)

                    }
                }

                // The time line fills time_at with the type text and the instance time wrapped in
                // bold tags.
                val contentFormatted: String =
                    context.getString(R.string.time_at,
                        trelInstance.trel.trelTypeText,
                        ("<bold>" + (trelInstance.time + "</bold>")))
               trelBinding?.timeText?.setBoldHighlightedText(
                   context,
                   "#" + Integer.toHexString(
                       ContextCompat.getColor(
                           context,
                           R.color.text_color_semi_black
                       )
                   ),
                   contentFormatted,
                   R.style.silka_medium_14sp_dim_gray
               )

                trelBinding?.actionImage?.setOnClickListener {
                    listener?.onTrelInstancesLoaded(trelInstanceCollection, trelBinding)
                }
            }
        }

        trelBinding?.root?.setOnClickListener {
            listener?.onShowMore()
        }
    }
}
