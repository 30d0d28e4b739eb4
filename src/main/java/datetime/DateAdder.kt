package datetime

import java.util.Calendar
import java.util.Date

/**
 * Moves a date by whole months, as the subscription expiry and period labels in DateFormatter
 * need.
 */
object DateAdder {

    /** The date moved by the given number of months; a negative number moves it back. */
    @JvmStatic
    fun add(date: Date, months: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, months)
        return calendar.time
    }
}
