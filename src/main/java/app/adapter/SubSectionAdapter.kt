/*
 * Binds a flat list of sub-section items, each shown as a row with a header text and a content
 * text. DeviceDescriptionAdapter builds that list by flattening a section's sub-sections and
 * creates this adapter for each expanded section.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.joinWithParagraphGaps
import com.phablecare.R

class SubSectionAdapter(context: Context, items: List<EcomHealthDevice.SubSectionsItems>) : RecyclerView.Adapter<SubSectionAdapter.SubSectionViewHolder>() {
    inner class SubSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: TextView
        val content: TextView

        init {
            header = itemView.findViewById(R.id.tv_header)
            content = itemView.findViewById(R.id.tv_content)
        }
    }

    private val items: List<EcomHealthDevice.SubSectionsItems>

    /**
     * Both texts are cleared first, so a recycled row never keeps an earlier item's text; a null
     * item or a null type leaves the row blank. Paragraph and heading also force their view
     * visible, while the list types (bullets, ul, ol) only write content text; unknown types or
     * values of the wrong shape leave the row blank.
     */
    private fun bindSubSectionItem(holder: SubSectionViewHolder, item: EcomHealthDevice.SubSectionsItems?) {
        holder.header.text = ""
        holder.content.text = ""
        item?: return
        val type = item.type ?: return
        when (type) {
            "paragraph" -> (item.value as? String)?.let {
                holder.content.setText(it)
                holder.content.setVisibility(View.VISIBLE)
            }
            "heading" -> (item.value as? String)?.let {
                holder.header.setText(it)
                holder.header.setVisibility(View.VISIBLE)
            }
            "bullets" -> (item.value as? List<String>)?.let {
                QuabelioUtils.buildBulletedText(it)?.let { spanned -> holder.content.text = spanned }
            }
            "ul" -> (item.value as? List<String>)?.let {
                holder.content.text = it.joinWithParagraphGaps()
            }
            "ol" -> (item.value as? List<String>)?.let {
                QuabelioUtils.buildNumberedList(it)?.let { spanned -> holder.content.text = spanned }
            }
        }
    }

    override fun onBindViewHolder(holder: SubSectionViewHolder, position: Int) {
        val item: EcomHealthDevice.SubSectionsItems? = items.get(position)
        // A null entry leaves the holder as it was last bound, without the clearing that
        // bindSubSectionItem does.
        if (item != null) {
            bindSubSectionItem(holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubSectionViewHolder {
        return SubSectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_device_desc_subsection, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        this.items = items
    }
}
