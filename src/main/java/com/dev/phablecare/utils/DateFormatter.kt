/*
 * Converts dates to and from text in fixed patterns, does day and time arithmetic with
 * java.util.Calendar, and decides schedule questions such as whether a repeating event falls on a
 * given day. The object has no fields, and its methods build their own formatters and calendars on
 * each call, so nothing is shared between calls. Most helpers build on parseDate, formatDate,
 * reformatDate, startOfDay and addDays. The comparison helpers return "PAST_DATE" when the first
 * argument is the later one, "FUTURE_DATE" when it is earlier and "CURRENT_DATE" when they are
 * equal. Many methods catch exceptions and return a fallback such as "", null, 0 or false instead
 * of throwing.
 */
package com.dev.phablecare.utils

import android.content.Context
import android.text.format.DateFormat
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.track.model.DateRange
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateFormatter {

    /**
     * Returns the lowercased English short weekday name for the date, for example "mon" for a
     * Monday.
     */
    @JvmStatic
    fun weekdayShortName(date: Date?): String {
        val sdf = DateFormatSymbols(Locale.ENGLISH)
        // The array is indexed by the Calendar constants SUNDAY=1 through SATURDAY=7 and leaves
        // index 0 unused, so the DAY_OF_WEEK value indexes it directly.
        val shortWeekdays = sdf.getShortWeekdays()
        val cal = Calendar.getInstance()
        cal.time = date
        return shortWeekdays[cal[Calendar.DAY_OF_WEEK]].lowercase(Locale.getDefault())
    }

    /**
     * Turns the distance from the date to now into a relative phrase. A date in the future gives a
     * negative delta and so lands in "Just now".
     */
    @JvmStatic
    fun timeAgo(date: Date): String {
        // Both instants are cut to whole seconds before subtracting, so the delta is a
        // whole-second count.
        val seconds = date.time / 1000
        val now = Calendar.getInstance().timeInMillis / 1000
        val delta = now - seconds
        return try {
            if (delta <= 60) {
                "Just now"
            } else {
                var minute = 60
                var hour = minute * 60
                val day = hour * 24
                val week = day * 7
                val month = 2600640 // 4.3 weeks, in seconds
                val year = month * 12
                // Each quotient is Long division and is truncated before Math.round sees it. For
                // example, delta 7500 s gives 7500 / 60 = 125 minutes, which is more than 60. It
                // then gives 7500 / 3600 = 2 hours, which is 24 or fewer, so the result is "2 hrs
                // ago".
                if (delta / minute <= 60) {
                    val tmpMin = Math.round((delta / minute).toFloat())
                    if (tmpMin == 1) "a minute ago" else "$tmpMin minutes ago"
                } else if (delta / hour <= 24) {
                    val tmpHr = Math.round((delta / hour).toFloat())
                    if (tmpHr == 1) "An hour ago" else "$tmpHr hrs ago"
                } else if (delta / day <= 7) {
                    val tmpDay = Math.round((delta / day).toFloat())
                    if (tmpDay == 1) "Yesterday" else "$tmpDay days ago"
                } else if (delta / week <= 4.3) {
                    val tmpWk = Math.round((delta / week).toFloat())
                    if (tmpWk == 1) "A week ago" else "$tmpWk weeks ago"
                } else if (delta / month <= 12) {
                    val tmpMo = Math.round((delta / month).toFloat())
                    if (tmpMo == 1) "A month ago" else "$tmpMo months ago"
                } else {
                    val tmpYrs = Math.round((delta / year).toFloat())
                    if (tmpYrs == 1) "One year ago" else "$tmpYrs years ago"
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception falls back to an absolute English date such as "05 Mar" followed by
            // the four-digit year.
            formatDate(date, "dd MMM yyyy")
        }
    }


    /**
     * Returns the same calendar day in the device zone at 23:59.
     */
    @JvmStatic
    fun endOfDay(currentDate: Date?): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Kotlin's indexed assignment maps to Calendar.set(year, month, date, hourOfDay, minute,
        // second), so the assigned 0 is the seconds and the result reads 23:59:00.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 23, 59] =
            0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Reads 12-hour "hh:mm a" text and returns its 24-hour hour, for example "02:30 PM" → "14:30"
     * → 14. A ParseException is not caught and reaches the caller. The AM/PM marker is read in the
     * device locale.
     */
    @JvmStatic
    fun parseHourPart(hhMM: String?): Int {
        val outFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
        val inFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a")
        val time: String = outFormat.format(inFormat.parse(hhMM))
        val h: Array<String> = time.split(":".toRegex()).toTypedArray()
        return h[0].trim { it <= ' ' }.toInt()
    }

    /**
     * The minute counterpart of parseHourPart: "02:30 PM" → "14:30" → 30.
     */
    @JvmStatic
    fun parseMinutePart(hhMM: String?): Int {
        val outFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
        val inFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a")
        val time: String = outFormat.format(inFormat.parse(hhMM))
        val h: Array<String> = time.split(":".toRegex()).toTypedArray()
        return h[1].trim { it <= ' ' }.toInt()
    }

    /**
     * Moves to the first of the next month and steps back one day to land on the last day of the
     * date's month, then reads that month's length. For example, any day in a 29-day February
     * gives 29. Used by isLastDayOfMonth.
     */
    private fun daysInMonth(date: Date?): Int {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MONTH, 1)
        cal.set(Calendar.DATE, 1)
        cal.add(Calendar.DATE, -1)
        return cal.getActualMaximum(Calendar.DATE)
    }

    /**
     * Midnight of the current day in the device zone.
     */
    @JvmStatic
    fun today(): Date {
        return startOfDay(Date())
    }

    /// Returns a date set at midnight (00:00:00).
    @JvmStatic
    fun startOfDay(currentDate: Date?): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Same six-argument set as in endOfDay, but it zeroes hour, minute and second.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0] =
            0
        // The six-argument set leaves MILLISECOND untouched, so it is cleared separately. Without
        // this, the result would keep the millisecond of the input and equality checks would fail.
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /// Duration between two "hh:mm a" times (e.g., 08:00 AM → 09:00 AM)
    @JvmStatic
    fun durationMillis(start: String?, end: String?): Long {
        return try {
            val df = SimpleDateFormat("hh:mm a")
            val s = df.parse(start)
            val e = df.parse(end)
            (e.time - s.time)
        } catch (ex: Exception) {
            ex.printStackTrace()
            0L
        }
    }

    /// Formats hour & minute into a time string like "08:00 AM"
    @JvmStatic
    fun formatTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        // The year, month and day arguments are throwaway values because only the "hh:mm a" time
        // is formatted. For example, (14, 5) gives "02:05 PM".
        calendar[0, 0, 0, hour, minute] = 0
        return formatDate(calendar.time, "hh:mm a").replace(",", "")
    }

    // Current time zone offset, including daylight saving, in milliseconds
    @JvmStatic
    fun timeZoneOffset(): Int {
        // For a zone at UTC+5:30 with no daylight saving, this returns 19,800,000.
        val cal = Calendar.getInstance()
        val offsetMillis =
            cal[Calendar.ZONE_OFFSET] + cal[Calendar.DST_OFFSET]
        return offsetMillis
    }

    /// Formats the current date with the given pattern
    @JvmStatic
    fun formatNow(format: String?): String {
        // Uses the device locale, unlike formatDate and formatCurrentDate, which fix English.
        // Month and day names can therefore differ between devices.
        val today = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(today)
    }


    /// Combines the calendar day of [date] with the "hh:mm a" time of [timePart]
    private fun combineDateAndTime(date: Date, timePart: String): Date {
        // Takes year, month and day from date, and hour-of-day and minute from the parsed time.
        // Seconds are set to 0. A time that fails to parse throws ParseException to the caller.
        val calDate = Calendar.getInstance().also { it.time = date }
        val calTime = Calendar.getInstance().also { it.time = parseDate(timePart, "hh:mm a") }
        val merged = Calendar.getInstance()
        merged.set(
            calDate[Calendar.YEAR], calDate[Calendar.MONTH], calDate[Calendar.DATE],
            calTime[Calendar.HOUR_OF_DAY], calTime[Calendar.MINUTE], 0
        )
        return merged.time
    }

    // Calendar-based weekday: SUNDAY=1 .. SATURDAY=7
    @JvmStatic
    fun dayOfWeek(date: Date?): Int = Calendar.getInstance().apply { time = date }[Calendar.DAY_OF_WEEK]


    /// Checks if today matches every N days from start date
    @JvmStatic
    fun isDueEveryNDays(now: Date?, startDateISO: String?, today: Date?, n: Int): Boolean {
        // The start defaults to the midnight of now. A parseable "yyyy-MM-dd" start replaces it,
        // and an unparsable one is ignored without notice.
        var start = startOfDay(now)
        if (startDateISO != null) {
            try {
                start = startOfDay(parseDate(startDateISO, "yyyy-MM-dd"))
            } catch (e: Exception) {
            }
        }
        val nowSod = startOfDay(today)
        // Whole days between the two midnights, using truncating Long division. For example, a
        // start six days before today with n = 3 gives 6 % 3 == 0, so the result is true. A today
        // before the start still matches when the gap is a multiple of n. n must be nonzero,
        // because % 0 throws ArithmeticException.
        val days = Math.round(((nowSod.time - start.time) / (24 * 60 * 60 * 1000)).toFloat())
        return days % n == 0
    }

    /**
     * Reads text in Date.toString()'s English layout, such as "Mon Jan 15 14:30:00 GMT" followed
     * by the year. It rewrites that text as "EEE, MMM dd, yyyy, hh:mm a" and returns null if
     * parsing fails.
     */
    @JvmStatic
    fun formatDateTimeString(date: String?): String? {
        return try {
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
            val strDate: Date = sdf.parse(date)
            formatDate(strDate, "EEE, MMM dd, yyyy, hh:mm a")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /// Checks if today is on or after the startDate (ISO formatted)
    @JvmStatic
    fun isStartDateReached(date1: Date, startDate: String?): Boolean {
        // A null start counts as reached, but a start that fails to parse counts as not reached.
        // The comparison is by day: a start on date1's own day is reached, because its midnight
        // equals nowSod.
        if (startDate == null) return true
        return try {
            val nowSod = startOfDay(date1)
            val start = parseDate(startDate, "yyyy-MM-dd")
            (start.time - nowSod.time) <= 0
        } catch (_: java.lang.Exception) {
            false
        }
    }

    // Adds minutes to a HH:mm:ss string and returns the adjusted string
    @JvmStatic
    fun addMinutesToTime(timeString: String?, minutesToAdd: Int): String {
        // Works on clock time only, so the result wraps within 24 hours. For example, "23:50:00"
        // plus 20 gives "00:10:00", and negative minutes subtract.
        val formatter = SimpleDateFormat("HH:mm:ss")
        val calendar = Calendar.getInstance()

        try {
            // Parse the incoming time string
            val parsedTime = formatter.parse(timeString)
            calendar.time = parsedTime

            // Add minutes
            calendar.add(Calendar.MINUTE, minutesToAdd)
        } catch (e: Exception) {
            // If parsing fails, fallback to current date
            e.printStackTrace()
        }

        // Return formatted result as String
        return formatter.format(calendar.time)
    }

    /// Checks if today matches bi-weekly logic based on start date and weekday
    @JvmStatic
    fun isBiweeklyDue(date: Date?, start: String?, today: Date?, weekDay: Int): Boolean {
        // Start resolution follows isDueEveryNDays: it falls back to the midnight of date, and an
        // unparsable start is ignored.
        var startDate = startOfDay(date)
        if (start != null) {
            try {
                startDate = startOfDay(parseDate(start, "yyyy-MM-dd"))
            } catch (e: Exception) {
            }
        }
        val todaySod = startOfDay(today)
        var diff = Math.round(((todaySod.time - startDate.time) / (24 * 60 * 60 * 1000)).toFloat())
        // weekDay uses Calendar constants (SUNDAY=1 through SATURDAY=7). This offset is the number
        // of days from the start's weekday forward to weekDay, from 0 to 6, so the count is
        // measured from the first such weekday on or after the start.
        val weekdayOffset = weekDay - dayOfWeek(startDate)
        val adjustedOffset = if (weekdayOffset < 0) weekdayOffset + 7 else weekdayOffset
        diff -= adjustedOffset
        // For example, a start on a Wednesday (4) with weekDay Friday (6) gives an offset of 2.
        // Today, 16 days after the start, gives 16 − 2 = 14, so the result is true.
        return diff % 14 == 0
    }

    /// Compare date strings in format "d MMMM yyyy"
    @JvmStatic
    fun compareDisplayDates(dateStr1: String?, dateStr2: String?): String {
        val date1 = parseDate(dateStr1, "d MMMM yyyy")
        val date2 = parseDate(dateStr2, "d MMMM yyyy")

        return when {
            date1 > date2 -> {
                Logger.log("app", "Date1 is after Date2")
                "PAST_DATE"
            }

            date1 < date2 -> {
                Logger.log("app", "Date1 is before Date2")
                "FUTURE_DATE"
            }

            else -> {
                Logger.log("app", "Date1 is equal to Date2")
                "CURRENT_DATE"
            }
        }
    }

    /// Date comparison
    @JvmStatic
    fun isBetweenDates(fromDate: Date, toDate: Date, inputDate: Date): Boolean {
        // Inclusive at both ends and compared by day, because all three dates are cut to midnight
        // first. When fromDate is after toDate, nothing matches.
        val startDate = startOfDay(fromDate)
        val endDate = startOfDay(toDate)
        val dayDate = startOfDay(inputDate)
        return (startDate.time - dayDate.time) <= 0 &&
                ((endDate.time - dayDate.time) >= 0)
    }

    /// Check if date is last day of month
    @JvmStatic
    fun isLastDayOfMonth(date: Date?): Boolean = dayOfMonth(date) == daysInMonth(date)


    /// Converts 24-hour time string to 12-hour time string
    @JvmStatic
    fun to12HourTime(termsAcceptedDate: String?): String {
        // Converts "14:05:00" to "02:05 PM", with the AM/PM marker in the device locale. Any
        // failure returns "N/A".
        return try {
            val inFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
            val outFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a")
            val time: String = outFormat.format(inFormat.parse(termsAcceptedDate))
            time
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            "N/A"
        }
    }

    /**
     * Times of day are ignored. Era, year and day-of-year must all match, so the same day number
     * in different years does not count.
     */
    private fun isSameDay(date1: Calendar?, date2: Calendar?): Boolean {
        require(date1 != null && date2 != null) { "The dates must not be null" }
        return date1[Calendar.ERA] == date2[Calendar.ERA] &&
                date1[Calendar.YEAR] == date2[Calendar.YEAR] &&
                date1[Calendar.DAY_OF_YEAR] == date2[Calendar.DAY_OF_YEAR]
    }


    /// Converts a date string from inputFormat to format
    @JvmStatic
    fun convertDateFormat(inputFormat: String, date: String?, format: String): String {
        // Reads the input with English names and writes the output in the device locale. Any
        // failure gives "".
        return try {
            val inputDateFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
            val outputDateFormat = SimpleDateFormat(format)
            outputDateFormat.format(inputDateFormat.parse(date))
        } catch (e: Exception) {
            ""
        }
    }

    /// Same-day check
    @JvmStatic
    fun isSameDayOf(date1: Date?, date2: Date?): Boolean {
        // Null input throws IllegalArgumentException from require, rather than returning false.
        require(date1 != null && date2 != null) { "The dates must not be null" }
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }
        return isSameDay(cal1, cal2)
    }

    /// Add days to date
    @JvmStatic
    fun addDays(date: Date?, value: Int?): Date {
        // Calendar.add rolls across month and year ends, and a negative value subtracts. The time
        // of day is kept. A null value throws at !!.
        val calendar = Calendar.getInstance().apply {
            time = date
            add(Calendar.DATE, value!!)
        }
        return calendar.time
    }

    /// Checks if the given "hh:mm a" time on date falls within [fromDate, toDate)
    @JvmStatic
    fun isTimeInRange(fromDate: Date, toDate: Date, date: Date, time: String): Boolean {
        return try {
            // A time that fails to parse inside combineDateAndTime ends in the catch below, so the
            // method returns false rather than throwing.
            val mergedDate = combineDateAndTime(date, time)
            fromDate <= mergedDate && toDate > mergedDate
        } catch (e: Exception) {
            false
        }
    }

    /// Add seconds using calendar
    @JvmStatic
    fun addSeconds(date: Date?, value: Int?): Date {
        // Second-based counterpart of addDays, so crossing minute, hour and day boundaries carries
        // over. A null value throws at !!.
        val calendar = Calendar.getInstance().apply {
            time = date
            add(Calendar.SECOND, value!!)
        }
        return calendar.time
    }
    /// Checks if date is today
    @JvmStatic
    fun isToday(date: Date?): Boolean {
        // Compares against the current moment, so a null date reaches isSameDayOf's require and
        // throws IllegalArgumentException.
        return isSameDayOf(date, Calendar.getInstance().time)
    }

    // Adds a number of minutes to a time string in hh:mm a format
    @JvmStatic
    fun addMinutesTo12Hour(timeString: String?, minutesToAdd: Int): String {
        // Calendar is lenient by default, so setting a minute beyond 59 carries into the hour. For
        // example, "11:50 PM" + 20 gives minute 70, which becomes "12:10 AM". Any failure returns
        // "".
        return try {
            val date = parseDate(timeString, "hh:mm a")

            val calendar = Calendar.getInstance().apply {
                time = date
                set(Calendar.MINUTE, get(Calendar.MINUTE) + minutesToAdd)
            }

            val updatedDate = calendar.time

            // Returns formatted time string in hh:mm a format
            formatDate(updatedDate, "hh:mm a").replace(",", "")
        } catch (e: Exception) {
            ""
        }
    }

    /// Checks if today falls on an even day count from the start date
    @JvmStatic
    fun isEvenDayCycle(now: Date?, startDateISO: String?, today: Date?): Boolean {
        // The every-other-day case of isDueEveryNDays, with the same start fallback. Day 0, the
        // start itself, counts as even.
        var start = startOfDay(now)
        if (startDateISO != null) {
            try {
                start = startOfDay(parseDate(startDateISO, "yyyy-MM-dd"))
            } catch (e: Exception) {
            }
        }

        val nowSod = startOfDay(today)
        val days = Math.round(((nowSod.time - start.time) / (24 * 60 * 60 * 1000)).toFloat())
        return days % 2 == 0
    }

    @JvmStatic
    fun wholeYearsSince(date: Date?): Int {
        // Returns whole years from date to today's midnight, using a 365.25-day year and rounding
        // down. For example, 3652.5 days gives 10. A date in the future gives a negative count,
        // and null gives 0.
        if (date != null) {
            val currentDate = Date()
            // The deprecated Date setters zero hour, minute and second in the device zone.
            currentDate.hours = 0
            currentDate.minutes = 0
            currentDate.seconds = 0
            val diff = (currentDate.time - date.time).toDouble()
            val yearInMillis: Double = 1000.0 * 60 * 60 * 24 * 365.25 // Milliseconds
            return Math.floor(diff / yearInMillis).toInt()
        } else {
            return 0
        }
    }

    @JvmStatic
    fun isEveryThirdDay(now: Date?, startDateISO: String?, today: Date?): Boolean {
        // The every-third-day case of isDueEveryNDays, counted from the parsed start or from the
        // midnight of now.
        var start = startOfDay(now)
        if (startDateISO != null) {
            try {
                start = startOfDay(parseDate(startDateISO, "yyyy-MM-dd"))
            } catch (e: Exception) {
            }
        }

        val nowSod = startOfDay(today)
        val days = Math.round(((nowSod.time - start.time) / (24 * 60 * 60 * 1000)).toFloat())
        return days % 3 == 0
    }

    @JvmStatic
    fun formatCurrentDate(dateFormat: String?): String {
        // Unlike formatNow, this fixes English names.
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val today = Date()
        return formatter.format(today)
    }

    @JvmStatic
    @Throws(java.text.ParseException::class)
    fun reformatDate(strDate: String?, oldFormat: String?, newFormat: String?): String {
        // parseDate reads the text in UTC when oldFormat ends in 'Z', but the output is written in
        // the device zone. For example, 20:00 UTC becomes 01:30 of the next day on a UTC+5:30
        // device. A ParseException reaches the caller.
        val formatter = SimpleDateFormat(newFormat, Locale.ENGLISH)
        val value = parseDate(strDate, oldFormat)
        return formatter.format(value)
    }

    @JvmStatic
    fun formatDate(date: Date?, format: String?): String {
        // English names, device zone.
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        return formatter.format(date)
    }

    /**
     * Delegates to formatDate, so the output is identical.
     */
    @JvmStatic
    fun getDateInFormat(date: Date?, format: String?): String = formatDate(date, format)

    @JvmStatic
    fun toGmtDate(date: Date?, format: String?): Date {
        // Formats the instant as GMT clock text, and the deprecated Date(String) constructor then
        // reads that text back. The pattern must produce text that Date.parse accepts, or
        // IllegalArgumentException is thrown.
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return Date(sdf.format(date))
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun parseDate(date: String?, format: String?): Date {
        // The English locale keeps month and day names independent of the device. Text that fails
        // to parse throws ParseException. A literal 'Z' marks the server's UTC time.
        val parser = SimpleDateFormat(format, Locale.ENGLISH)
        // Only a quoted Z at the very end switches to UTC. Every other pattern is read in the
        // device zone.
        if (format?.endsWith("'Z'") == true) parser.timeZone = TimeZone.getTimeZone("UTC")
        return parser.parse(date)
    }

    /// Parses "E" format: Mon Tue Wed Thu Fri Sat Sun
    @JvmStatic
    fun dayOfWeekFromName(day: String): Int {
        // Parses the day name in the device locale and returns its Calendar constant, for example
        // "Tue" → 3.
        val format = SimpleDateFormat("E")
        val date = format.parse(day)
        val cal = Calendar.getInstance()
        cal.time = date
        return cal[Calendar.DAY_OF_WEEK]
    }

    @JvmStatic
    fun parseIsoTimestamp(raw: String?): Date? {
        // Sets no time zone, so the literal Z is matched but the fields are read in the device
        // zone, unlike parseDate. Returns null for text that fails to parse.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return try {
            formatter.parse(raw)
        } catch (e: Exception) {
            null
        }
    }

    // Adds minutes to the given date and returns the time string in "hh:mm a" format
    @JvmStatic
    fun addMinutesFormatted(time: Date?, minutes: Int?): String {
        // Only the resulting clock time is shown, so 11:45 PM + 30 gives "12:15 AM" with no sign
        // of the day change. A null minutes value throws at !!.
        val calendar = Calendar.getInstance().apply {
            setTime(time) // sets the input Date
            add(Calendar.MINUTE, minutes!!) // adds the given minutes
        }

        val updatedTime = calendar.time
        return formatDate(updatedTime, "hh:mm a").replace(",", "") // formats the result
    }

    @JvmStatic
    fun formatMonthYearWithOrdinal(dateVal:String):String{
        // The month and two-digit year are taken from the UTC-parsed timestamp and written in the
        // device zone.
        val monthYear = reformatDate(
            dateVal,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM, yy"
        )
        println("date monthYear: $monthYear")
        // Indexed by day of month from 1 to 31, with index 0 unused, so 11 through 13 get "th"
        // while 21 and 31 get "st". For example, day 22 gives "22nd".
        val suffixes = arrayOf("th",
            "st", "nd", "rd", "th", "th", "th", "th", "th", "th",
            "th","th", "th", "th", "th", "th", "th", "th", "th", "th",
            "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th", "st"
        )

        val date = parseDate(dateVal, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // The day is read in the same device zone as monthYear, so both parts describe the same
        // local day.
        val durationDay = SimpleDateFormat("d").format(date).toInt()
        val value = "$durationDay${suffixes[durationDay]}"
        println("value::: $value$monthYear")
        return "$value $monthYear"
    }
    // Returns the difference in minutes between two time strings
    @JvmStatic
    fun minutesBetween12h(startTimeStr: String?, endTimeStr: String?): Int {
        // Both times sit on the same base day. The difference is cut toward zero, so "09:15 AM" to
        // "10:00 AM" gives 45. Any failure gives 0.
        return try {
            val startTime = parseDate(startTimeStr, "hh:mm a")
            val endTime = parseDate(endTimeStr, "hh:mm a")

            // Returns difference in minutes
            ((endTime.time - startTime.time) / (60 * 1000)).toInt()
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun formatDateOrNow(date: Date?, dateFormat: String?): String {
        // A null date is replaced by the current time. The device locale is used.
        val input = date ?: Calendar.getInstance().time
        val formatter = SimpleDateFormat(dateFormat)
        return formatter.format(input)
    }

    // Compare two date strings with a given format, returns minutes difference
    @JvmStatic
    fun minutesBetween(dateStr1: String?, dateStr2: String?, format: String?): Int {
        // Parsing errors are not caught. Partial minutes are cut toward zero, so 90 seconds gives
        // 1.
        val date1 = parseDate(dateStr1, format)
        val date2 = parseDate(dateStr2, format)

        val diffInMillis = date2.time - date1.time
        return (diffInMillis / (1000 * 60)).toInt() // minutes
    }

    /// Gets the day of month (1–31)
    @JvmStatic
    fun dayOfMonth(date: Date?): Int = DateFormat.format("dd", date).toString().toInt()

    /**
     * Pads single-digit days with a leading zero, so 7 becomes "07".
     */
    @JvmStatic
    fun twoDigitDay(date: Date?): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar.get(Calendar.DATE)
        val prefix = if (day < 10) "0" else ""
        return "$prefix$day"
    }

    // Returns difference in days between two dates
    fun daysBetween(d1: Date, d2: Date): Long {
        // TimeUnit.convert cuts toward zero, so 47 hours gives 1. The value is negative when d2 is
        // earlier than d1.
        val diff = d2.time - d1.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    // Returns difference in hours between two dates
    fun hoursBetween(d1: Date, d2: Date): Long {
        // Cuts toward zero as well, so 119 minutes gives 1.
        val diff = d2.time - d1.time
        return TimeUnit.MILLISECONDS.toHours(diff)
    }

    /**
     * A multiple of 365 is shown as the day count divided by 30 in months, so 365 gives "12
     * months" and 730 gives "24 months". Other multiples of 30 become months, and anything else
     * stays in days. 0 gives "0 months".
     */
    fun formatDurationDays(durationInDays: Int): String {
        return if (durationInDays % 365 == 0) { // Yearly
            "${Math.round((durationInDays / 30).toFloat())} months"
        } else if (durationInDays % 30 == 0) { // Monthly
            "${durationInDays / 30} months"
        } else { // Daily
            "$durationInDays days"
        }
    }


    /// Formats a day count as months when it is a multiple of 30, else as days.
    fun formatDaysOrMonths(days: Int): String {
        // 0 matches the first branch and gives "0 months". A count such as 45 gives "45 days".
        return when {
            days % 30 == 0 -> {
                val months = days / 30
                "$months months"
            }
            else -> "$days days"
        }
    }
    /// Returns the expiry text for the given ISO date, using days elapsed since it when under 31.
    fun expiryText(hit_date: String?, dateFormat: String?, context: Context): String {
        // The day count uses parseIsoTimestamp's device-zone reading. The displayed date uses the
        // copy parsed through dateFormatter's zone. Any exception gives "".
        return try {

            val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dateFormatter.timeZone = TimeZone.getTimeZone("Asia/kolkata")

            val convertedDate = parseIsoTimestamp(hit_date)
            val diff = convertedDate?.let {
                // Elapsed whole days: now minus the timestamp in seconds, divided by 86400 and
                // truncated.
                Math.round(((Calendar.getInstance().timeInMillis / 1000 - it.time / 1000) / 86400).toFloat())
            }
            val days = diff ?: 0

            if (days >= 0 && days < 31) {
                // Elapsed counts of 0 and 1 both show the singular text with "1".
                if (diff == 0 || diff == 1) {
                    context.getString(R.string.expiry_day, "1")
                } else {
                    context.getString(R.string.expiry_days, diff.toString())
                }
            } else {
                // Used for timestamps in the future and for those 31 or more days old. The date is
                // written with the caller's pattern in the device locale and then uppercased.
                val dateformat = SimpleDateFormat(dateFormat)
                val copy = dateFormatter.parse(hit_date)
                val formattedDate = dateformat.format(copy).uppercase(Locale.getDefault())
                context.getString(R.string.expiry_date, formattedDate)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /// Returns the renewal reminder text for the given ISO date.
    fun renewalText(hit_date: String?, dateFormat: String?): String {
        // Mirrors expiryText, but counts days remaining until the timestamp (timestamp minus now)
        // and takes its context from the application class.
        return try {

            val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dateFormatter.timeZone = TimeZone.getTimeZone("Asia/kolkata")

            val convertedDate = parseIsoTimestamp(hit_date)
            val diff = convertedDate?.let {
                Math.round(((it.time / 1000 - (Calendar.getInstance().timeInMillis / 1000)) / 86400).toFloat())
            }
            val days = diff ?: 0

            if (days >= 0 && days < 31) {
                if (diff == 0 || diff == 1) {
                    QuabelioApplication.getAppContext().getString(R.string.renew_your_subscription_after_days, "1",
                        QuabelioApplication.getAppContext().getString(R.string.day))
                } else {
                    QuabelioApplication.getAppContext().getString(R.string.renew_your_subscription_after_days, diff.toString(),
                        QuabelioApplication.getAppContext().getString(R.string.days))
                }
            } else {
                val dateformat = SimpleDateFormat(dateFormat)
                val copy = dateFormatter.parse(hit_date)
                val formattedDate = dateformat.format(copy).uppercase(Locale.getDefault())
                // Beyond 30 days, or once the timestamp has passed, the formatted date fills the
                // count slot and the unit argument is empty.
                QuabelioApplication.getAppContext().getString(R.string.renew_your_subscription_after_days, formattedDate,"")
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Renders "dd MMM 'yy" for the parsed date moved back by index days. For example, index 2 from
     * the 10th of a month gives "08", the month, an apostrophe and the two-digit year. Any failure
     * gives "".
     */
    fun formatShortPeriodDate(dateString: String?, index: Int, period: DateRange): String {
        return try {
            val format = when (period) {
                // A day's bar carries its reading's time, which the server writes in UTC.
                is DateRange.DayRange -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
                else -> SimpleDateFormat("yyyy-MM-dd")
            }

            val dayMonthFormat = SimpleDateFormat("dd MMM")
            val yearFormat = SimpleDateFormat("yy")

            val date = format.parse(dateString)
            // addDays keeps the time of day, so only the calendar day changes before formatting.
            val dm = dayMonthFormat.format(addDays(date, -index))
            val y = yearFormat.format(addDays(date, -index))

            "$dm '$y"
        } catch (e: Exception) {
            ""
        }
    }

    /// Add x number to date
    fun addToTimestamp(value: String?, monthValue: Int): String? {
        // Shifts the timestamp by monthValue days through addDays. Both formatters use the device
        // zone, so the text round-trips with only the day changed. Any failure gives null.
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val outputDate = df.parse(value)
            val updated = addDays(outputDate, monthValue)
            modifiedDateFormat.format(updated).toString()
        }catch (_:Exception){
            null
        }
    }

    /// Returns the expiry label for the date shifted by monthValue
    fun expiryLabel(value: String?, monthValue: Int): String? {
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val outputDate = df.parse(value)
            val updated = addDays(outputDate, monthValue)
            val expiryDate = modifiedDateFormat.format(updated).toString()

            // Today's text carries a literal Z but is written in the device zone. compareIsoDates
            // then reduces both values to calendar days.
            val today = formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val todayDateFormat = SimpleDateFormat("dd MMM yyyy")
            val expiryDateToday = df.parse(expiryDate)
            // "PAST_DATE" means today is later than the shifted date, and the label then comes
            // from expiryText. The same day and later days both read "Expires on" with the date.
            return when {
                compareIsoDates(today, expiryDate).equals(
                    "PAST_DATE", ignoreCase = true
                ) -> {
                    expiryText(expiryDate, "dd MMM yy", QuabelioApplication.getAppContext())
                }
                compareIsoDates(today, expiryDate).equals(
                    "CURRENT_DATE", ignoreCase = true
                ) -> {
                    "Expires on ${todayDateFormat.format(expiryDateToday).toString()}"
                }
                else -> {
                    "Expires on ${todayDateFormat.format(expiryDateToday).toString()}"
                }
            }
        }catch (_:Exception){
            null
        }
    }

    /**
     * Boundaries are inclusive and checked to the minute, so every valid time falls in one slot.
     * For example, "02:30 PM" is afternoon. Text that fails to parse throws ParseException,
     * because there is no catch.
     */
    fun timeSlotOf(timeString: String): Int? {
        val format = SimpleDateFormat("hh:mm a")
        val date = format.parse(timeString)
        // Define your time boundaries
        val startMorning = format.parse("12:00 AM")
        val endMorning = format.parse("11:59 AM")
        val startAfternoon = format.parse("12:00 PM")
        val endAfternoon = format.parse("03:59 PM")
        val startEvening = format.parse("04:00 PM")
        val endEvening = format.parse("11:59 PM")
        return when {
            (date.after(startMorning) || date == startMorning) &&
                    (date.before(endMorning) || date == endMorning) ->
                ConsultationConstants.TimeOfDay.MORNING.value

            (date.after(startAfternoon) || date == startAfternoon) &&
                    (date.before(endAfternoon) || date == endAfternoon) ->
                ConsultationConstants.TimeOfDay.AFTERNOON.value

            (date.after(startEvening) || date == startEvening) &&
                    (date.before(endEvening) || date == endEvening) ->
                ConsultationConstants.TimeOfDay.EVENING.value

            else -> 0
        }
    }

    /**
     * Returns true only when the current moment, read back through the same IST-zoned formatter,
     * is strictly later than value. Equal moments, later moments and parse failures all give
     * false.
     */
    fun canCancel(value: String?): Boolean {
        try {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", )
            df.timeZone = TimeZone.getTimeZone("Asia/kolkata")
            val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val expiryDate = df.parse(value)
            val expiry = modifiedDateFormat.format(expiryDate).toString()

            val today = formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val expiryDateToday = df.parse(expiry)
            val todayDate = df.parse(today)
            if(todayDate.after(expiryDateToday)){
                return true
            }
        }catch (_:Exception){
        }
        return false
    }

    /// Returns true if date is in the past, or is today and time has passed
    fun isPastOrDueNow(dateStr: String?, timeStr: String?): Boolean {
        // Today is written as UTC text in the same pattern, so compareIsoDates can reduce both
        // sides to calendar days.
        val today = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

        return try {
            when {
                // "PAST_DATE" means today is later than dateStr. The same day defers to the clock
                // check, and a later day gives false.
                compareIsoDates(today, dateStr).equals("PAST_DATE", ignoreCase = true) -> {
                    true
                }
                compareIsoDates(today, dateStr).equals("CURRENT_DATE", ignoreCase = true) -> {
                    isTimePassedToday(timeStr)
                }
                else -> {
                    false
                }
            }
        }catch (ex:Exception){
            false
        }

    }

    /// Returns true if time string has passed for today.
    fun isTimePassedToday(timeString: String?): Boolean {
        // Both values are parsed as "HH:mm" onto the same base day, so only the clock is compared.
        // Passed means strictly before the current minute. For example, "09:30" at 10:05 gives
        // true, while the current minute itself gives false. Bad input gives false.
        val cal = Calendar.getInstance()
        val timeFormat = SimpleDateFormat("HH:mm")
        val hour = timeFormat.format(cal.time)
        val format = SimpleDateFormat("HH:mm")

        return try {
            format.parse(timeString).before(format.parse(hour))
        }catch (_:Exception){
            false
        }
    }

    /// Compare date strings in the given format
    fun compareDatesWithFormat(dateStr1: String?, dateStr2: String?, dateFormat: String?): String {
        // Same result strings as compareDisplayDates, for any pattern. Parse errors are not
        // caught.
        val date1 = parseDate(dateStr1, dateFormat)
        val date2 = parseDate(dateStr2, dateFormat)

        return when {
            date1 > date2 -> {
                Logger.log("app", "Date1 is after Date2")
                "PAST_DATE"
            }

            date1 < date2 -> {
                Logger.log("app", "Date1 is before Date2")
                "FUTURE_DATE"
            }

            else -> {
                Logger.log("app", "Date1 is equal to Date2")
                "CURRENT_DATE"
            }
        }
    }

    /// Compare date strings in format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    fun compareIsoDates(dateStr1: String?, dateStr2: String?): String {
        // Each timestamp is read as UTC and rewritten as a device-zone day, so only calendar days
        // are compared. On a UTC+5:30 device, 20:00Z on one day and 03:00Z on the next both land
        // on the same local day, which gives "CURRENT_DATE".
        val iso1 = reformatDate(dateStr1, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
        val iso2 = reformatDate(dateStr2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")

        val date1 = parseDate(iso1, "yyyy-MM-dd")
        val date2 = parseDate(iso2, "yyyy-MM-dd")

        return when {
            date1 > date2 -> {
                Logger.log("app", "Date1 is after Date2")
                "PAST_DATE"
            }

            date1 < date2 -> {
                Logger.log("app", "Date1 is before Date2")
                "FUTURE_DATE"
            }

            else -> {
                Logger.log("app", "Date1 is equal to Date2")
                "CURRENT_DATE"
            }
        }
    }
    /// Returns "PAST_DATE", "FUTURE_DATE", "CURRENT_DATE" based on comparison
    fun compareWithFormat(date1: String, date2: String, format: String): String {
        // Uses the device locale and zone. Any parse failure returns "".
        try {
            val dateFormatter = SimpleDateFormat(format)
            val firstDate = dateFormatter.parse(date1)
            val secondDate = dateFormatter.parse(date2)

            return when {
                firstDate.compareTo(secondDate) > 0 -> "PAST_DATE"
                firstDate.compareTo(secondDate) < 0 -> "FUTURE_DATE"
                firstDate.compareTo(secondDate) == 0 -> "CURRENT_DATE"
                else -> ""
            }
        }catch (_:Exception){
            return ""
        }
    }

    /**
     * Round-trips both dates through Date.toString() text and "dd/MM/yyyy" to drop the time. A
     * date earlier on the current day is therefore not before today. Any failure gives false.
     */
    fun isBeforeToday(date: Date): Boolean {
        return try {
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
            val sdfOnlyDate = SimpleDateFormat("dd/MM/yyyy")
            val currentDate: Date = sdfOnlyDate.parse(sdfOnlyDate.format(sdf.parse(Date().toString())))
            val inputDate: Date = sdfOnlyDate.parse(sdfOnlyDate.format(sdf.parse(date.toString())))
            inputDate.before(currentDate)
        }catch (_:Exception){
            false
        }
    }

    /// Converts date to "dd/MM/yyyy" but returns date minus 1
    fun yesterdayString(date: Date): String? {
        // Steps back one calendar day before formatting, so the 1st of a month gives the last day
        // of the previous month. Failure gives null.
        return try {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DATE, -1)

            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
            val sdfOnlyDate = SimpleDateFormat("dd/MM/yyyy")
            sdfOnlyDate.format(sdf.parse(sdf.format(cal.time)))
        }catch (_:Exception){
            null
        }
    }


    /// Checks if a date string in "dd/MM/yyyy" format is valid.
    fun isValidDdMmYyyy(dateOfBirth: String?): Boolean {
        // Blank and null input both give false, null by skipping the let block.
        if (dateOfBirth?.trim { it <= ' ' } == "") return false
        dateOfBirth?.let {
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            // Non-lenient parsing rejects out-of-range fields. For example, day 31 in February
            // fails instead of rolling into March.
            formatter.isLenient = false // Enables strict parsing
            return try {
                formatter.parse(it)
                true
            } catch (_:Exception){
                false
            }
        }
        return false
    }

    /// Returns true if the date shifted by monthValue is already in the past
    fun isExpiringSoon(value: String?, monthValue: Int): Boolean {
        // Shifts by monthValue days as in addToTimestamp. Returns true only when today's calendar
        // day is later than the shifted day. The same day, later days and failures all give false.
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val outputDate = df.parse(value)
            val updated = addDays(outputDate, monthValue)
            val expiryDate = modifiedDateFormat.format(updated).toString()

            val today = formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            when {
                compareIsoDates(today, expiryDate).equals(
                    "PAST_DATE", ignoreCase = true
                ) -> {
                    true
                }
                compareIsoDates(today, expiryDate).equals(
                    "CURRENT_DATE", ignoreCase = true
                ) -> {
                    false
                }
                else -> {
                    false
                }
            }
        }catch (_:Exception){
            false
        }

    }

    /**
     * Parses in the device zone and adds the fixed offset. gmtToLocal is passed as
     * formatPeriodLabel's showTime flag, so for a day range it decides whether the time appears.
     * Any failure gives "".
     */
    fun formatTrackDate(dateString: String, period: DateRange, gmtToLocal: Boolean): String {
        return try {
            val format = when (period) {
                is DateRange.DayRange -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                else -> SimpleDateFormat("yyyy-MM-dd")
            }

            val serverDate = Date(format.parse(dateString).time + (1000 * 60 * 330)) // 5h30m offset added

            formatPeriodLabel(serverDate, period, gmtToLocal)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Turns "yyyy-MM-dd" into "dd/MM/yyyy" in the device locale. Any failure, including a null
     * from parse, gives "".
     */
    fun toDdMmYyyy(isoDate: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            val date = inputFormat.parse(isoDate)
            outputFormat.format(Objects.requireNonNull(date))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * A six-month range gives "MMM yyyy". A day range gives "dd MMM, hh:mm a", or "dd MMM" when
     * showTime is false, with no year. Other ranges give "dd MMM yyyy".
     */
    fun formatPeriodLabel(date: Date, period: DateRange, showTime: Boolean = true): String {
        return try {
            val monthFormat = when (period) {
                is DateRange.SixMonthRange -> SimpleDateFormat("MMM")
                is DateRange.DayRange -> SimpleDateFormat(if (showTime) "dd MMM, hh:mm a" else "dd MMM")
                else -> SimpleDateFormat("dd MMM")
            }

            val yearFormat = SimpleDateFormat("yyyy")

            // Only day-range labels leave out the year.
            if (period is DateRange.DayRange) {
                monthFormat.format(date)
            } else {
                "${monthFormat.format(date)} ${yearFormat.format(date)}"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The input is read through the IST-zoned formatter, with the literal Z matched as text. The
     * output is written in the device zone with the caller's pattern and then uppercased, so month
     * names come out in capitals. Any failure gives "".
     */
    fun formatIstDate(dateStr: String?, pattern: String?): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
                timeZone = TimeZone.getTimeZone("Asia/kolkata") // IST
            }
            val output = SimpleDateFormat(pattern).format(sdf.parse(dateStr))
            output.uppercase(Locale.getDefault())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same as formatIstDate, but the caller chooses the input pattern as well.
     */
    fun formatIstWithPattern(dateStr: String?, inputFormat: String?, outputFormat: String?): String {
        return try {
            val sdf = SimpleDateFormat(inputFormat).apply {
                timeZone = TimeZone.getTimeZone("Asia/kolkata") // IST
            }
            val output = SimpleDateFormat(outputFormat).format(sdf.parse(dateStr))
            output.uppercase(Locale.getDefault())
        } catch (e: Exception) {
            ""
        }
    }
}
