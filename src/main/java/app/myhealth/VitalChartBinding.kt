/*
 * Holds direct references to the views of the vital chart layout, each found by id once, when the
 * object is constructed from an inflated root. Every alias property is a getter that returns the
 * stored view it names, so aliases cost no lookup and act on the very same view object. The stored
 * properties are declared non-null, so a root lacking any of these ids makes construction throw,
 * and that happens before any view is used.
 */
package app.myhealth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.track.view.chart.RoundedBarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.phablecare.R

/**
 * The views of fragment_vital_chart, looked up once. The chart screens were written against
 * several names for the same view (tabs, tabLayout, intervalTabLayout...), so each view is
 * offered under every name they use.
 */
class VitalChartBinding(val root: View) {
    /**
     * Looked up once at construction; the two aliases below read this field on each access.
     */
    val tabLayout: TabLayout = root.findViewById(R.id.chartTabs)
    /**
     * Custom getters, not stored fields: they hold no view of their own.
     */
    val tabs get() = tabLayout
    val intervalTabLayout get() = tabLayout

    val optionsContainer: View = root.findViewById(R.id.chartOptionsContainer)
    val optionsList: RecyclerView = root.findViewById(R.id.chartOptionsList)

    val defaultInfo: View = root.findViewById(R.id.chartDefaultInfo)
    val summaryLayout get() = defaultInfo
    /**
     * Kept apart from defaultInfo, so the hint text can change without touching the summary block.
     */
    val selectionHint: TextView = root.findViewById(R.id.chartSelectionHint)

    val dateLabel: TextView = root.findViewById(R.id.chartDateLabel)
    val selectedRangeText get() = dateLabel

    val selectionInfo: View = root.findViewById(R.id.chartSelectionInfo)
    val selectionDetails get() = selectionInfo
    val selectedValueLayout get() = selectionInfo
    /**
     * The value and unit labels sit inside selectionInfo, so hiding that container hides both.
     */
    val rangeLabel: TextView = root.findViewById(R.id.chartSelectedValue)
    val selectedValueText get() = rangeLabel
    val unitLabel: TextView = root.findViewById(R.id.chartSelectedUnit)
    val selectedUnitText get() = unitLabel

    /**
     * The two-part reading (systolic and diastolic, each with its unit) and the range status live
     * in these views, separate from the single value and unit above.
     */
    val selectedReadingLayout: View = root.findViewById(R.id.chartSelectedReading)
    val systolicValueText: TextView = root.findViewById(R.id.chartSystolicValue)
    val systolicUnitText: TextView = root.findViewById(R.id.chartSystolicUnit)
    val diastolicValueText: TextView = root.findViewById(R.id.chartDiastolicValue)
    val diastolicUnitText: TextView = root.findViewById(R.id.chartDiastolicUnit)
    val rangeStatusText: TextView = root.findViewById(R.id.chartRangeStatus)
    val infoDivider: View = root.findViewById(R.id.chartInfoDivider)

    /**
     * Holds the charts; emptyView is a sibling reached under two names.
     */
    val content: View = root.findViewById(R.id.chartContent)
    val roundedBarChart: RoundedBarChart = root.findViewById(R.id.chartBars)
    val barChart get() = roundedBarChart
    /**
     * Both chart types are held, so either can be shown for a vital.
     */
    val lineChart: LineChart = root.findViewById(R.id.chartLines)
    val chartTouchArea: View = root.findViewById(R.id.chartTouchArea)
    val emptyView: View = root.findViewById(R.id.chartEmpty)
    val placeholder get() = emptyView

    /**
     * Four names, one ImageView.
     */
    val iconImage: ImageView = root.findViewById(R.id.chartVitalIcon)
    val vitalImage get() = iconImage
    val vitalIcon get() = iconImage
    val ivVitalIcon get() = iconImage
    val descriptionText: TextView = root.findViewById(R.id.chartDescription)
    val vitalDescription get() = descriptionText
    val vitalDescriptionText get() = descriptionText
    val tvVitalDescription get() = descriptionText
}
