/*
 * Shows each LabTests group as a row with its name and a count such as "3 TESTS". Groups that hold
 * nested tests get their own LabTestsAdapter in a vertical list, and tapping the row shows or
 * hides that list. Groups with no tests hide the count, icon and nested list. The expanded state
 * lives only in the row's view visibility and icon rotation, not in the data list.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemIncludedTestsBinding
import com.dev.phablecare.calvirex.model.LabTests

class LabTestsGroupAdapter(
    private val context: Context,
    private val labTests: ArrayList<LabTests>
) : RecyclerView.Adapter<LabTestsGroupAdapter.LabTestsGroupViewHolder>() {

    class LabTestsGroupViewHolder(view: ItemIncludedTestsBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabTestsGroupViewHolder {
        return LabTestsGroupViewHolder(
            ItemIncludedTestsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return labTests.size
    }

    override fun onBindViewHolder(holder: LabTestsGroupViewHolder, position: Int) {
        with(holder.binding) {
            descriptionText.text = labTests[position].name
            // For a group whose labTests list has 3 entries this reads "3 TESTS". An empty group
            // writes "0 TESTS", but the else branch then hides the text.
            priceText.text = "${labTests[position].labTests.size} TESTS"
            descriptionText.text = labTests[position].name
            if (labTests[position].labTests.size > 0) {
                // A fresh child adapter and layout manager are attached on every bind, so a
                // recycled row always shows the nested tests of its current group.
                val adapter = LabTestsAdapter(context, labTests[position].labTests)
                testsRecycler.layoutManager = LinearLayoutManager(context)
                testsRecycler.adapter = adapter
                priceText.visibility = View.VISIBLE
                iconImage.visibility = View.VISIBLE
                // The lambda captures this holder, so a tap toggles the views of the row it was
                // bound to.
                root.setOnClickListener {
                   toggleTests(holder, it)
                }
            } else {
                priceText.visibility = View.GONE
                tvInclude.visibility = View.GONE
                testsRecycler.visibility = View.GONE
                // The rotation is reset so that a reused row does not keep the 180-degree arrow of
                // an expanded group.
                iconImage.rotation = 0F
                iconImage.visibility = View.GONE
                // A recycled row must not keep the toggle of a previous group
                root.setOnClickListener(null)
            }
        }
    }

    private fun toggleTests(holder: LabTestsGroupViewHolder, view: View) {
        with(holder.binding) {
            // tvInclude's visibility is the expanded flag. tvInclude and testsRecycler always
            // switch together, and rotation 180 marks the open state while 0 marks the closed one.
            if (tvInclude.isVisible) {
                tvInclude.visibility = View.GONE
                testsRecycler.visibility = View.GONE
                iconImage.rotation = 0F

            } else {
                tvInclude.visibility = View.VISIBLE
                testsRecycler.visibility = View.VISIBLE
                iconImage.rotation = 180F
            }
        }
    }
}
