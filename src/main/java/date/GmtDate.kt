package date

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

public data class GMTDate(
        val seconds: Int,
        val minutes: Int,
        val hours: Int,
        val dayOfWeek: WeekDay,
        val dayOfMonth: Int,
        val dayOfYear: Int,
        val month: Month,
        val year: Int,
        val timestamp: Long) : Comparable<GMTDate> {

    /**
     * Ordering uses only the timestamp, while data-class equality compares every field.
     */
    public override fun compareTo(other: GMTDate): Int = timestamp.compareTo(other.timestamp)

    public companion object {
        init {
            // Evaluates the start of the UNIX epoch; the result is not kept
            now(0L)
        }
    }
}
