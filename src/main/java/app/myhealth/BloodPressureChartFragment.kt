/*
 * Draws blood pressure readings as stacked bars, one bar per log, for a chosen date range. Tab
 * selection in setupTabs and setChartInterval sets the range and bar width, then calls loadData.
 * loadData observes the view model's result, and handleResource passes each result through
 * buildChartData before giving the entries and barColors to the chart. buildChartData fills four
 * parallel lists with the systolic and diastolic min and max for each bar. updateSelectionDetails,
 * isInRange and updateValueLabels later read those lists by bar index. Colors are appended four
 * per bar, to match that bar's four stack segments.
 */
package app.myhealth

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.track.model.BPReadingForGraph
import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.IdealRange
import com.dev.phablecare.track.model.LogForBP
import com.dev.phablecare.utils.formatFloat
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.ColorTemplate
import com.phablecare.R
import dateutils.DateRangeFormatter

class BloodPressureChartFragment : ReadingChartFragment() {

    /**
     * A single observer instance, so each call to loadData registers the same handler against the
     * new LiveData.
     */
    private val resourceObserver = Observer<Resource<BPReadingForGraph>> { handleResource(it) }

    private fun handleResource(response: Resource<BPReadingForGraph>) {
        setLoading(true)
        val status = response.status
        when (status) {
            Status.SUCCESS -> {
                hideProgress()
                // A null data payload yields null here, and that null is passed on to showChart.
                val chartData: List<BarEntry?>? = buildChartData(response.data)

                prepareChart()
                showChart(chartData?.filterNotNull(), barColors)
            }

            Status.ERROR -> {
                // Only ERROR clears the chart; any other status, such as loading, leaves the chart
                // as it is.
                clearChart()
            }

            else -> {}
        }
    }

    /**
     * Builds one stacked entry per log, with four segments: a hidden lift, the diastolic span, a
     * hidden gap and the systolic span. Each segment's value is its height above the one below it.
     * Example with minBarGap 4, diastolic 70 to 80 and systolic 120 to 130: readings become [70,
     * 10, 40, 10]. The stack tops are then 70, 80, 120 and 130. Returns null when data is null or
     * no log has a positive reading.
     */
    private fun buildChartData(data: BPReadingForGraph?): List<BarEntry?>? {
        if (data == null) {
            return null
        }
        val dataList: MutableList<BarEntry?> = mutableListOf()
        setIdealMin(data.idealRange.min)
        setIdealMax(data.idealRange.max)
        // takeIf keeps the list only if at least one log has some diastolic or systolic value
        // above zero; otherwise logs becomes null.
        val logs: List<LogForBP>? = data.logs?.takeIf { logList ->
            logList.any { it.readings?.diastolic?.any { it > 0 } == true || it.readings?.systolic?.any { it > 0 } == true }
        }

        if (logs == null) {
            clearChart()
            showNoData()
            return null
        }

        // The bar's x value is the log's index. That index is the same position used in the
        // selected lists, barLabels and rangeLabels, which are all appended in this loop, so they
        // stay aligned only if each starts empty.
        logs.forEachIndexed { index, it: LogForBP ->
            val systolicReading: List<Float>? = it.readings?.systolic
            val diastolicReading: List<Float>? = it.readings?.diastolic
            var systolicMinReading = 0.0f
            var systolicMaxReading = 0.0f
            var diastolicMinReading = 0.0f
            var diastolicMaxReading = 0.0f
            // A reading list is read at indices 0 and 1 as min and max, so a non-empty list needs
            // at least two values. If either list is null or empty, all four values stay 0.
            if (systolicReading.isNullOrEmpty().not() && diastolicReading.isNullOrEmpty().not()) {
                systolicMinReading = systolicReading!![0]
                systolicMaxReading = systolicReading[1]
                diastolicMinReading = diastolicReading!![0]
                diastolicMaxReading = diastolicReading[1]
            }
            selectedSystolicMinVal.add(systolicMinReading)
            selectedSystolicMaxVal.add(systolicMaxReading)
            selectedDiastolicMinVal.add(diastolicMinReading)
            selectedDiastolicMaxVal.add(diastolicMaxReading)

            val readings = mutableListOf<Float>()

            // Adding Diastolic Readings

            if (diastolicMinReading > 0f) {
                // Example with minBarGap 4 and diastolic 75 to 76: the span of 1 is below the gap,
                // so the bar is widened to [73, 4], covering 73 to 77 around the reading.
                if (minBarGap > (diastolicMaxReading - diastolicMinReading)) {
                    readings.add(diastolicMinReading - minBarGap / 2)
                    readings.add(minBarGap)
                } else {
                    readings.add(diastolicMinReading)
                    readings.add(diastolicMaxReading - diastolicMinReading)
                }
            } else {
                // With no diastolic minimum, the raw min and max are pushed as two segments, which
                // stack to min plus max.
                readings.add(diastolicMinReading)
                readings.add(diastolicMaxReading)
            }

            // Four colors are added in every branch, one per stack segment, so barColors stays at
            // four entries per bar.
            if (systolicMinReading > 0f) {
                // Set First Hidden Bar.
                barColors.add(Color.TRANSPARENT)

                // For Diastolic Systolic Readings.
                val isInRange: Boolean = isInIdealRange(diastolicMinReading, systolicMaxReading)
                val colorStart: Int =
                    if (isInRange) colorOf(R.color.light_slate_blue) else ColorTemplate.rgb(
                        "#000000"
                    )
                barColors.add(colorStart)

                // Set Second Hidden Bar.
                barColors.add(Color.TRANSPARENT)

                // For Systolic Systolic Readings.
                val colorEnd = if (isInRange) aboveRangeColor else ColorTemplate.rgb(
                    "#000000"
                )
                barColors.add(colorEnd)

                // Adding Systolic Readings

                if (minBarGap > (systolicMaxReading - systolicMinReading)) {
                    // Subtracting readings.sum() turns the absolute systolic minimum into a height
                    // above the diastolic segments already stacked. The minus half gap keeps a
                    // widened span centred on the reading.
                    readings.add(systolicMinReading - readings.sum() - minBarGap / 2)
                    readings.add(minBarGap)
                } else {
                    readings.add(systolicMinReading - readings.sum())
                    readings.add(systolicMaxReading - systolicMinReading)
                }
            } else {
                repeat(4) {
                    barColors.add(Color.TRANSPARENT)
                }
                // Without a systolic minimum, both systolic segments are drawn transparent, so
                // only the diastolic part can show.
                readings.add(systolicMinReading.toFloat())
                readings.add(systolicMaxReading)
            }
            dataList.add(BarEntry(index.toFloat(), readings.toFloatArray()))
            // Uses the log's date when present, and falls back to its from value.
            barLabels.add(it.date?: it.from)
            // Only the three-month range collects a formatted from–to label for each bar.
            if (range is DateRange.ThreeMonthRange) {
                rangeLabels.add(DateRangeFormatter.formatRange(it.from, it.to))
            }
        }
        return dataList
    }

    /**
     * entry.x is the bar index assigned in buildChartData, so it indexes the four selected lists
     * directly. A null entry throws here.
     */
    override fun updateSelectionDetails(entry: Entry?) {
        binding.selectedReadingLayout.setVisibility(View.VISIBLE)
        binding.infoDivider.setVisibility(View.VISIBLE)
        binding.systolicValueText.setText(selectedSystolicMinVal[entry!!.x.toInt()]
                .toString() + " - " + selectedSystolicMaxVal[entry.x.toInt()].toString())
        binding.diastolicValueText.setText(selectedDiastolicMinVal[entry.x.toInt()]
                .toString() + " - " + selectedDiastolicMaxVal[entry.x.toInt()].toString())
        binding.systolicUnitText.setText(getVitalInfo().unit)
        binding.diastolicUnitText.setText(getVitalInfo().unit)
    }

    /**
     * Both systolic and diastolic bounds are checked against the same ideal min and max. Any value
     * outside them makes the bar out of range, and zero minimums count as below.
     */
    override fun isInRange(position: Int): Boolean {
        if (selectedSystolicMinVal[position] < idealMin() || selectedSystolicMaxVal[position] > idealMax()) {
            return false
        }
        if (selectedDiastolicMinVal[position] < idealMin() || selectedDiastolicMaxVal[position] > idealMax()) {
            return false
        }

        return true
    }

    /**
     * Requests readings for the selected account, profile and current range, bound to the view
     * lifecycle so the observer stops with the view.
     */
    override fun loadData() {
        super.loadData()
        viewModel
            .getBpReadingsForGraph(
                selectedProfile.accountId,
                selectedProfile.profileId,
                range.days.toInt(),
                getVitalInfo().trelSubType,
                range.formatStartDate(),
                range.formatEndDate(),
            )
            .observe(viewLifecycleOwner, resourceObserver)
    }

    /**
     * Pairs the image and key string arrays by index, so the key array must hold at least as many
     * items as the image array.
     */
    public override fun setupIdealRanges() {
        binding.vitalDescriptionText.setText(resources.getString(R.string.text_blood_presure_desc))
        binding.vitalIcon.setImageResource(R.drawable.ic_vital_bp_monitor)

        var arrayLength: Int =
            resources.getStringArray(R.array.blood_pressure_range_image).size
        for (i in 0 until arrayLength) {
            idealRanges.add(
                IdealRange(resources.getStringArray(R.array.blood_pressure_range_image)[i],
                    resources.getStringArray(R.array.blood_pressure_range_key)[i])
            )
        }
    }

    /**
     * Used as the systolic segment color of in-range bars in buildChartData.
     */
    override val aboveRangeColor: Int
        get() = colorOf(R.color.redical_red)

    /**
     * Sets the in-range or out-of-range status, then chooses the text form. An all-zero bar hides
     * the reading layout. Where min equals max, a single value is shown with toString. Otherwise a
     * min–max range is shown with the range_placeholder string, and systolic and diastolic are
     * handled separately.
     */
    public override fun updateValueLabels(position: Int) {
        binding.selectedValueLayout.setVisibility(View.GONE)
        binding.infoDivider.setVisibility(View.GONE)
        val inRange = isInRange(position)
        if (inRange) {
            binding.rangeStatusText.setText(requireContext().resources.getString(R.string.text_in_range))
            binding.rangeStatusText.setTextColor(colorOf(R.color.color_caribbean_green))
        } else if (!inRange) {
            binding.rangeStatusText.setText(requireContext().resources.getString(R.string.text_out_of_range))
            binding.rangeStatusText.setTextColor(colorOf(R.color.red_line))
        }

        if (selectedSystolicMinVal[position] == 0.0f && selectedSystolicMaxVal[position] == 0.0f && selectedDiastolicMinVal[position] == 0.0f && selectedDiastolicMaxVal[position] == 0.0f) {
            binding.selectedReadingLayout.setVisibility(View.INVISIBLE)
            binding.infoDivider.setVisibility(View.INVISIBLE)
        } else if (selectedSystolicMinVal[position] == selectedSystolicMaxVal[position] && selectedDiastolicMaxVal[position] == selectedDiastolicMinVal[position]) {
            binding.selectedReadingLayout.setVisibility(View.VISIBLE)
            binding.infoDivider.setVisibility(View.VISIBLE)
            binding.systolicValueText.setText(selectedSystolicMinVal[position].toString())
            binding.diastolicValueText.setText(selectedDiastolicMinVal[position].toString())
        } else if (selectedSystolicMinVal[position] != selectedSystolicMaxVal[position] && selectedDiastolicMaxVal[position] == selectedDiastolicMinVal[position]) {
            binding.selectedReadingLayout.setVisibility(View.VISIBLE)
            binding.infoDivider.setVisibility(View.VISIBLE)
            binding.systolicValueText.text =
                getString(R.string.range_placeholder, selectedSystolicMinVal[position].formatFloat(), selectedSystolicMaxVal[position].formatFloat())
            binding.diastolicValueText.setText(selectedDiastolicMinVal[position].toString())
        } else if (selectedSystolicMinVal[position] == selectedSystolicMaxVal[position] && selectedDiastolicMaxVal[position] != selectedDiastolicMinVal[position]) {
            binding.selectedReadingLayout.setVisibility(View.VISIBLE)
            binding.infoDivider.setVisibility(View.VISIBLE)
            binding.systolicValueText.setText(selectedSystolicMinVal[position].toString())
            binding.diastolicValueText.text =
                getString(R.string.range_placeholder, selectedDiastolicMinVal[position].formatFloat(), selectedDiastolicMaxVal[position].formatFloat())
        } else if (selectedSystolicMinVal[position] != selectedSystolicMaxVal[position] && selectedDiastolicMaxVal[position] != selectedDiastolicMinVal[position]) {
            binding.selectedReadingLayout.setVisibility(View.VISIBLE)
            binding.infoDivider.setVisibility(View.VISIBLE)
            binding.systolicValueText.text =
                getString(R.string.range_placeholder, selectedSystolicMinVal[position].formatFloat(), selectedSystolicMaxVal[position].formatFloat())
            binding.diastolicValueText.text =
                getString(R.string.range_placeholder, selectedDiastolicMinVal[position].formatFloat(), selectedDiastolicMaxVal[position].formatFloat())
        }
    }

    /**
     * The tabs are added in the order 0 to 4, which setChartInterval maps to day, week, month,
     * three months and six months. The week tab is preselected, and its range and bar width are
     * set to match.
     */
    public override fun setupTabs() {
        binding.intervalTabLayout.addTab(
            binding.intervalTabLayout.newTab().setText(getString(R.string.text_1_day))
        )
        binding.intervalTabLayout.addTab(
            binding.intervalTabLayout.newTab().setText(getString(R.string.text_week))
        )
        binding.intervalTabLayout.addTab(
            binding.intervalTabLayout.newTab().setText(getString(R.string.text_monthly))
        )
        binding.intervalTabLayout.addTab(
            binding.intervalTabLayout.newTab().setText(getString(R.string.text_3_month))
        )
        binding.intervalTabLayout.addTab(
            binding.intervalTabLayout.newTab().setText(getString(R.string.text_6_month))
        )

        binding.intervalTabLayout.selectTab(binding.intervalTabLayout.getTabAt(1))
        range = DateRange.WeekRange()
        binding.roundedBarChart.setBarWidth(0.30f)

        selectInterval(1)
        loadData()
    }

    /**
     * Does nothing until the view is ready. Position 4, or any position outside 0 to 3, falls to
     * the six-month range.
     */
    override fun setChartInterval(tabPosition: Int) {
        if (!isViewReady()) return
        when (tabPosition) {
            0 -> {
                binding.roundedBarChart.setBarWidth(1.0f)
                range = DateRange.DayRange()
            }

            1 -> {
                binding.roundedBarChart.setBarWidth(0.30f)
                range = DateRange.WeekRange()
            }

            2 -> {
                binding.roundedBarChart.setBarWidth(0.80f)
                range = DateRange.MonthRange()
            }

            3 -> {
                binding.roundedBarChart.setBarWidth(0.70f)
                range = DateRange.ThreeMonthRange()
            }

            else -> {
                binding.roundedBarChart.setBarWidth(0.40f)
                range = DateRange.SixMonthRange()
            }
        }
        loadData()
    }

    /**
     * Passing null removes any highlighted bar, and the summary layout is shown again in place of
     * the selected reading and value layouts.
     */
    public override fun onNothingSelected() {
        binding.roundedBarChart.highlightValues(null)
        clearSelectionDetails()
        binding.summaryLayout.setVisibility(View.VISIBLE)
        binding.infoDivider.setVisibility(View.VISIBLE)
        binding.selectedValueLayout.setVisibility(View.GONE)
        binding.selectedReadingLayout.setVisibility(View.GONE)
    }
}
