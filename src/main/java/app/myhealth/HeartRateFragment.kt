/*
 * Shows heart rate readings as a bar chart with a Day, Week and Month tab. The superclass drives
 * it through setupHeartRateViews, setupTabs and onTabSelected. Every path that loads data first
 * stores a DateRange and sets the bar width, then calls observeChartData. That order matters
 * because observeChartData builds its request from whatever dateRange holds at that moment.
 */
package app.myhealth

import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.IdealRange
import com.phablecare.R

class HeartRateFragment : ReadingChartFragment() {

    /**
     * The superclass part runs first, then readings are requested for whatever dateRange holds
     * now, so updateDateRange must be called before this. range is truncated by toInt.
     */
    override fun observeChartData() {
        super.observeChartData()
        viewModel.getReadingsForGraph(
            preferenceManager.userId,
            preferenceManager.profileId,
            dateRange.days.toInt(),
            ChartDataHolder.getChartData().trelSubType,
            dateRange.formatStartDate(),
            dateRange.formatEndDate()
        ).observe(viewLifecycleOwner,observer)
    }

    /**
     * Fills idealRanges by pairing the image and title arrays index by index. titleArray must be
     * at least as long as imageArray or the loop throws. Entries are appended, so a second call
     * adds a second copy of each pair.
     */
    override fun setupHeartRateViews() {
        binding.tvVitalDescription.text = getResources().getString(R.string.text_heart_rate_desc)
        binding.ivVitalIcon.setImageResource(R.drawable.ic_vital_heart_rate_monitor)
        val imageArray = resources.getStringArray(R.array.heart_rate_range_image)
        val titleArray = resources.getStringArray(R.array.heart_rate_range_key)
        for (i in imageArray.indices) {
            idealRanges.add(IdealRange(imageArray[i],titleArray[i]))
        }
    }

    /**
     * Adds the three tabs and starts on the first one. It then loads the one-day range directly,
     * with bar width 1, rather than waiting for a tab selection callback.
     */
    override fun setupTabs(){
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.text_1_day_full)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.text_week_full)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.text_monthly_full)))
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        updateSelectedTab(0)
        binding.barChart.setBarWidth(1f)
        updateDateRange(DateRange.DayRange())
        observeChartData()
    }

    /**
     * Does nothing until the view exists, because binding is not usable before that.
     */
    override fun onTabSelected(position: Int) {
        if (!isViewCreated()){
            return
        }
        val dateRange: DateRange
        when(position){
            0->{
                binding.barChart.setBarWidth(1f)
                dateRange = DateRange.DayRange()
            }
            1->{
                binding.barChart.setBarWidth(0.3f)
                dateRange = DateRange.WeekRange()
            }
            2->{
                binding.barChart.setBarWidth(0.8f)
                dateRange = DateRange.MonthRange()
            }
            else->{
                binding.barChart.setBarWidth(0.8f)
                dateRange = DateRange.MonthRange()
            }
        }
        updateDateRange(dateRange)
        observeChartData()
    }

    override fun getChartColor() = getColorCompat(R.color.bittersweet)
}
