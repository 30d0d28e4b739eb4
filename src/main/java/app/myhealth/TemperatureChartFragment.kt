/*
 * Temperature chart on BaseRangeChartFragment. It fetches graph readings for the current date
 * range into the shared resourceObserver. It fills the description and ideal ranges from
 * resources, and offers day and week tabs, starting on week.
 */
package app.myhealth

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.IdealRange
import com.phablecare.R

class TemperatureChartFragment : BaseRangeChartFragment() {

    /**
     * Uses the range's day count and formatted start and end dates, so dateRange must be set
     * before this runs. Observing with viewLifecycleOwner stops updates once the view is
     * destroyed.
     */
    override fun loadData() {
        super.loadData()
        viewModel.getReadingsForGraph(
            session.patientId(),
            session.profileId(),
            dateRange.days.toInt(),
            vitalType.trelSubType,
            dateRange.formatStartDate(),
            dateRange.formatEndDate()
        ).observe(viewLifecycleOwner, resourceObserver)
    }

    override fun bindDescription() {
        // Description
        binding().descriptionText.text =
            resources.getString(R.string.text_temperature_desc)
        binding().iconImage.setImageResource(
            R.drawable.ic_vital_temperature_monitor
        )
        // Pairs each temperature_range_image entry with the temperature_range_key entry at the
        // same index, so the key array must be at least as long.
        idealRanges.addAll(resources.getStringArray(R.array.temperature_range_image).mapIndexed { index, _ ->
            IdealRange(
                resources.getStringArray(R.array.temperature_range_image)[index],
                resources.getStringArray(R.array.temperature_range_key)[index]
            )
        })
    }

    override fun setupTabs() {
        binding().tabs.addTab(binding().tabs.newTab().setText(getString(R.string.text_1_day_full)))
        binding().tabs.addTab(binding().tabs.newTab().setText(getString(R.string.text_week_full)))
        // The week range is set before the week tab is selected, so the refresh and the first load
        // both use it.
        setDateRange(DateRange.WeekRange())
        binding().tabs.selectTab(binding().tabs.getTabAt(1))
        refreshForTab(1)
        loadData()
    }

    /**
     * Ignored until isReady() is true. Tab 0 maps to a day range, tab 1 to a week range, and any
     * other index to a month range; only the range is updated here.
     */
    override fun onTabChanged(index: Int) {
        if (!isReady()) return
        val newRange = when (index) {
            0 -> DateRange.DayRange()
            1 -> DateRange.WeekRange()
            else -> DateRange.MonthRange()
        }
        setDateRange(newRange)
    }

    @ColorInt
    override fun getRangeColor() = colorOf(R.color.color_bright_blue)

    @DrawableRes
    override fun getRangeBackground() = R.drawable.fade_blue

}
