package app.listeners

import com.dev.phablecare.track.model.ChartData

/**
 * Opens a vital from the summary cards: its chart, or the form to record it (showRecord).
 */
interface ChartNavigator {
    fun onChartClick(chartData: ChartData, showRecord: Boolean, hasRecordedVital: Boolean)
}
