/*
 * Renders a product's long description, one row per section, into a title field and a subtitle
 * field. Only the first two items of each section are read, and bindItem sends each one to a field
 * according to its type.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductDetailsItemBinding
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.SectionItems
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.joinWithParagraphGaps

class SectionItemsAdapter(private var context: Context, private var productObject: ProductObject) :
	RecyclerView.Adapter<SectionItemsAdapter.SectionViewHolder>() {

	class SectionViewHolder(val binding: ProductDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)

	override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
		val item = productObject.longDescription.sections[position]
		/**
		 * Both fields are cleared first so a recycled row never keeps text from another section.
		 */
		holder.binding.titleView.text = ""
		holder.binding.subtitleView.text = ""
		if (item.items.size > 0)
			item.items[0]?.let {
				bindItem(holder, it)
			}
		/**
		 * Items beyond the second are ignored, and if both items write to the same field, the
		 * second one wins.
		 */
		if (item.items.size > 1)
			item.items[1]?.let {
				bindItem(holder, it)
			}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
		val binding = ProductDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false)
		return SectionViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return productObject.longDescription.sections.size
	}

	/**
	 * For example, a heading "Uses" followed by bullets ["a", "b"] puts "Uses" in the subtitle and
	 * the bulleted text in the title. Unknown types, and values of the wrong kind, leave the
	 * fields as they were.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun bindItem(holder: SectionViewHolder, item: SectionItems) {
		when (item.type) {
			"paragraph" -> {
				item.value?.let {
					it as? String
				}?.let {
					holder.binding.titleView.text = it
				}
			}

			"bullets" -> {
				// The cast checks only that value is a List, and its element types are not checked
				// at run time.
				val items = item.value as? List<String>
				items?.let {
					val formattedText = QuabelioUtils.buildBulletedText(it)
					// When the helper returns null, the title keeps whatever text it already had.
					if (formattedText != null) {
						holder.binding.titleView.text = formattedText
					}
				}
			}

			"heading" -> {
				item.value?.let {
					it as? String
				}?.let {
					holder.binding.subtitleView.text = it
				}
			}
			"ol" -> {
				val items = item.value as? List<String>
				items?.let {
					val formattedText = QuabelioUtils.buildNumberedList(it)
					if (formattedText != null) {
						holder.binding.titleView.text = formattedText
					}
				}
			}
			"ul" -> {
				val items = item.value as? List<String>
				items?.let {
					val formattedText = it.joinWithParagraphGaps()
					holder.binding.titleView.text = formattedText
				}
			}
		}
	}

}
