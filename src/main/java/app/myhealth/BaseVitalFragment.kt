package app.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.track.model.ChartData
import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.IdealRange
import com.dev.phablecare.track.viewmodel.TrackingListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.vitals.model.LogDefinition
import com.dev.phablecare.vitals.model.LogReadingOption
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import com.phablecare.R

/** The same screen under the name the swipe log uses. */
typealias VitalChartFragment = BaseVitalFragment

/** The chart being shown, for the screens that read it from here rather than from their arguments. */
object ChartDataHolder {
    private var chartData: ChartData? = null

    fun getChartData(): ChartData = chartData!!

    fun setChartData(data: ChartData) {
        chartData = data
    }
}

/** The account (user) and the profile whose readings a chart shows. */
class ChartProfile(val accountId: String, val profileId: String) {
    fun patientId() = accountId
    fun profileId() = profileId
    fun memberId() = profileId
}

/**
 * Base of the trend charts of one vital ("new_chart_detail"): the period tabs, the vital's
 * description and ideal ranges, the chart's value lists, selection and colours. newInstance picks
 * the chart for the vital: blood pressure and glucose as range bars, heart rate as bars, oxygen
 * and temperature as min-max bands. Subclasses load readings for dateRange, and swiping the chart
 * shifts it. The screens were written against several names for one member (binding and
 * binding(), setDateRange and updateDateRange, session and patientProfile()...); each is offered.
 */
abstract class BaseVitalFragment : BaseFragment(), OnChartValueSelectedListener {

    lateinit var preferenceManager: AppPreferences
    lateinit var trackingSecondaryFactory: TrackingListViewModel.TrackingListViewModelFactory
    lateinit var trackingFactory: TrackingListViewModel.TrackingListViewModelFactory
    lateinit var bloodGlucoseFactory: VitalBloodGlucoseViewModel.Factory

    lateinit var binding: VitalChartBinding
    fun binding() = binding

    lateinit var viewModel: TrackingListViewModel
    fun viewModel() = viewModel

    /** The vital shown. */
    lateinit var vitalType: ChartData
    val currentVital get() = vitalType
    fun getVitalInfo() = vitalType
    var logDefinition: LogDefinition? = null

    val session get() = ChartProfile(preferenceManager.userId, preferenceManager.profileId)
    val selectedProfile get() = session
    fun patientProfile() = session

    private var currentRange: DateRange = DateRange.WeekRange()
    val dateRange: DateRange get() = currentRange
    var range: DateRange
        get() = currentRange
        set(value) {
            currentRange = value
        }

    fun dateRange() = currentRange

    fun setDateRange(range: DateRange) {
        currentRange = range
    }

    fun updateDateRange(range: DateRange) = setDateRange(range)

    @set:JvmName("assignIdealMin")
    var idealMin = 0f
    @set:JvmName("assignIdealMax")
    var idealMax = 0f
    fun idealMin() = idealMin
    fun idealMax() = idealMax
    fun setIdealMin(value: Float) {
        idealMin = value
    }

    fun setIdealMax(value: Float) {
        idealMax = value
    }

    val idealRanges = mutableListOf<IdealRange>()
    fun idealRanges() = idealRanges

    // The value lists of the shown period, one entry a bar or point in order.
    val selectedMinVal = mutableListOf<Float>()
    val selectedMaxVal = mutableListOf<Float>()
    val selectedSystolicMinVal = mutableListOf<Float>()
    val selectedSystolicMaxVal = mutableListOf<Float>()
    val selectedDiastolicMinVal = mutableListOf<Float>()
    val selectedDiastolicMaxVal = mutableListOf<Float>()
    val lowValues = mutableListOf<Float>()
    val highValues = mutableListOf<Float>()
    val dates = mutableListOf<String?>()
    val dateLabels = mutableListOf<String?>()
    val barLabels get() = dateLabels
    val rangeLabels = mutableListOf<Pair<String?, String?>>()
    val barColors = mutableListOf<Int>()
    val circleColors = mutableListOf<Int>()
    val valueLabels = mutableListOf<String>()
    val axisLabels = mutableListOf<String>()
    val selectedDates = mutableListOf<String>()

    /** The glucose meal-tag options and the one chosen. */
    val optionStore = OptionStore()
    private var selectedIndex = -1
    private var selectedTab = 0
    private var viewReady = false

    class OptionStore {
        var options: List<LogReadingOption> = emptyList()
        var selectedId: Int? = null

        fun indexOfSubType(subType: Int?) = options.indexOfFirst { it.id == subType }

        fun selectOption(id: Int?) {
            selectedId = id
        }
    }

    fun selectionStore() = optionStore

    fun setSelectedOptionIndex(index: Int) {
        optionStore.selectedId = optionStore.options.getOrNull(index)?.id
    }

    // Colours.
    @ColorInt
    fun colorOf(@ColorRes res: Int) = ContextCompat.getColor(requireContext(), res)
    fun colorFromRes(@ColorRes res: Int) = colorOf(res)
    fun getColorCompat(@ColorRes res: Int) = colorOf(res)
    val gridColor get() = colorOf(android.R.color.darker_gray)
    fun gridColor() = gridColor
    val textColor get() = colorOf(android.R.color.black)
    open val aboveRangeColor: Int get() = colorOf(R.color.bittersweet)
    open fun getChartColor(): Int = colorOf(R.color.bittersweet)
    open fun getBarColor(): Int = getChartColor()
    open fun getRangeColor(): Int = getChartColor()

    /** Swipes over the chart move the period. */
    val touchListener: View.OnTouchListener by lazy { LoggingSwipeListener(this, context) }
    val gestureListener: OnChartGestureListener by lazy { SwipeActionHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectBaseVitalFragment(this)
        vitalType = requireArguments().getParcelable("chart_data")!!
        ChartDataHolder.setChartData(vitalType)
        viewModel = ViewModelProvider(this, trackingFactory).get(TrackingListViewModel::class.java)
        val definitions = ViewModelProvider(this, bloodGlucoseFactory).get(VitalBloodGlucoseViewModel::class.java)
        logDefinition = definitions.findDefinition(vitalType.trelSubType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VitalChartBinding(inflater.inflate(R.layout.fragment_vital_chart, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewReady = true
        binding.descriptionText.text = vitalType.title
        populateRanges()
        setupIdealRanges()
        bindDescription()
        setupHeartRateViews()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = changeTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showLoadingState(true)
        setupTabs()
    }

    override fun onDestroyView() {
        viewReady = false
        super.onDestroyView()
    }

    private fun changeTab(position: Int) {
        if (position == selectedTab) return
        selectedTab = position
        clearSelection()
        onTabChanged(position)
        onTabSelected(position)
        onRangeSelected(position)
        setChartInterval(position)
    }

    fun isReady() = viewReady
    fun isViewCreated() = viewReady
    fun isViewReady() = viewReady
    fun canSelectRange() = viewReady

    fun updateSelectedTab(index: Int) {
        selectedTab = index
    }

    fun selectInterval(index: Int) = updateSelectedTab(index)
    fun setSelectedRangeIndex(index: Int) = updateSelectedTab(index)

    /** Reloads the period of the given tab. */
    fun refreshForTab(index: Int) {
        updateSelectedTab(index)
        loadData()
    }

    // Hooks: each chart overrides the ones it was written with.
    open fun setupTabs() {}
    open fun populateRanges() {}
    open fun setupIdealRanges() {}
    open fun bindDescription() {}
    open fun setupHeartRateViews() {}
    open fun onTabChanged(index: Int) {}
    open fun onTabSelected(position: Int) {}
    open fun onRangeSelected(index: Int) {}
    open fun setChartInterval(tabPosition: Int) {}

    /**
     * Requests the readings of dateRange, dropping the previous period's values; the charts add
     * their request after calling this.
     */
    open fun loadData() {
        resetChartData()
        reloadData()
        observeChartData()
    }

    open fun reloadData() {}
    open fun observeChartData() {}

    open fun showLoadingState(isLoading: Boolean) {
        binding.content.visibility = View.VISIBLE
    }

    open fun showContent(fetch: Boolean) {
        if (fetch) loadData()
    }

    fun setLoading(isLoading: Boolean) = showLoadingState(isLoading)
    fun hideLoading() = showLoadingState(false)
    fun hideProgress() = hideLoading()

    fun showNoData() {
        binding.emptyView.visibility = View.VISIBLE
    }

    /** Readies the chart for the values just built: no bar stays selected. */
    fun prepareChart() {
        clearSelection()
    }

    /** A range chart fills selectedMinVal/selectedMaxVal, a reading chart lowValues/highValues. */
    open fun isInRange(position: Int) =
        !((if (selectedMinVal.isEmpty()) lowValues else selectedMinVal).getOrElse(position) { 0f } < idealMin ||
            (if (selectedMaxVal.isEmpty()) highValues else selectedMaxVal).getOrElse(position) { 0f } > idealMax)

    fun isHighlighted(index: Int) = isInRange(index)

    /** Shows whether the reading at position is in the ideal range. */
    open fun updateValueLabels(position: Int) {
        binding.rangeStatusText.setText(if (isInRange(position)) R.string.text_in_range else R.string.text_out_of_range)
    }

    fun updateIdealRange() {
        binding.rangeStatusText.text = ""
    }

    fun updateSelectionIndex(index: Int) {
        selectedIndex = index
        updateValueLabels(index)
    }

    fun setSelectedBarIndex(index: Int) = updateSelectionIndex(index)

    fun clearSelection() {
        selectedIndex = -1
        binding.rangeStatusText.text = ""
    }

    fun clearSelectionDetails() = clearSelection()

    /** Empties the value lists before the next period's readings. */
    fun clearData() {
        listOf(selectedMinVal, selectedMaxVal, selectedSystolicMinVal, selectedSystolicMaxVal,
            selectedDiastolicMinVal, selectedDiastolicMaxVal, lowValues, highValues).forEach { it.clear() }
        dates.clear()
        dateLabels.clear()
        rangeLabels.clear()
        barColors.clear()
        circleColors.clear()
        valueLabels.clear()
        axisLabels.clear()
        selectedDates.clear()
    }

    fun resetChartData() = clearData()

    /** Builds the axis and selection labels from the dates of the loaded readings. */
    fun notifyDataChanged() {
        axisLabels.clear()
        valueLabels.clear()
        dates.forEachIndexed { index, date ->
            axisLabels.add(label(date))
            valueLabels.add(vitalType.unit ?: "")
        }
    }

    /** One x-axis label a bar, from dateLabels. */
    fun xAxisLabels(): List<String> {
        selectedDates.clear()
        dateLabels.forEach { date -> selectedDates.add(label(date)) }
        return selectedDates
    }

    /** The bar's own date (formatShortPeriodDate moves a date back by its second argument in days). */
    private fun label(date: String?) =
        if (date == null) "" else try {
            DateFormatter.formatShortPeriodDate(date, 0, dateRange)
        } catch (e: Exception) {
            date
        }

    companion object {
        /** The chart for the vital of chartData. */
        fun newInstance(chartData: ChartData, hasRecorded: Boolean): BaseVitalFragment {
            val fragment = when (chartData.trelSubType) {
                ConsultationConstants.VitalType.BloodPressure.value -> BloodPressureChartFragment()
                ConsultationConstants.VitalType.BloodGlucose.value -> BloodGlucoseChartFragment()
                ConsultationConstants.VitalType.HeartRate.value -> HeartRateFragment()
                ConsultationConstants.VitalType.Temperature.value -> TemperatureChartFragment()
                else -> OxygenChartFragment()
            }
            fragment.arguments = Bundle().apply {
                putParcelable("chart_data", chartData)
                putBoolean("has_recorded_vital", hasRecorded)
            }
            return fragment
        }
    }
}
