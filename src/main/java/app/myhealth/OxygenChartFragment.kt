/*
 * Oxygen chart on BaseRangeChartFragment. It fetches graph readings for the current date range and
 * feeds them to the shared resourceObserver. It fills the description and ideal ranges from
 * resources, and offers day and week tabs, starting on week with the week range already set and
 * loaded.
 */
package app.myhealth

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.IdealRange
import com.phablecare.R

class OxygenChartFragment : BaseRangeChartFragment() {

    /**
     * Passes the range's day count and formatted start and end dates, so dateRange must be set
     * first. Observing with viewLifecycleOwner stops updates once the view is destroyed.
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
            resources.getString(R.string.text_oxygen_desc)
        binding().iconImage.setImageResource(
            R.drawable.ic_vital_oxygen_monitor
        )
        // Pairs each oxygen_range_image entry with the oxygen_range_key entry at the same index,
        // so the key array must be at least as long.
        idealRanges.addAll(resources.getStringArray(R.array.oxygen_range_image).mapIndexed { index, _ ->
            IdealRange(
                resources.getStringArray(R.array.oxygen_range_image)[index],
                resources.getStringArray(R.array.oxygen_range_key)[index]
            )
        })
    }

    override fun setupTabs() {
        binding().tabs.addTab(binding().tabs.newTab().setText(getString(R.string.text_1_day_full)))
        binding().tabs.addTab(binding().tabs.newTab().setText(getString(R.string.text_week_full)))
        binding().tabs.selectTab(binding().tabs.getTabAt(1))
        setDateRange(DateRange.WeekRange())
        refreshForTab(1)
        loadData()
    }

    /**
     * Does nothing until isReady() is true. Tab 0 maps to a day range, tab 1 to a week range, and
     * any other index to a month range.
     */
    override fun onTabChanged(index: Int) {
        if (!isReady()) return
        val newRange = when (index) {
            0 -> DateRange.DayRange()
            1 -> DateRange.WeekRange()
            else -> DateRange.MonthRange()
        }
        setDateRange(newRange)
        refreshForTab(index)
    }

    @ColorInt
    override fun getRangeColor() = colorOf(R.color.bittersweet)

    @DrawableRes
    override fun getRangeBackground() = R.drawable.fade_red
}
