/*
 * Lists the user's prescriptions page by page in a bottom sheet and hands them back to the
 * caller's PrescriptionListener on confirm. onViewCreated injects dependencies, builds the view
 * model and adapter, and requests the first page. After that, scrolling to the last row triggers
 * the adapter callback, which runs buildQueries and fetchPrescriptions for the next page.
 * pageIndex and isPaginating are shared by these steps: a successful page is appended to
 * prescriptions, advances pageIndex and clears isPaginating. The confirm button needs at least one
 * selected prescription before it dismisses the sheet and calls listner.
 */
package app.medicine.dialogs

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.PrescriptionAdapter
import app.databinding.PrescriptionsBottomSheetBinding
import attachments.PrescriptionListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.prescription.model.PrescriptionWrapper
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SnackbarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import javax.inject.Inject

class PrescriptionBottomSheet: BottomSheetDialogFragment(), View.OnClickListener,
  PrescriptionListener {

  lateinit var binding: PrescriptionsBottomSheetBinding
  lateinit var adapter: PrescriptionAdapter

  /**
   * Set when a page request starts and cleared only on a successful page, so the scroll listener
   * asks for at most one page at a time.
   */
  private var isPaginating: Boolean = false
  /**
   * Zero-based page to request next; it is advanced after each successful page.
   */
  private var pageIndex = 0

  @Inject
  lateinit var preferenceManager: AppPreferences

  @Inject
  lateinit var prescriptionViewModelFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory
  lateinit var prescriptionViewModel: PrescriptionListViewModel
  lateinit var listner: PrescriptionListener
  var profile: Profile? = null
  /**
   * A single map reused for every request; buildQueries overwrites sort, pageIndex and pageSize
   * before each fetch.
   */
  private var queries: MutableMap<String, Int> = HashMap()
  /**
   * All loaded rows: pages are appended here, and onPrescriptionsLoaded replaces the list with a
   * copy.
   */
  private var prescriptions: MutableList<Prescription> = ArrayList()

  companion object {

    // listner must be set before a cart click. This is the only place here that sets it, so
    // onCreate dismisses a sheet the framework recreates without it.
    fun newInstance(
      listner: PrescriptionListener,
      profile: Profile? = null): PrescriptionBottomSheet {
      val sheetFragment = PrescriptionBottomSheet()
      sheetFragment.listner = listner
      sheetFragment.profile = profile
      return sheetFragment
    }

  }

  override fun onPrescriptionSelected(prescription: Prescription) {
    val bundle = Bundle()
    bundle.putParcelable("prescription", prescription)
    val i = Intent(activity, DetailActivity::class.java)
    i.putExtra("navigation", "view_prescriptions")
    i.putExtra("action_title", getString(R.string.title_text_prescriptions))
    i.putExtra("bundle", bundle)
    startActivity(i)
  }

  override fun onPrescriptionsLoaded(prescriptions: List<Prescription>) {
    // A new list is made, so later pages are appended to a copy and not to the caller's list.
    this.prescriptions = ArrayList()
    this.prescriptions.addAll(prescriptions)
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.rootLayout, R.id.iv_close -> {
        dialog?.dismiss()
      }
      R.id.rl_goto_cart -> {
        // The selection only gates the confirm step; listner receives the whole prescriptions
        // list.
        val selection = prescriptionViewModel.filterSelected(prescriptions)
        if (selection.isEmpty()) {
          Toast.makeText(requireActivity(),
            R.string.please_select_prescription,
            Toast.LENGTH_LONG).show()
          return
        }
        if (dialog!!.isShowing) {
          dialog!!.dismiss()
        } else {
          dialog!!.show()
        }
        listner.onPrescriptionsLoaded(prescriptions)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    binding = PrescriptionsBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
    // Recreated by the fragment manager: listner is not saved, so the step offers a new sheet.
    if (!this::listner.isInitialized) dismissAllowingStateLoss()
  }

  override fun onStart() {
    super.onStart()
    val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
    val behavior = BottomSheetBehavior.from(bottomSheet)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.skipCollapsed = true
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity().application as QuabelioApplication).appComponent.injectPrescriptionBottomSheet(this)
    // Scoped to this sheet, so each new sheet starts with a new view model.
    prescriptionViewModel = ViewModelProvider(this, prescriptionViewModelFactory)
      .get(PrescriptionListViewModel::class.java)
    prescriptionViewModel.errorMessage.observe(this) {
      SnackbarUtils.showSnackbarText(binding.linearLayout, it)
    }
    binding.toolbarPrescriptions.tvSubmit.text = getString(R.string.confirm)
    binding.toolbarPrescriptions.tvSubmitHint.visibility = View.GONE
    binding.mainLayout.setOnClickListener(this)
    binding.ivClose.setOnClickListener(this)
    binding.toolbarPrescriptions.rlGotoCart.visibility = View.VISIBLE
    binding.toolbarPrescriptions.rlGotoCart.setOnClickListener(this)
    binding.recyclerViewPrescription.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    adapter = PrescriptionAdapter(requireActivity(), this)
    binding.recyclerViewPrescription.adapter = adapter

    // Requests the first page, with pageIndex 0.
    buildQueries()

    // Load the next page when the adapter asks for more
    adapter.setCallback {
      // Set before the request, so further scroll events wait for this page.
      isPaginating = true
      Handler().post {}

      buildQueries()
    }
    setupScrollPaging()
  }


  private fun fetchPrescriptions() {

    // Without a profile, the stored profile id is used.
    val profileId = (if (profile == null) preferenceManager.getProfileId() else profile?.id)

    val prescriptionData = prescriptionViewModel.fetchPrescriptions(
      preferenceManager.getUserId(),
      profileId,
      queries)

    // Each page adds a new observer on the fragment's lifecycle. Any status updates the progress
    // bar, but only SUCCESS changes the data.
    prescriptionData.observe(this) {
      binding.noData.progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
      when (it.status) {
        Status.SUCCESS -> {
          // Pages are appended, and the adapter is given the whole list each time.
          prescriptions.addAll((it.data!! as PrescriptionWrapper).content)
          adapter.setPrescriptions(prescriptions)
          //Increment the page index
          pageIndex++
          isPaginating = false
        }
        else -> {}
      }
    }
  }

  private fun setupScrollPaging() {
    binding.recyclerViewPrescription.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = binding.recyclerViewPrescription.layoutManager as LinearLayoutManager?
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
          //check for scroll down
          val visibleItemCount = layoutManager!!.childCount
          val totalItemCount = layoutManager.itemCount
          val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

          // With 20 rows loaded, the first visible at 14 and 6 on screen, 14 + 6 >= 20, so the
          // next page is requested unless one is already pending.
          if (pastVisiblesItems + visibleItemCount >= totalItemCount && !isPaginating) {
            if (adapter.callback != null) {
              adapter.callback!!.onClicked()
            }
          }
        }
      }
    })
  }

  private fun buildQueries() {
    // sort is -1 while sortAscending is true and 1 otherwise; the current pageIndex is sent with a
    // page size of 20.
    if (sortAscending) {
      queries["sort"] = sortDefault
    } else {
      queries["sort"] = sortOther
    }
    queries["pageIndex"] = pageIndex
    queries["pageSize"] = 20
    fetchPrescriptions()
  }

  private var sortAscending: Boolean = true
  private val sortDefault = -1
  private val sortOther = 1

}
