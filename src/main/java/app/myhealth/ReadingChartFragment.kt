/*
 * Base class for vital charts that draw each period's low to high reading as a floating bar. Loads
 * post Resource<ReadingForGraph> values to observer. handleResource resets the accumulated lists,
 * buildBarEntries turns each log into a two-segment stacked BarEntry and fills lowValues,
 * highValues, barColors, dateLabels and rangeLabels in x order, and showChart hands the entries to
 * the bar chart. The selection callbacks highlight only the visible segment and use the bar's x
 * value as an index into those same lists. That is why every list has to be filled once per log,
 * in log order.
 */
package app.myhealth

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.chart.gesture.MultiLineXAxisRenderer
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.ReadingForGraph
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dev.phablecare.utils.DateFormatter

abstract class ReadingChartFragment : BaseVitalFragment() {

    /**
     * Smallest visible bar height in chart value units.
     */
    protected val minBarGap = 2f

    /**
     * Uses the entry's x value as an index into lowValues and highValues, so the lists must come
     * from the same build as the chart entries.
     */
    open fun updateSelectionDetails(item: Entry?) {
        if (item == null)
            return

        binding.selectionDetails.visibility = View.VISIBLE

        binding.selectedValueText.text = "${lowValues[item.x.toInt()]} - ${highValues[item.x.toInt()]}"
        binding.selectedUnitText.text = currentVital.unit
    }

    /**
     * Public, so subclasses can pass this same observer to the LiveData they request.
     */
    val observer = Observer<Resource<ReadingForGraph>> {
        handleResource(it)
    }

    /**
     * Returns null when the result is null, or when no log has readings; in the second case the
     * chart is also cleared. The ideal bounds are stored first because isInIdealRange reads them
     * while bars are coloured.
     */
    private fun buildBarEntries(result: ReadingForGraph?): List<BarEntry>? {
        val values = ArrayList<BarEntry>()

        if (result == null)
            return null

        setIdealMin(result.idealRange.min)
        setIdealMax(result.idealRange.max)

        // Logs are used only if at least one has readings. Logs with empty readings then still
        // give placeholder bars, so x positions stay aligned with dates.
        val datas = if (result.logs?.any { !it.readings.isEmpty() } == true)
            result.logs
        else
            null

        if (datas == null) {
            clearChart()
            return null
        }

        datas.forEachIndexed { index, log ->
            val min: Float
            val max: Float

            // readings[0] is the low value and readings[1] the high value, so any non-empty
            // reading list needs at least two elements. Both branches assign the same values.
            if (!log.readings.isEmpty()) {
                if (log.readings[0].toFloat() == log.readings[1].toFloat() && log.readings[0].toFloat() > 0.0f) {
                    min = log.readings[0].toFloat()
                    max = log.readings[1].toFloat()
                } else {
                    min = log.readings[0].toFloat()
                    max = log.readings[1].toFloat()
                }
            } else {
                min = 0f
                max = 0f
            }

            // Appended once per log, so list index equals bar x.
            lowValues.add(min)
            highValues.add(max)

            // Each bar is stacked: a transparent base up to the low value, then the visible range
            if (min > 0f) {
                // Two colours per bar, one for each stacked segment in order. The visible part
                // uses the vital's colour when inside the ideal range, and black otherwise.
                barColors.add(Color.TRANSPARENT)
                barColors.add(if (isInIdealRange(min, max)) getBarColor() else Color.BLACK)

                // Ranges narrower than the minimum gap are drawn with the minimum height
                if (minBarGap > (max - min)) {
                    // Example: min 100 and max 101 give a range of 1, which is below 2. The gap is
                    // 1, so the entry is [99, 2] and the bar is drawn from 99 to 101.
                    val gap = minBarGap / 2.toFloat()

                    values.add(
                        BarEntry(
                            index.toFloat(),
                            floatArrayOf(min - gap, minBarGap)
                        )
                    )
                } else {
                    // Example: min 80 and max 140 give [80, 60], a transparent base up to 80 and a
                    // visible bar from 80 to 140.
                    values.add(
                        BarEntry(
                            index.toFloat(),
                            floatArrayOf(min, max - min)
                        )
                    )
                }
            } else {
                // When the low value is not positive, both segments are transparent, so an empty
                // log yields an invisible [0, 0] bar that still holds its x slot.
                repeat(2) {
                    barColors.add(Color.TRANSPARENT)
                }
                values.add(
                    BarEntry(
                        index.toFloat(),
                        floatArrayOf(min, max)
                    )
                )
            }

            // Labels use the log's date, falling back to its from value. Start and end pairs are
            // kept only for the three-month range, and only that range reads them back in
            // showSelectedEntry.
            dateLabels.add(log.date ?: log.from)
            if (dateRange() is DateRange.ThreeMonthRange) {
                rangeLabels.add(log.from to log.to)
            }
        }

        return values
    }

    /**
     * On success the accumulated lists are reset before building, otherwise each emission would
     * append to the last one. Error clears the chart, and any other status leaves the chart as it
     * is.
     */
    private fun handleResource(it: Resource<ReadingForGraph>) {
        setLoading(true)

        when (it.status) {
            Status.SUCCESS -> {
                resetChartData()

                val values = buildBarEntries(it.data)

                hideLoading()
                // showChart returns at once for null entries, so an empty result stays as the
                // chart that buildBarEntries already cleared.
                showChart(values, barColors)
            }
            Status.ERROR -> {
                clearChart()
                hideLoading()
            }
            else -> {
            }
        }
    }

    /**
     * Resets zoom, drops the data and the x-axis formatter, and redraws an empty chart. The chart
     * stays visible and the empty view stays hidden. showChart calls this before every draw.
     */
    open fun clearChart() {
        binding.roundedBarChart.fitScreen()
        binding.roundedBarChart.data?.clearValues()
        binding.roundedBarChart.xAxis.valueFormatter = null
        binding.roundedBarChart.notifyDataSetChanged()
        binding.roundedBarChart.clear()
        binding.roundedBarChart.invalidate()

        binding.roundedBarChart.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * True only when both ends lie within the ideal bounds, inclusive. With bounds 70 to 140, a
     * bar of 80 to 130 passes, while 60 to 130 or 80 to 150 fails.
     */
    protected fun isInIdealRange(min: Float, max: Float) = !(min < idealMin() || max > idealMax())

    /**
     * Granularity 1 gives at most one label per bar index, with labels from xAxisLabels(). This
     * runs again in showChart because clearChart removes the formatter.
     */
    private fun configureXAxis() {
        binding.roundedBarChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM

            enableGridDashedLine(5f, 5f, 0f)
            setGranularityEnabled(true)
            granularity = 1f
            gridColor = this@ReadingChartFragment.gridColor
            textColor = this@ReadingChartFragment.textColor
            setDrawAxisLine(false)

            valueFormatter = IndexAxisValueFormatter(xAxisLabels())

            binding.roundedBarChart.setXAxisRenderer(
                MultiLineXAxisRenderer(
                    binding.roundedBarChart.viewPortHandler,
                    this,
                    binding.roundedBarChart.getTransformer(YAxis.AxisDependency.LEFT)
                )
            )
        }
    }

    /**
     * Turns off zoom and scroll and registers this fragment for value selection. Touches are
     * routed through chartTouchArea's touchListener and the chart's gestureListener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun configureChart() {
        binding.roundedBarChart.apply {
            setOnChartValueSelectedListener(this@ReadingChartFragment)
            description.isEnabled = false

            setPinchZoom(false)
            disableScroll()
            setDoubleTapToZoomEnabled(false)
            setDrawGridBackground(false)
            setDrawBarShadow(false)

            setDrawValueAboveBar(false)

            setHighlightFullBarEnabled(false)

            // The left axis starts at 0, so each transparent base segment begins at the axis.
            axisLeft.apply {
                axisMinimum = 0.0f
                gridColor = this@ReadingChartFragment.gridColor
                zeroLineColor = this@ReadingChartFragment.gridColor
                textColor = this@ReadingChartFragment.textColor
            }
            axisRight.isEnabled = false

            legend.isEnabled = false

            extraBottomOffset = 20f
        }
        configureXAxis()

        binding.chartTouchArea.setOnTouchListener(touchListener)
        binding.roundedBarChart.onChartGestureListener = gestureListener
    }

    /**
     * Returns the panel to its hint state: highlight removed, selection cleared, details hidden.
     */
    override fun onNothingSelected() {
        binding.roundedBarChart.highlightValues(null)
        clearSelection()
        binding.selectionHint.visibility = View.VISIBLE
        binding.selectedRangeText.visibility = View.VISIBLE
        binding.selectionDetails.visibility = View.GONE
    }

    /**
     * A bar whose segments are all zero or below, such as an empty-log placeholder, cannot be
     * selected and resets the panel.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
        val barEntry = e as BarEntry
        val chart = binding.roundedBarChart

        if (barEntry.yVals?.any { it > 0f } == true) {
            // Only the visible (odd) segment of a stacked bar can be selected
            if (h.stackIndex % 2 == 0) {
                chart.highlightValues(null)
                return
            }
            // For a two-segment bar, ranges has size 2, so one highlight is built, for stack index
            // 1, the visible segment.
            val indices = barEntry.ranges.size

            val highlights = arrayOfNulls<Highlight>(indices / 2)

            chart.highlightValues(null)

            for (i in 0 until indices) {
                if (i % 2 == 1) {
                    highlights[i / 2] = Highlight(
                        h.x,
                        h.y,
                        h.xPx,
                        h.yPx,
                        h.dataSetIndex,
                        i,
                        h.axis
                    )
                }
            }
            chart.highlightValues(highlights)

            showSelectedEntry(e)
        } else {
            // Also hides selectionInfo, which onNothingSelected leaves as it is.
            chart.highlightValues(null)
            clearSelection()
            binding.selectionHint.visibility = View.VISIBLE
            binding.selectedRangeText.visibility = View.VISIBLE
            binding.selectionDetails.visibility = View.GONE
            binding.selectionInfo.visibility = View.GONE
        }
    }

    private fun showSelectedEntry(item: Entry?) {
        if (item == null)
            return

        binding.selectionHint.visibility = View.GONE
        binding.selectedRangeText.visibility = View.VISIBLE
        updateSelectionDetails(item)

        val index = item.x.toInt()

        setSelectedBarIndex(index)

        // For the three-month range, the text joins the formatted from and to values of that bar.
        // Other ranges read a precomputed entry from selectedDates at the same index.
        val dateRangeText = if (dateRange() is DateRange.ThreeMonthRange) {
            val dateTextFrom = if (rangeLabels[index].first != null)
                DateFormatter.formatTrackDate(rangeLabels[index].first as String, dateRange(), false)
            else
                null

            val dateTextTo = if (rangeLabels[index].second != null)
                DateFormatter.formatTrackDate(rangeLabels[index].second as String, dateRange(), false)
            else
                null

            "$dateTextFrom - $dateTextTo"
        } else {
            selectedDates[index]
        }

        binding.selectedRangeText.text = dateRangeText
    }

    /**
     * Chart setup runs once per created view, after the base class has set up the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureChart()
    }


    /**
     * Null entries leave the chart untouched. Day ranges get 48 x labels, and other ranges are cut
     * to 6 only when more than 25 are set.
     */
    fun showChart(yVals: List<BarEntry>?, colors: List<Int>) {
        if (yVals == null) {
            return
        }

        clearChart()


        val chart = binding.roundedBarChart

        if (dateRange() is DateRange.DayRange) {
            chart.setXAxisLabelsCount(48)
        } else if (chart.xAxis.labelCount > 25) {
            chart.setXAxisLabelsCount(6)
        }

        configureXAxis()

        // When the chart still holds a dataset, its entries are replaced in place and its colours
        // are kept. Otherwise a new dataset is made with the colours built alongside the entries.
        if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
            val set1 = (chart.data as BarData).getDataSetByIndex(0) as BarDataSet
            with(set1) {
                clear()

                values = yVals

                highLightColor = Color.BLACK
            }
            (chart.data as BarData).notifyDataChanged()

            chart.notifyDataSetChanged()

        } else {
            val set1 = BarDataSet(yVals, "")
            with(set1) {
                setDrawIcons(false)
                setColors(colors)
            }
            val datasets = ArrayList<IBarDataSet?>()
            datasets.add(set1)
            val data = BarData(datasets)
            // Value labels are made transparent so no numbers are drawn on the bars.
            data.setValueTextColor(Color.TRANSPARENT)

            chart.data = data
        }

        // Fits the bars to the x range before redrawing.
        chart.setFitBars(true)
        chart.invalidate()

        binding.roundedBarChart.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * When fetch is true, it reloads and shows the chart. When false, it clears and hides the
     * chart but does not show the empty view.
     */
    override fun showContent(fetch: Boolean) {
        if (fetch) {
            reloadData()
            binding.roundedBarChart.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else {
            clearChart()
            binding.roundedBarChart.visibility = View.GONE
        }
    }
}
