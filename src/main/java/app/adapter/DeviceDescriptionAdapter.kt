/*
 * Renders a device's long description as one row per section, read from the EcomHealthDevice's
 * longDescription. onBindViewHolder first binds a section's item 0 with bindItemPrimary, then
 * chooses one of three layouts: expanded collapsible, collapsed collapsible, or plain. An expanded
 * section flattens every item's sub-sections into a nested SubSectionAdapter list, which replaces
 * both content texts when it is not empty. Tapping a collapsible heading only reports the position
 * to the PositionListener; the section's localcollapsable flag decides the layout on the next
 * bind.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ecom.listeners.PositionListener
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.joinWithParagraphGaps
import com.phablecare.R

class DeviceDescriptionAdapter(
    private val context: Context,
    items: EcomHealthDevice,
    private val listener: PositionListener
) : RecyclerView.Adapter<DeviceDescriptionAdapter.DescriptionViewHolder>() {

    /**
     * Holds the device whose longDescription.sections back every row; it is set from the
     * constructor argument.
     */
    private var device: EcomHealthDevice = items

    init {
        device = items
    }

    /**
     * Each row holds a heading bar with an arrow indicator, two alternative body texts (content
     * for collapsible sections, contentTwo for plain ones) and a nested list for sub-section
     * items.
     */
    inner class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: TextView = itemView.findViewById(R.id.tv_header)
        val indicator: ImageView = itemView.findViewById(R.id.img_indicator)
        val headingLayout: RelativeLayout = itemView.findViewById(R.id.layout_heading)
        val content: TextView = itemView.findViewById(R.id.tv_content)
        val contentTwo: TextView = itemView.findViewById(R.id.tv_contenttwo)
        val subSections: RecyclerView = itemView.findViewById(R.id.rv_sub_section)
        private val layout: LinearLayout = itemView.findViewById(R.id.ll_main)
    }

    /**
     * Flattens the items of every sub-section into one list, keeping their order; a null or empty
     * input gives an empty list. For example, sub-sections holding 2 and 3 items yield 5 items.
     */
    private fun collectSubSectionItems(
        subSections: List<EcomHealthDevice.SubSections>?
    ): List<EcomHealthDevice.SubSectionsItems> {
        val items = java.util.ArrayList<EcomHealthDevice.SubSectionsItems>()
        if (!subSections.isNullOrEmpty()) {
            for (i in subSections.indices) {
                items.addAll(subSections[i].items)
            }
        }
        return items
    }

    /**
     * Reports the tapped row's position to the listener; this adapter changes no state of its own
     * here.
     */
    private fun onCollapseClick(position: Int, v: View) {
        listener.onPositionChanged(position)
    }

    /**
     * Writes an item into the row according to its type: headings go to header, while paragraph,
     * bullets, ul and ol text go to content. An item with a null type, an unlisted type or a value
     * of the wrong shape leaves the row unchanged, and a null result from the bullets or ol
     * builders is skipped too.
     */
    private fun bindItemPrimary(holder: DescriptionViewHolder, item: EcomHealthDevice.Item?) {
        item ?: return
        val type = item.type ?: return
        when (type) {
            "paragraph" -> (item.value as? String)?.let {
                holder.content.text = it
            }
            "heading" -> (item.value as? String)?.let {
                holder.header.text = it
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

    /**
     * Uses the same dispatch as bindItemPrimary, but body text goes to contentTwo, the view shown
     * for sections that are not collapsible.
     */
    private fun bindItemSecondary(holder: DescriptionViewHolder, item: EcomHealthDevice.Item?) {
        item ?: return
        val type = item.type ?: return
        when (type) {
            "paragraph" -> (item.value as? String)?.let {
                holder.contentTwo.text = it
            }
            "heading" -> (item.value as? String)?.let {
                holder.header.text = it
            }
            "bullets" -> (item.value as? List<String>)?.let {
                QuabelioUtils.buildBulletedText(it)?.let { spanned ->
                    holder.contentTwo.text = spanned
                }
            }
            "ul" -> (item.value as? List<String>)?.let {
                holder.contentTwo.text = it.joinWithParagraphGaps()
            }
            "ol" -> (item.value as? List<String>)?.let {
                QuabelioUtils.buildNumberedList(it)?.let { spanned ->
                    holder.contentTwo.text = spanned
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        return DescriptionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_device_description,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        // Needs longDescription and its sections to be present; position is expected to be within
        // the range of sections.
        val section = device.longDescription?.sections?.get(position)

        // The !! throws if the section or its items are null. Item 0 is bound before the layout
        // branch, so it shows in every layout.
        if (section?.items?.size!! > 0) {
            bindItemPrimary(holder, section.items[0])
        }

        // A collapsible section is expanded while localcollapsable is false and collapsed while it
        // is true.
        if (section.isCollapsable) {
            if (!section.localcollapsable) {
                holder.content.visibility = View.VISIBLE
                holder.indicator.setImageResource(R.drawable.ic_up_arrow)
                holder.headingLayout.setOnClickListener { v -> onCollapseClick(position, v) }
                // Item 1 overwrites content if item 0 also wrote there; for example, a paragraph
                // at 0 and a bullets list at 1 leave only the bullets visible.
                if (section.items.size > 1) {
                    bindItemPrimary(holder, section.items[1])
                }
                holder.subSections.layoutManager = LinearLayoutManager(context)
                var subSections: List<EcomHealthDevice.SubSectionsItems> = emptyList()
                // Sub-section entries are gathered in item order, so all of items[0]'s entries
                // come before any of items[1]'s.
                for (j in 0 until section.items.size) {
                    subSections = subSections + collectSubSectionItems(section.items[j].subSections)
                }
                // When any sub-section entries exist, the nested list takes the place of both
                // content views.
                if (subSections.isNotEmpty()) {
                    holder.subSections.visibility = View.VISIBLE
                    holder.content.visibility = View.GONE
                    holder.contentTwo.visibility = View.GONE
                    holder.subSections.adapter = SubSectionAdapter(context, subSections)
                    holder.subSections.adapter!!.notifyDataSetChanged()
                }
            } else {
                // Collapsed: only the heading bar with the down arrow stays visible, and it keeps
                // its click listener so the section can be expanded.
                holder.indicator.setImageResource(R.drawable.ic_down_arrow)
                holder.headingLayout.setOnClickListener { v -> onCollapseClick(position, v) }
                holder.subSections.visibility = View.GONE
                holder.content.visibility = View.GONE
            }
        } else {
            // A plain section always shows contentTwo and hides content; no click listener is set
            // on its heading.
            if (section.items.size > 1) {
                bindItemSecondary(holder, section.items[1])
            }
            holder.contentTwo.visibility = View.VISIBLE
            holder.content.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        // The !! throws when longDescription or its sections are null.
        return device.longDescription?.sections?.size!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position
    }
}
