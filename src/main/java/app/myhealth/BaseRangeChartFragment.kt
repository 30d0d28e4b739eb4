/*
 * Draws a vital's daily min and max readings as a shaded band on the line chart, and shows details
 * for a tapped day. Each emission to resourceObserver copies the logs into the inherited per-day
 * min, max and date lists, and setupChart then turns those lists into max, min and baseline data
 * sets and styles the chart. An error resets the chart instead. The selection callbacks read the
 * same lists by the entry's x index, so the lists and the entries' x values must stay
 * index-aligned.
 */
package app.myhealth

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.track.model.ReadingForGraph
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.NumberFormatUtils
import app.chart.gesture.MultiLineXAxisRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.phablecare.R

abstract class BaseRangeChartFragment : BaseVitalFragment() {

    /**
     * Set only by setupChart, so reading it before the first successful draw throws.
     */
    lateinit var lineData: LineData
    /**
     * Built from minEntries despite its name, and drawn second so its white fill can mask the area
     * below the band.
     */
    private var rangeDataSet: LineDataSet? = null
    private var baselineDataSet: LineDataSet? = null

    /**
     * Rebuilt by buildEntries and null when the per-day lists are empty; setupChart skips drawing
     * in that case.
     */
    private var minEntries: ArrayList<Entry>? = null
    private var maxEntries: ArrayList<Entry>? = null
    private var baselineEntries: ArrayList<Entry>? = null

    /**
     * SUCCESS replaces the data and redraws, ERROR resets the chart, and any other status leaves
     * the chart unchanged. In every case the chart is then shown and the placeholder hidden.
     */
    val resourceObserver = Observer<Resource<ReadingForGraph>> { it ->
        setLoading(true)
        when (it.status) {
            Status.SUCCESS -> {
                clearData()
                // setGraphData only appends to the per-day lists, and setupChart reads them, so
                // the lists must be filled before the chart is built.
                setGraphData(it.data)
                notifyDataChanged()
                setupChart()
            }

            Status.ERROR -> {
                resetChart()
            }

            else -> {}
        }
        binding().lineChart.visibility = View.VISIBLE
        binding().placeholder.visibility = View.GONE
    }

    /**
     * Copies logs into the lists only if some log has a reading above 0; otherwise the chart is
     * reset. A non-empty readings list is read as [min, max] and must hold at least two values. A
     * day with no readings gets 0 for both, which keeps the indices aligned with dates. Example:
     * readings [95, 98], [], [96, 99] give mins [95, 0, 96], maxes [98, 0, 99] and three dates.
     */
    private fun setGraphData(graphData: ReadingForGraph?) {
        if (graphData != null && graphData.logs != null && graphData.logs!!.any { it.readings.any { it > 0 } }) {
            idealMin = graphData.idealRange.min
            idealMax = graphData.idealRange.max

            val graphLogs = graphData.logs!!
            if (graphLogs.any { it.readings.isNotEmpty() }) {
                for (index in graphLogs.indices) {
                    val log = graphLogs[index]
                    if (log.readings.isNotEmpty()) {
                        selectedMinVal.add(log.readings[0])
                        selectedMaxVal.add(log.readings[1])
                    } else {
                        selectedMinVal.add(0.0f)
                        selectedMaxVal.add(0.0f)
                    }
                    dates.add(log.date)
                }
                return
            }
            resetChart()
            updateIdealRange()
        } else {
            resetChart()
        }
    }

    /**
     * Entries use the day index as x. A day whose max is 0 gets no min or max point, which leaves
     * a gap. Its circle colour is skipped too, so the colours stay in step with the points. The
     * baseline gets a point at y = 0 for every day, so the x range covers all days. With maxes
     * [98, 0, 99], band points sit at x = 0 and 2, and baseline points at 0, 1 and 2.
     */
    private fun buildEntries() {
        if (selectedMinVal.size > 0 && selectedMaxVal.size > 0) {
            minEntries = ArrayList<Entry>()
            maxEntries = ArrayList<Entry>()
            baselineEntries = ArrayList<Entry>()
            for (index in 0 until selectedMinVal.size) {
                val min = selectedMinVal[index]
                val max = selectedMaxVal[index]

                if (max != 0.0f) {
                    minEntries?.add(Entry(index.toFloat(), min))
                    maxEntries?.add(Entry(index.toFloat(), max))
                    circleColors.add(if (isHighlighted(index)) getRangeColor() else Color.BLACK)
                }

                baselineEntries?.add(Entry(index.toFloat(), 0f))
            }
        } else {
            minEntries = null
            maxEntries = null
            baselineEntries = null
        }
    }

    /**
     * Uses the entry's x as an index into the min, max, date and value-label lists, so every list
     * needs an element there. A null entry is ignored.
     */
    private fun showSelectionDetails(entry: Entry?) {
        entry?.let {
            binding().defaultInfo.visibility = View.GONE
            binding().dateLabel.visibility = View.VISIBLE
            binding().selectionInfo.visibility = View.VISIBLE

            binding().rangeLabel.text = getString(
                R.string.range_placeholder,
                NumberFormatUtils.formatFloat(
                    selectedMinVal[it.x.toInt()]
                ),
                NumberFormatUtils.formatFloat(
                    selectedMaxVal[it.x.toInt()]
                )
            )
            binding().unitLabel.text = vitalType.unit
            updateSelectionIndex(it.x.toInt())
            // Only index 0 passes the range's day count to formatShortPeriodDate; every other
            // index passes 0.
            when (it.x.toInt()) {
                0 -> binding().dateLabel.text =
                    getString(
                        R.string.range_placeholder,
                        DateFormatter.formatShortPeriodDate(
                            dates[it.x.toInt()],
                            dateRange.days.toInt(),
                            dateRange
                        ),
                        valueLabels[it.x.toInt()]
                    )
                else -> binding().dateLabel.text =
                    getString(
                        R.string.range_placeholder,
                        DateFormatter.formatShortPeriodDate(
                            dates[it.x.toInt()],
                            0,
                            dateRange
                        ),
                        valueLabels[it.x.toInt()]
                    )
            }
        }
    }

    /**
     * Returns without touching the chart when no day has a non-zero max.
     */
    fun setupChart() {
        buildEntries()
        if (minEntries == null || minEntries!!.isEmpty()) {
            return
        }
        rangeDataSet = LineDataSet(minEntries, "Data set 1")
        val maxDataSet = LineDataSet(maxEntries, "Data set 2")
        baselineDataSet = LineDataSet(baselineEntries, "Data set 3")


        // create a data object with the data sets
        val sets: ArrayList<ILineDataSet> = ArrayList()
        // The max line is drawn first and the min line over it, so the min line's white fill
        // leaves only the min-to-max band shaded. The baseline keeps y = 0 inside the data range
        // that the axes are scaled to.
        sets.add(maxDataSet)
        sets.add(rangeDataSet!!)
        sets.add(baselineDataSet!!)

        lineData = LineData(sets)

        // set data
        val chart = binding().lineChart
        chart.data = lineData

        // no description text
        chart.description.isEnabled = false

        // no legend
        chart.legend.isEnabled = false

        listOf(maxDataSet, rangeDataSet!!).forEach {
            it.circleRadius = 3.0f
            it.circleColors = circleColors
            it.colors = listOf(getRangeColor())
            it.setDrawValues(false)
            it.setDrawIcons(false)
            it.setDrawVerticalHighlightIndicator(true)
            it.highLightColor = Color.BLACK
            it.setDrawHorizontalHighlightIndicator(false)
            it.setDrawCircleHole(false)
            it.lineWidth = 2.0f
            it.setDrawFilled(true)
            it.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            // Fills from each line down to the left axis minimum: the band colour under the max
            // line, covered in white under the min line.
            it.fillFormatter = IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }
            it.fillDrawable = ContextCompat.getDrawable(requireContext(), getRangeBackground())
        }
        // Must come after the loop, which gave both sets the range drawable. Only the band between
        // the lines stays coloured.
        rangeDataSet?.fillDrawable = ColorDrawable(Color.WHITE)

        baselineDataSet?.let {
            it.setDrawCircles(false)
            it.circleColors = listOf(0)
            it.setDrawCircleHole(false)
            it.setDrawValues(false)
            it.colors = listOf(gridColor())
        }

        // Only the left axis is shown; the right one is switched off.
        val leftAxis = chart.axisRight
        leftAxis.isEnabled = false

        val yl = chart.axisLeft
        yl.gridColor = gridColor()
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.enableGridDashedLine(5f, 5f, 0f)
        // With granularity on, x steps by whole indices, so each label comes from axisLabels at
        // that day's index.
        xAxis.isGranularityEnabled = true
        xAxis.gridColor = gridColor()
        xAxis.valueFormatter = IndexAxisValueFormatter(axisLabels)

        chart.setXAxisRenderer(
            MultiLineXAxisRenderer(
                chart.viewPortHandler,
                chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        chart.extraBottomOffset = 20f
        chart.isDoubleTapToZoomEnabled = false
        chart.setPinchZoom(false)
        chart.xAxis.setDrawAxisLine(false)

        // The selection appears in the info views rather than as a chart marker.
        chart.setDrawMarkers(false)

        chart.invalidate()
    }

    /**
     * Also makes this fragment the chart's selection listener on every call, replacing any earlier
     * listener.
     */
    override fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding().content.visibility = View.VISIBLE
            binding().placeholder.visibility = View.GONE
        } else {
            binding().content.visibility = View.GONE
        }
        binding().lineChart.setOnChartValueSelectedListener(this)
    }

    override fun onNothingSelected() {
        val chart = binding().lineChart
        chart?.highlightValues(null)
        clearSelection()
        binding().defaultInfo.visibility = View.VISIBLE
        binding().dateLabel.visibility = View.VISIBLE
        binding().selectionInfo.visibility = View.GONE
    }

    /**
     * An entry whose y is not above 0 counts as no selection. This covers the baseline points at y
     * = 0 and NaN values.
     */
    override fun onValueSelected(entry: Entry, h: Highlight) {
        val chart = binding().lineChart
        if (!(entry.y > 0.0f)) {
            chart.highlightValues(null)
            clearSelection()
            binding().defaultInfo.visibility = View.VISIBLE
            binding().dateLabel.visibility = View.VISIBLE
            binding().selectionInfo.visibility = View.GONE
        } else {
            showSelectionDetails(entry)
        }
    }

    /**
     * Resets zoom, empties and then removes the chart data, and drops the index formatter so old
     * labels are not drawn.
     */
    open fun resetChart() {
        binding().lineChart.fitScreen()
        binding().lineChart.data?.clearValues()
        binding().lineChart.xAxis?.valueFormatter = null
        binding().lineChart.notifyDataSetChanged()
        binding().lineChart.clear()
        binding().lineChart.invalidate()
    }

    /**
     * Fill drawn under the max line; the min line's fill is replaced with white.
     */
    @DrawableRes
    abstract fun getRangeBackground(): Int
}
