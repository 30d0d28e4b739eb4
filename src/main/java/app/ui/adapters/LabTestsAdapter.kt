/*
 * Lists lab tests as numbered lines, each rendered from a small HTML string into styled text.
 */
package app.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IncludeTestItemBinding
import com.dev.phablecare.calvirex.model.LabTests2

class LabTestsAdapter(
    private val context: Context,
    private val labTests: ArrayList<LabTests2>
) :
    RecyclerView.Adapter<LabTestsAdapter.LabTestViewHolder>() {

    override fun onBindViewHolder(holder: LabTestViewHolder, position: Int) {
        // The number is 1-based and shown in a different font color from the name: the test at
        // position 0 is shown as 1, then a dot and its name.
        val text = "<font color='#2f5af6'>${(position + 1)}" +
                "</font><font color='#5a5656'>" +
                ". \t${labTests[position].name}</font>"
        holder.binding.titleText.text = Html.fromHtml(text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabTestViewHolder {
        val binding = IncludeTestItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return LabTestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return labTests.size
    }

    class LabTestViewHolder(val binding: IncludeTestItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
