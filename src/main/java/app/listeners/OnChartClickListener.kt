package app.listeners

/**
 * Opens a self-assessment test from its card.
 */
interface OnChartClickListener {
    fun onAssessmentClick(patientAssessmentId: String?)
}
