/*
 * Builds the My Health screen in onCreateView. It injects dependencies first, then wires click
 * listeners, gets activity-scoped view models, observes the questionnaire list into a horizontal
 * self-assessment row, and starts a remote config fetch that can set the shared vital log details.
 * On every resume, chart definitions are reloaded into chartDataList, filtered to blood glucose,
 * blood pressure and heart rate, and shown through a rebuilt VitalsSummaryAdapter. Clicks either
 * open DetailActivity, with a "navigation" extra that picks the screen, or open
 * SelfAssessmentActivity. Most clicks also send one event to three analytics calls. The
 * report-upload header panel is hidden on resume, on stop, on close, and after any report card is
 * chosen.
 */
package app.myhealth

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.tracking.SelfAssessmentAdapter
import app.adapters.tracking.VitalsSummaryAdapter
import app.analytics.events.trackUploadPrescriptionClicked
import app.databinding.DashboardFragmentBinding
import app.listeners.ChartNavigator
import app.listeners.OnChartClickListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.selfassessment.model.QuestionnaireListing
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity
import com.dev.phablecare.track.model.ChartData
import com.dev.phablecare.track.model.LogVitalDetail
import com.dev.phablecare.track.viewmodel.TrackingListViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.AppPreferences
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.phablecare.R
import javax.inject.Inject

/**
 * Shows the vitals summary, self-assessments and report upload options.
 */

class MyHealthFragment : BaseFragment(), View.OnClickListener, ChartNavigator,
    OnChartClickListener {

    companion object {
        /**
         * Returns a fragment whose arguments bundle is empty.
         */
        fun newInstance(): MyHealthFragment {
            val args = Bundle()
            val fragment = MyHealthFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val bounds: Rect = Rect()

    lateinit var binding: DashboardFragmentBinding

    lateinit var adapter: VitalsSummaryAdapter
    lateinit var selfAssessmentAdapter: SelfAssessmentAdapter
    /**
     * Set in onCreateView from QuabelioApplication.getInstance(). parseLogDetails and
     * onRemoteConfigFetched dereference it with !!.
     */
    private var application: QuabelioApplication? = null

    @Inject
    lateinit var viewModelFactory: MenuViewModel.MenuViewModelFactory
    lateinit var viewModel: MenuViewModel
    @Inject
    lateinit var trackingViewModelFactory: TrackingListViewModel.TrackingListViewModelFactory
    lateinit var trackingViewModel: TrackingListViewModel

    @Inject
    lateinit var preferenceManager: AppPreferences


    /**
     * Assigned only when the questionnaire request succeeds. Reading it before then throws.
     */
    lateinit var selfAssessmentList: QuestionnaireListing
    /**
     * The same list object is handed to VitalsSummaryAdapter in setupChartList. It is emptied only
     * in loadChartData, and onChartDataLoaded appends to it.
     */
    private val chartDataList: MutableList<ChartData> = mutableListOf()

    private var selfAssessments: List<SelfAssessment>? = emptyList()

    /**
     * Only SUCCESS is handled, and each success builds a new adapter and layout manager. Other
     * statuses leave the row as it was.
     */
    private val questionnaireObserver = Observer<Resource<QuestionnaireListingPayload>> { resource ->
        when(resource.status){
            Status.SUCCESS -> {
                val questionnaire = resource.data?.listing?.assessments
                // Throws if the payload or its listing is null.
                selfAssessmentList = resource.data?.listing!!
                selfAssessments = selfAssessmentList?.assessments
                binding.rvSelfAssessment.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Throws if the listing carries no assessments list.
                selfAssessmentAdapter = SelfAssessmentAdapter(selfAssessments!!.toMutableList(), context, this)
                binding.rvSelfAssessment.adapter = selfAssessmentAdapter
            }
            else -> {
            }
        }
    }

    /**
     * Builds one property map and sends the same event name and map to three analytics calls. This
     * one tags the source as My_Health and passes the fragment context, which is null when the
     * fragment is detached.
     */
    private fun logAddDoctorEvent(){
        val analyticsPropertises: MutableMap<String, Any> = AnalyticsManager.getProps()
        analyticsPropertises.put("source", "My_Health")
        AnalyticsManager.addEvent(context,"ADD_DOCTOR_CLICKED", analyticsPropertises)
        AnalyticsManager.addMixpanelEvent(context, "ADD_DOCTOR_CLICKED", analyticsPropertises, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(
            context,
            "ADD_DOCTOR_CLICKED",
            analyticsPropertises
        )
    }
    /**
     * Sends the event with the profile and user ids, using the application context instead of the
     * fragment context.
     */
    private fun logDeviceConnectedEvent(){
        val analyticsPropertises: MutableMap<String, Any> = AnalyticsManager.getProps()
        analyticsPropertises.put("Click_Source", "My_Health")
        analyticsPropertises.put("Profile_ID", preferenceManager.profileId)
        analyticsPropertises.put("User_ID", preferenceManager.userId)
        AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "DEVICE_CONNECTED_CLICKED", analyticsPropertises)
        AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "DEVICE_CONNECTED_CLICKED", analyticsPropertises, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "DEVICE_CONNECTED_CLICKED", analyticsPropertises)
    }

    /**
     * logType comes from ConsultationConstants.logTypeHomeScreen, and clickSource is given by the
     * caller.
     */
    private fun logRecordEvent(logType: String, clickSource: String){
        val analyticsPropertises: MutableMap<String, Any> = AnalyticsManager.getProps()
        analyticsPropertises.put("Profile_ID", preferenceManager.profileId)
        analyticsPropertises.put("User_ID", preferenceManager.userId)
        analyticsPropertises.put("LOG_TYPE", logType)
        analyticsPropertises.put("Click_Source", clickSource)
        AnalyticsManager.addEvent(context,"N_RECORD_CLICKED", analyticsPropertises )
        AnalyticsManager.addMixpanelEvent(context, "N_RECORD_CLICKED", analyticsPropertises, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(
            context,
            "N_RECORD_CLICKED",
            analyticsPropertises
        )
    }

    /**
     * This event stores the profile id under a key containing a space, not under the underscored
     * Profile_ID used elsewhere. Consumers must match this exact key.
     */
    private fun logShareDataEvent(){
        val analyticsPropertises: MutableMap<String, Any> = AnalyticsManager.getProps()
        analyticsPropertises.put("Profile ID", preferenceManager.profileId)
        analyticsPropertises.put("User_ID", preferenceManager.userId)
        AnalyticsManager.addEvent(QuabelioApplication.getAppContext() ,"SHARE_DATA_CLICKED", analyticsPropertises)
        AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "SHARE_DATA_CLICKED", analyticsPropertises, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "SHARE_DATA_CLICKED", analyticsPropertises)
    }

    /**
     * Sent when a chart is opened for its detail view, not for recording.
     */
    private fun logVitalsDescriptionEvent(logType: String){
        val analyticsPropertises: MutableMap<String, Any> = AnalyticsManager.getProps()
        analyticsPropertises.put("Log type", logType)
        analyticsPropertises.put("Profile ID", preferenceManager.profileId)
        analyticsPropertises.put("User_ID", preferenceManager.userId)
        AnalyticsManager.addEvent(QuabelioApplication.getAppContext() ,"VITALS_DESCRIPTION", analyticsPropertises)
        AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "VITALS_DESCRIPTION", analyticsPropertises, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "VITALS_DESCRIPTION", analyticsPropertises)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DashboardFragmentBinding.inflate(inflater, container, false)
        application = QuabelioApplication.getInstance()
        (requireActivity().application as QuabelioApplication).getAppComponent().injectMyHealthFragment(this)
        binding.headerView.thirdCard.setOnClickListener(this)
        binding.headerView.secondCard.setOnClickListener(this)
        binding.headerView.firstCard.setOnClickListener(this)
        binding.headerView.ivClose.setOnClickListener(this)
        binding.cvShareData.setOnClickListener(this)
        binding.cvUploadReports.setOnClickListener(this)
        binding.rlConnectDevice2.setOnClickListener(this)
        binding.ivAssessmentCta.setOnClickListener(this)

        // Scoped to the activity, so these instances outlive this fragment's view and are shared
        // with other fragments of the same activity.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MenuViewModel::class.java)
        trackingViewModel =
            ViewModelProvider(requireActivity(), trackingViewModelFactory).get(TrackingListViewModel::class.java)

        viewModel.getQuestionnaires().observe(viewLifecycleOwner, questionnaireObserver)
        // The completion listener is bound to the activity lifecycle. It runs whether the fetch
        // succeeds or fails, so parseLogDetails then reads whatever values are currently active.
        if (application?.remoteConfig != null) {
            val quabelioApplication = application
            val remoteConfig = quabelioApplication!!.remoteConfig
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(
                    requireActivity()
                ) {
                    onRemoteConfigFetched(
                        it
                    )
                }
        }
        return binding.root
    }

    /**
     * Reloads chart definitions on every resume, so returning from a logging screen refreshes the
     * list. It also closes the upload panel.
     */
    override fun onResume() {
        super.onResume()
        loadChartData()
        binding.headerView.root.visibility = View.GONE
    }

    override fun onStop() {
        binding.headerView.root.visibility = View.GONE
        super.onStop()
    }

    /**
     * Creates a new adapter on each call, wrapping the shared chartDataList.
     */
    fun setupChartList() {
        binding.rvVital.layoutManager = LinearLayoutManager(context)
        adapter = VitalsSummaryAdapter(context, chartDataList, this, application)
        binding.rvVital.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads the log_details remote config value as JSON. A blank value, or one Gson rejects with
     * JsonParseException, returns early and leaves application.logVitalDetail unchanged.
     */
    private fun parseLogDetails(firebaseRemoteConfig: FirebaseRemoteConfig) {

        val json = firebaseRemoteConfig.getString("log_details")
        if (json.isBlank()) return
        val gson = GsonBuilder().create()
        val parsed: LogVitalDetail? = try {
            gson.fromJson(json, object : TypeToken<LogVitalDetail?>() {}.type)
        } catch (e: JsonParseException) {
            null
        }
        var logVitalDetail: LogVitalDetail = parsed ?: return
        application!!.logVitalDetail = logVitalDetail
        // The remote config callback can arrive before chart data has created the adapter. This
        // guard avoids touching an uninitialized lateinit.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    /**
     * The task's result is ignored.
     */
    private fun onRemoteConfigFetched(task: Task<*>) {
        parseLogDetails(application!!.remoteConfig)
    }

    /**
     * A null list does nothing. Otherwise only blood glucose, blood pressure and heart rate
     * definitions are kept, in the order received. Exercise and any other subtype are dropped. For
     * example, [HeartRate, Exercise, BloodGlucose] yields [HeartRate, BloodGlucose].
     */
    private fun onChartDataLoaded(chartDefinition: List<ChartData>?) {
        chartDefinition?.let {
            for (i in chartDefinition.indices) {
                when {
                    chartDefinition[i].trelSubType == ConsultationConstants.VitalType.Exercise.value -> {
                        continue
                    }
                    chartDefinition[i].trelSubType == ConsultationConstants.VitalType.BloodGlucose.value -> {
                        chartDataList?.add(chartDefinition[i])
                    }
                    chartDefinition[i].trelSubType == ConsultationConstants.VitalType.BloodPressure.value -> {
                        chartDataList?.add(chartDefinition[i])
                    }
                    chartDefinition[i].trelSubType == ConsultationConstants.VitalType.HeartRate.value -> {
                        chartDataList?.add(chartDefinition[i])
                    }
                }
            }
            // Rebuilds the adapter on the filtered list before handing the list to addChartData.
            setupChartList()
            chartDataList?.let { list -> adapter.addChartData(list) }
        }
    }

    /**
     * Clears the list before the request, so each load starts empty. Each call registers another
     * observer bound to the view lifecycle.
     */
    fun loadChartData() {
        chartDataList.clear()
        trackingViewModel.getChartDefinitions(preferenceManager.profileId)
            .observe(viewLifecycleOwner, Observer {
                onChartDataLoaded(it)
            })
    }

    /**
     * Opens the assessment in detail mode. A null id is passed through as the extra unchanged.
     */
    override fun onAssessmentClick(patientAssessmentId: String?) {
        val intent = Intent(activity, SelfAssessmentActivity::class.java)
        intent.putExtra("comingFrom", "My Health Page")
        intent.putExtra("is_for_detail", true)
        intent.putExtra("assessment_id", patientAssessmentId)
        startActivity(intent)
    }

    /**
     * When showRecord is false, opens the chart detail screen with the ChartData passed as a
     * parcelable inside a nested bundle. When it is true, opens the vitals logging screen. Both
     * paths log an analytics event first.
     */
    override fun onChartClick(chartData: ChartData, showRecord: Boolean, hasRecordedVital: Boolean) {
       if (!showRecord) {
                val logType = ConsultationConstants.logTypeHomeScreen(chartData.trelSubType)
                logVitalsDescriptionEvent(logType)
                val bundle = Bundle()
                bundle.putParcelable("chart_data", chartData)
                val intent = Intent(activity, DetailActivity::class.java)
                intent.putExtra("navigation", "new_chart_detail")
                intent.putExtra("has_recorded_vital", hasRecordedVital)
                intent.putExtra("bundle", bundle)
                startActivity(intent)
        } else {
            val logType = ConsultationConstants.logTypeHomeScreen(chartData.trelSubType)
            logRecordEvent(logType, "MY Health")
            val intent = Intent(activity, DetailActivity::class.java)
            intent.putExtra("navigation", "vitals")
            intent.putExtra("navigationg_from", "MyHealth")
            intent.putExtra("action_title", chartData.title)
            // For food intake the log type is taken from trelType, and for every other chart from
            // trelSubType.
            if (chartData.trelType == ConsultationConstants.VitalType.FoodInTake.value)
                intent.putExtra("logType", chartData.trelType)
            else
                intent.putExtra("logType", chartData.trelSubType)
            startActivity(intent)
        }
    }

    /**
     * Uses requireActivity, so it throws if called while the fragment is detached.
     */
    fun openReportUpload(reportType: ConsultationConstants.MedicalReportType){
        val intent = Intent(requireActivity(), DetailActivity::class.java)
        intent.putExtra("navigation", "upload report_new")
        intent.putExtra("title", requireActivity().getString(R.string.upload_reports))
        intent.putExtra("report_type", reportType.value)
        requireActivity().startActivity(intent)
    }

    /**
     * A null view throws here.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Sends both the share-data and add-doctor events, then opens the doctors list.
            R.id.cv_share_data -> {
                logShareDataEvent()
                logAddDoctorEvent()
                val intent = Intent(activity, DetailActivity::class.java)
                intent.putExtra("navigation", "doctors")
                intent.putExtra("action_title", getString(R.string.title_text_my_doctors))
                startActivity(intent)
            }
            // Each report card opens the upload screen for its report type, then hides the panel.
            R.id.card_lab_testing ->{
                openReportUpload(ConsultationConstants.MedicalReportType.LabTests)
                binding.headerView.root.visibility = View.GONE
            }
            R.id.card_image_reporting ->{
                openReportUpload(ConsultationConstants.MedicalReportType.ImagingReport)
                binding.headerView.root.visibility = View.GONE
            }
            R.id.card_discharge_summary ->{
                openReportUpload(ConsultationConstants.MedicalReportType.DischargeSummary)
                binding.headerView.root.visibility = View.GONE
            }

            R.id.rl_connect_device2 ->{
                logDeviceConnectedEvent()
                val intent = Intent(activity, DetailActivity::class.java)
                intent.putExtra("navigation", "devices")
                intent.putExtra("action_title", resources.getString(R.string.my_devices))
                startActivity(intent)
            }
            // Only reveals the header panel with the report cards. The upload itself starts from
            // one of those cards.
            R.id.cv_upload_reports -> {
                trackUploadPrescriptionClicked(preferenceManager, "Diary_Activity_landing_Page")
                if(binding.headerView.root.visibility != View.VISIBLE)
                    binding.headerView.root.visibility = View.VISIBLE
            }
            R.id.iv_close ->{
                binding.headerView.root.visibility = View.GONE
            }
            // Opens the self-assessment screen without an assessment id, unlike onAssessmentClick.
            R.id.iv_assessment_cta -> {
                val intent = Intent(activity, SelfAssessmentActivity::class.java)
                intent.putExtra("comingFrom", "My Health Page")
                intent.putExtra("My Health CTA", resources.getString(R.string.my_health_cta))
                startActivity(intent)
            }
        }
    }
}
