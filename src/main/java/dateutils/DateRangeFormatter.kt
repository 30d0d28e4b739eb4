package dateutils

/** The bounds of a grouped period (such as a week of a three-month chart) as a from-to pair. */
object DateRangeFormatter {
    fun formatRange(from: String?, to: String?): Pair<String?, String?> = from to to
}
