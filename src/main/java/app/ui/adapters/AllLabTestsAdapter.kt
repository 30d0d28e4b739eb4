/*
 * A list of lab tests is bound into rows of one data-binding layout, and row clicks are routed to
 * callbacks. Each bind sets the test on the binding, flushes pending bindings, shows the cart
 * quantity from the hosting HealthianActivity, and attaches add, plus, minus and row listeners.
 * Position 0 reports a header view type, but view creation ignores the type, so every row, the
 * first included, is a lab test row.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback2.ItemActionListener
import app.callback2.LabTestListener
import app.callback2.SelectionListener
import app.databinding.LabTestItemBindingBase as AllTestsBinding
import app.ecom.tracking.ClickCallback
import com.dev.phablecare.calvirex.model.AllLabTest
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.utils.BindingViewHolder

class AllLabTestsAdapter(
    private val context: Context,
    private var allLabTests: List<AllLabTest>,
    private val listener: ItemActionListener,
    private val onLabTestSelected: SelectionListener,
    private val searchBarListener: LabTestListener,
    hasHeader: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This field holds only the most recently inflated binding; binding reads the one stored in
     * each holder instead.
     */
    private lateinit var binding: AllTestsBinding
    private var inflater: LayoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val headerViewType = 1
    private val itemViewType = 2
    var interactionListener: ClickCallback? = null
        private set

    fun setInteractionListener(interactionListener: ClickCallback?) {
        this.interactionListener = interactionListener
    }

    /**
     * Only the list reference is swapped and the adapter is not notified, so the caller must
     * trigger a refresh for rows to change.
     */
    fun setAllLabTests(allLabTests: List<AllLabTest>) {
        this.allLabTests = allLabTests
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AllTestsBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as BindingViewHolder<*>).binding as AllTestsBinding).setLabTest(allLabTests[position])
        // Applies the new test to the views now rather than on the next frame.
        holder.binding.executePendingBindings()
        bindClickListeners(position, holder.binding as AllTestsBinding)
    }

    override fun getItemCount(): Int {
        return allLabTests.size
    }

    private fun bindClickListeners(
        position: Int,
        itemBinding: AllTestsBinding
    ) {
        val labTestData = allLabTests[position]
        // The counter shows how many of the test the cart holds.
        itemBinding.tvItemCount.text = (context as? HealthianActivity)?.quantityInCart(labTestData.productCode)?.toString()

        itemBinding.addButton.setOnClickListener {
            // The three flags encode the action by position: the first means add, the second
            // minus, the third plus, as the three listeners here pass them.
            listener.onLabTestAction(true, false, false, labTestData)
        }

        itemBinding.imgPlus.setOnClickListener {
            listener.onLabTestAction(false, false, true, labTestData)
        }

        itemBinding.imgMinus.setOnClickListener {
            listener.onLabTestAction(false, true, false, labTestData)
        }

        itemBinding.rlRootView.setOnClickListener {
            onLabTestSelected.onLabTestSelected(labTestData)
        }
    }
}
