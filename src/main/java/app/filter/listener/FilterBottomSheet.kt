/*
 * Shows a list of report filters in a bottom sheet, lets the user pick one, and reports the
 * outcome to a FilterListener kept in a static companion field. The list comes from the fragment
 * arguments when they hold a non-empty list; otherwise the view model supplies it on a background
 * thread. Selection taps are passed to the view model, and its itemCount LiveData enables or dims
 * the apply button. Apply hands the adapter's items to the listener, while clear resets the
 * selection and notifies the listener; both then dismiss the sheet. On its first layout the sheet
 * is forced open, and while the keyboard animates, the root view is translated to follow it.
 */
package app.filter.listener

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FilterReportBottomSheetBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.reportsv2.viewreports.filter.Filter
import com.dev.phablecare.reportsv2.viewreports.filter.viewmodel.FilterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import filter.ui.FilterAdapter
import filter.ui.FilterClickListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterBottomSheet : BottomSheetDialogFragment(), FilterClickListener {

    companion object{
        /**
         * Static, so one listener is shared by every instance and outlives any single fragment.
         * newInstance sets it, onAttach replaces it when the host context implements
         * FilterListener, and onDetach clears it only if it is still that host.
         */
        private var listener: FilterListener? = null

        @JvmStatic
        fun newInstance(callback: FilterListener, filter: List<Filter>): FilterBottomSheet {
            listener = callback
            val sheet = FilterBottomSheet()
            // Stored under the "filter" key, which initRecyclerView reads back as a parcelable
            // ArrayList.
            sheet.arguments = bundleOf("filter" to filter as ArrayList<Filter>)
            return sheet
        }
    }


    lateinit var binding: FilterReportBottomSheetBinding
    lateinit var filterAdapter: FilterAdapter
    /**
     * Bottom positions of the fragment view, captured by the insets callbacks; onProgress uses
     * their difference as the full translation distance.
     */
    var startBottom = 0f
    var endBottom = 0f
    /**
     * Filled by the injection call in onCreateView, which must run before the ViewModelProvider
     * line reads it.
     */
    @Inject
    lateinit var  factory: FilterViewModel.FilterViewModelFactory
    lateinit var viewModel: FilterViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FilterListener) {
            listener = context
        }
    }

    override fun onDetach() {
        // Identity check, so a listener set by newInstance that is not the host context stays in
        // place after detach.
        if (listener === context) {
            listener = null
        }
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style set here becomes the theme that onCreateDialog passes to BottomSheetDialog, so
        // it must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectFilterBottomSheet(this)

        binding = FilterReportBottomSheetBinding.inflate(inflater,container,false)
        // Needs factory, which the injection call above fills; reading it earlier throws for an
        // uninitialized lateinit property.
        viewModel = ViewModelProvider(this, factory).get(FilterViewModel::class.java)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayoutListener(view)
        initRecyclerView()
        initListeners()
        initButtons()
        // Runs after initButtons, so a count the LiveData already holds, delivered on observe, is
        // not overwritten by the disabled default set there.
        observeSelectionCount()
    }

    private fun initButtons() {
        binding.header.cancelButton.visibility = View.GONE
        binding.header.tvSubmit.visibility = View.GONE
        binding.header.skip.visibility = View.GONE

        binding.header.parallelLayout.visibility = View.VISIBLE
        binding.header.later.text = context?.getString(R.string.clear_filter)
        binding.header.later.setOnClickListener {
            onClearClick(it)
        }
        binding.header.explore.text = context?.getString(R.string.apply_filter)
        binding.header.explore.setCompoundDrawables(null, null ,null, null)
        binding.header.explore.setOnClickListener {
            onApplyClick(it)
        }
        // Apply starts dimmed and disabled; only onSelectionCountChanged turns it on.
        binding.header.explore.alpha = 0.5f
        binding.header.explore.setEnabled(false)
    }
    private fun onClearClick(view: View) {
        filterAdapter.clearSelection()
        listener?.onFiltersReset()
        dismiss()
    }

    private fun onApplyClick(view: View) {
        // Passes every adapter item, selected or not, so the receiver reads the choice from each
        // item's isSelected flag.
        listener?.onFiltersApplied(filterAdapter.getItems())
        dismiss()
    }

    private fun observeSelectionCount() {
        viewModel.itemCount.observe(viewLifecycleOwner) { selectedCount ->
            onSelectionCountChanged(selectedCount)
        }
    }

    private fun onSelectionCountChanged(selectedCount: Int) {
        // Any positive count enables apply; zero or less dims it back to half opacity.
        if (selectedCount > 0) {
            binding.header.explore.alpha = 1f
            binding.header.explore.setEnabled(true)
        } else {
            binding.header.explore.alpha = 0.5f
            binding.header.explore.setEnabled(false)
        }
    }

    private fun initRecyclerView() {
        binding.reportList.layoutManager = LinearLayoutManager(context)
        filterAdapter = FilterAdapter(mutableListOf(), requireContext(),this)
        binding.reportList.adapter = filterAdapter
        // Uses the filters passed as arguments, otherwise loads them from the view model
        lifecycleScope.launch(Dispatchers.IO) {
            // A present but empty list counts as missing, so an empty argument falls back to the
            // view model.
            val data = if (this@FilterBottomSheet.arguments?.containsKey("filter") == true &&
                (this@FilterBottomSheet.arguments?.getParcelableArrayList<Filter>("filter")?.size ?: 0) > 0
            ) {
                this@FilterBottomSheet.arguments?.getParcelableArrayList<Filter>("filter") ?: arrayListOf()
            } else {
                 viewModel.getFilterData()
            }
            // The adapter is updated only on the main thread, after the data has been loaded off
            // it.
            withContext(Dispatchers.Main) {
                filterAdapter.setItems(data)
            }
        }


    }
    private fun setupLayoutListener(view: View) {
        // This listener removes itself on the first layout pass, so expandSheet and the callback
        // attachment run once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                expandSheet()
            }
        })
    }
    private fun expandSheet() {
        val dialog = dialog as? BottomSheetDialog
        dialog?.let {
            val sheet = it.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(sheet as FrameLayout)
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than
            // collapsed.
            behavior?.state = 3
            behavior?.let {
                attachSheetCallback(it)
            }
        }
    }
    // Moves the sheet along with the keyboard animation
    private fun setupInsetsAnimation() {
        // DISPATCH_MODE_STOP keeps these animation callbacks from being dispatched on to the
        // root's child views.
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                startBottom = view?.bottom?.toFloat() ?: 0f
                return bounds
            }

            override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                endBottom = view?.bottom?.toFloat() ?: 0f
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                // Only an animation whose type mask includes the IME moves the view; other inset
                // animations return the insets with the translation unchanged.
                val imeAnimation = runningAnimations.find { it.typeMask and WindowInsetsCompat.Type.ime() != 0 } ?: return insets
                // At fraction 0 the view is offset by the whole difference and at fraction 1 by
                // none; for example, endBottom 1200 and startBottom 1800 at fraction 0.25 give
                // (1200 - 1800) * 0.75 = -450.
                view?.translationY = (endBottom - startBottom) * (1 - imeAnimation.interpolatedFraction)
                return insets
            }
        })
    }
    private fun initListeners() {
        binding.iconImage.setOnClickListener(::onCloseClick)

        setupInsetsAnimation()
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }
    private fun attachSheetCallback(behavior: BottomSheetBehavior<*>) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    override fun onFilterSelected(filter: Filter) {
        // Clears every selected item and then flips the tapped one. If the tapped item is one of
        // the adapter's items and was already selected, it has just been cleared, so the flip
        // turns it back on and a tap always leaves it selected.
        val selectedItems = filterAdapter.getItems().filter { it.isSelected.get() }
        selectedItems.forEach { it.isSelected.set(false) }
        filter.isSelected.set(!filter.isSelected.get())
        // The view model receives the items selected after the tap, which number at most one.
        viewModel.replaceItems(filterAdapter.getItems().filter { it.isSelected.get() })

    }
}
