/*
 * Converts a Calendar in GMT into a GMTDate, first moving it to a given epoch-millisecond
 * timestamp if one is supplied.
 */
package date

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private val GMT_TIMEZONE: TimeZone = TimeZone.getTimeZone("GMT")

public fun now(timestamp: Long? = null): GMTDate = Calendar.getInstance(GMT_TIMEZONE, Locale.ROOT)!!.toGmtDate(timestamp)

public fun Calendar.toGmtDate(timestamp: Long?): GMTDate {
    // A null timestamp keeps the calendar's current time, so now() with no argument reads the
    // present moment; a non-null one mutates the receiver.
    if (timestamp != null) timeInMillis = timestamp
    return GMTDate(
        get(Calendar.SECOND),
        get(Calendar.MINUTE),
        get(Calendar.HOUR_OF_DAY),
        // Calendar counts weekdays from Sunday = 1; shift so that Monday is 0
        WeekDay.from((get(Calendar.DAY_OF_WEEK) + 7 - 2) % 7),
        get(Calendar.DATE),
        get(Calendar.DAY_OF_YEAR),
        Month.from(get(Calendar.MONTH)),
        get(Calendar.YEAR),
        timeInMillis
    )
}
