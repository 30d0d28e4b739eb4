/*
 * Keeps a window of a fixed number of days that ends at the current time when it is created, and
 * moves it back or forward by its own length. Each subclass fixes that length. Shifting replaces
 * the stored pair of dates. Both ends can be formatted as yyyy-MM-dd text.
 */
package com.dev.phablecare.track.model

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

sealed class DateRange private constructor(val days: Long) {
    private val format = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Starts `days` before now and ends now. For WeekRange that is now−7d to now, and one
     * shiftBackward makes it now−14d to now−7d.
     */
    private var dates: Pair<Date, Date> = createDates(
        System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days), days
    )

    fun getDates(): Pair<Date, Date> {
        return dates
    }

    open fun formatStartDate(): String {
        return formatDate(dates.first)
    }

    fun formatEndDate(): String {
        return formatDate(dates.second)
    }

    protected fun formatDate(date: Date): String {
        return format.format(date)
    }

    fun shiftForward(): Boolean {
        val currentTime = dates.second.time

        //Don't allow to go to the dates in future
        if (DateUtils.isToday(currentTime)) return false

        // The next window starts exactly where the current one ends, so windows never overlap or
        // leave gaps.
        val nextRangePair = createDates(currentTime, days)


        // A full step can still reach past the present even when the current end is not today. In
        // that case the window stays where it is.
        if (nextRangePair.second.after(Date())) return false

        dates = nextRangePair

        return true
    }

    fun shiftBackward() {
        dates = createDates(dates.first.time - TimeUnit.DAYS.toMillis(days), days)
    }

    private fun createDates(startTime: Long, days: Long): Pair<Date, Date> {
        // The end is always start plus `days`, so every pair spans the subclass length exactly.
        return Date(startTime) to Date(startTime + TimeUnit.DAYS.toMillis(days))
    }

    class DayRange : DateRange(1) {
        /**
         * A single-day window labels its start with its end date, so both labels show the same
         * day.
         */
        override fun formatStartDate(): String {
            return formatDate(getDates().second)
        }
    }

    class WeekRange : DateRange(7)
    class MonthRange : DateRange(30)
    class ThreeMonthRange : DateRange(90)
    class SixMonthRange : DateRange(180)
}
