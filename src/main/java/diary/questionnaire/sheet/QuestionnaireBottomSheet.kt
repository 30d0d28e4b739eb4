/*
 * Shows the first question of a loaded questionnaire in a bottom sheet, lets the user pick options
 * from a list or tick a separate checkbox, and submits or skips the answer. onCreateView injects
 * the factory and builds the view model, then onViewCreated observes the questionnaire data, which
 * fills the adapter and stores questionObject. The checkbox and the adapter selections exclude
 * each other: ticking clears the adapter, and any adapter change reported through onChanged
 * unticks the box. Explore rewrites questionObject.options to the chosen answer and submits it,
 * and the status observer dismisses the sheet on success.
 */
package diary.questionnaire.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.diaryv2.diaryquestionnaire.viewmodel.QuestionnaireViewModel
import com.dev.phablecare.diaryv2.landing.Options
import com.dev.phablecare.diaryv2.landing.QData
import com.dev.phablecare.diaryv2.landing.Questions
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SnackbarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import app.callbacks.BooleanListener
import app.databinding.QuestionnaireBinding
import questionnaire.adapter.QuestionnaireAdapter

class QuestionnaireBottomSheet : BottomSheetDialogFragment(), View.OnClickListener, BooleanListener {
    lateinit var factory: QuestionnaireViewModel.Factory
    lateinit var viewModel : QuestionnaireViewModel
    lateinit var helper : AppPreferences
    lateinit var binding : QuestionnaireBinding
    // true while the "no goal" option is selected
    private var checked = false
    lateinit var questionObject : Questions
    /**
     * Lazy because requireContext only works once the fragment is attached; passing this as the
     * BooleanListener routes selection changes back into onChanged.
     */
    private val adapter by lazy { QuestionnaireAdapter(arrayListOf(), requireContext(),this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val app = requireActivity().application as QuabelioApplication
        // Must run before the ViewModelProvider call, because factory is lateinit and reading it
        // before injection throws.
        app.appComponent.injectQuestionnaireBottomSheet(this)
        binding = QuestionnaireBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this,factory).get(QuestionnaireViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupLayoutListener(view)
        setupViews()
        viewModel.getQuestionnaireData().observe(viewLifecycleOwner,dataObserver)
    }

    private val dataObserver  = Observer<Resource<ArrayList<QData>>> { result -> handleQuestionnaireResource(result) }

    private val statusObserver = Observer<Resource<*>> { result -> handleStatus(result) }

    /**
     * LOADING is ignored; only a successful submission marks the questionnaire as shown and closes
     * the sheet, while an error keeps it open with a snackbar.
     */
    private fun handleStatus(status : Resource<*>){
        when(status.status){
            Status.LOADING -> {  }
            Status.SUCCESS -> {
                viewModel.markQuestionnaireShown()
                dialog?.dismiss()
            }
            Status.ERROR -> SnackbarUtils.showSnackbarText(binding.root, status.message)
        }
    }

    private fun setupViews(){
        binding.iconView.setOnClickListener(this)
        binding.footerLayout.parallelLayout.visibility=View.VISIBLE
        binding.footerLayout.skip.visibility=View.GONE
        binding.footerLayout.later.text = getString(R.string.I_ll_do_it_later)
        binding.footerLayout.explore.text = getString(R.string.explore_diary)
        binding.footerLayout.explore.setOnClickListener(this)
        binding.footerLayout.later.setOnClickListener(this)
        // Explore starts disabled until the checkbox or an adapter option enables it.
        setExploreEnabled(false)
        binding.planInfo.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun setupLayoutListener(view : View) {
        // The listener is not removed, so the sheet is re-expanded on every layout pass of this
        // view, not just the first.
        view.viewTreeObserver.addOnGlobalLayoutListener { expandBottomSheet() }
    }

    private fun expandBottomSheet(){
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // design_bottom_sheet is the container BottomSheetDialog wraps the content in; setting
            // its behavior to STATE_EXPANDED shows the full height instead of the peek height.
            val bottomSheet = dialog.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun handleQuestionnaireResource(result: Resource<ArrayList<QData>>) {
        when (result.status) {
            Status.LOADING -> binding.header.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding.header.progressBar.visibility = View.GONE
                result.data?.let {qData ->
                    val q = qData[0].questionnaire?.questions?.get(0)
                    binding.nextView.text = q?.question
                    // The title shows the label of the last option, e.g. options A, B, C give the
                    // title C.
                    binding.titleView.text = q?.options?.let { it[it.size-1] }?.option

                    // The list's toString gives "[A, B, C]", which the replaces turn into "{A, B,
                    // C}" for tracking.
                    viewModel.trackQuestionView(q?.options?.map { it.option }.toString().replace("[","{").replace("]","}"))

                    q?.let {
                        questionObject = it
                        adapter.options = it.options
                        binding.recyclerView.adapter = adapter
                    }
                }
            }
            Status.ERROR -> {
                binding.header.progressBar.visibility = View.GONE
                SnackbarUtils.showSnackbarText(binding.root, result.message)
            }
        }
    }

    override fun onClick(v: View?) {
        // Dispatch is by the views the listeners are set on in setupViews.
        when (v) {
            // Ticking clears every adapter selection and enables Explore; unticking disables
            // Explore without restoring the earlier selections.
            binding.iconView -> {
                if(checked){
                    checked = false
                    binding.checkBox.setImageDrawable(resources.getDrawable(R.drawable.ic_questionnaire_not_selected))
                    setExploreEnabled(false)
                }else{
                    checked=true
                    binding.checkBox.setImageDrawable(resources.getDrawable(R.drawable.ic_questionnaire_selected))
                    adapter.clearSelections()
                    adapter.notifyDataSetChanged()
                    setExploreEnabled(true)
                }
            }
            binding.footerLayout.explore -> {
                // Clicks before the data arrives do nothing, since questionObject is still unset.
                if (::questionObject.isInitialized) {

                    // Holds the offered options before they are overwritten below, so tracking
                    // still reports the full list shown.
                    val options = questionObject.options!!
                    if(checked){
                        // With the checkbox ticked, the answer becomes a single new Options built
                        // from the last adapter option's id and text, the same option shown in
                        // titleView.
                        val op = arrayListOf(Options(id = adapter.options[adapter.options.size-1].id, option = adapter.options[adapter.options.size-1].option))
                        questionObject.options = op
                    }else{
                        val selectedOptions = adapter.options.filter { option -> option.isSelected }
                            .toMutableList()
                        questionObject.options = selectedOptions
                    }

                    // Arguments are the offered option labels, the button label, and the labels
                    // flagged isSelected in the rewritten options, each in brace form.
                    viewModel.trackQuestionAnswer(options.map { item -> item.option }.toString().replace("[","{").replace("]","}"),resources.getString(R.string.explore_diary),questionObject.options?.filter { item -> item.isSelected }?.map { item -> item.option }.toString().replace("[","{").replace("]","}"))

                    // Each click starts a new submission whose status is handled by handleStatus.
                    viewModel.loadQuestion(questionObject).observe(viewLifecycleOwner,statusObserver)
                }
            }
            binding.footerLayout.later -> {
                if (::questionObject.isInitialized) {
                    // Skipping only tracks the unchanged options and closes the sheet; it neither
                    // submits nor marks the questionnaire as shown.
                    val options = questionObject.options!!
                    viewModel.trackQuestionAnswer(options.map { item -> item.option }.toString().replace("[","{").replace("]","}"),resources.getString(R.string.i_ll_do_this_later),questionObject.options?.filter { item -> item.isSelected }?.map { item -> item.option }.toString().replace("[","{").replace("]","}"))
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Called by the adapter; any option change unticks the checkbox, and Explore follows b.
     */
    override fun onChanged(b : Boolean) {
        checked = false
        binding.checkBox.setImageDrawable(resources.getDrawable(R.drawable.ic_questionnaire_not_selected))
        if(b){
            setExploreEnabled(true)
        }else{
            setExploreEnabled(false)
        }
    }

    /**
     * A disabled Explore is also dimmed to 35% alpha so the state is visible.
     */
    fun setExploreEnabled(enabled: Boolean) {
        when(enabled){
            true -> {
                binding.footerLayout.explore.alpha = 1f
                binding.footerLayout.explore.isEnabled = true
            }
            else ->{
                binding.footerLayout.explore.alpha = .35f
                binding.footerLayout.explore.isEnabled = false
            }
        }

    }

}
