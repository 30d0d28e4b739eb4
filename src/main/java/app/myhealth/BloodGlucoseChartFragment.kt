/*
 * Shows the blood glucose chart on top of the shared reading-chart base. It adds a horizontal list
 * of secondary sub-type options, four date-range tabs, and a bar colour taken from the chosen
 * option. setupTabs runs setupOptions first, then builds the tabs, picks the week range and loads
 * data. Every load asks the view model for readings filtered by patient, sub-type, selected option
 * id and date range, and passes them to the base class observer. Tapping an option or a tab
 * changes selectedOption or the range and then reloads.
 */
package app.myhealth

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.tracking.LogReadingOptionAdapter
import app.listeners2.ItemClickCallback
import com.dev.phablecare.track.model.DateRange
import com.dev.phablecare.track.model.IdealRange
import com.dev.phablecare.vitals.model.LogReadingOption
import com.phablecare.R

class BloodGlucoseChartFragment : ReadingChartFragment(), ItemClickCallback<LogReadingOption> {
    private var selectedOption: LogReadingOption? = null
    private var adapter: LogReadingOptionAdapter? = null

    private fun setupOptions() {
        binding.optionsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = LogReadingOptionAdapter(requireContext(), optionStore.options, this@BloodGlucoseChartFragment)
        binding.optionsList.adapter = adapter
        adapter?.notifyDataSetChanged()
        // Selects the entry whose position matches the current vital's sub-type, as looked up in
        // the selection store.
        setSelectedOptionIndex(selectionStore().indexOfSubType(currentVital.trelSubType))


        // Replaces the options with the log definition's secondary sub-types, or an empty list
        // when there is none. Each non-null option is first cleared, and only options marked
        // default are selected and registered with the selection store.
        optionStore.options = logDefinition?.trelSecondarySubTypeOptions ?: emptyList()
        optionStore.options.forEach {
            if (it != null) {
                it.isSelected = false
                if (it.isDefault) {
                    selectionStore().selectOption(it.id)
                    it.isSelected = true
                }
            }
        }

        // The first default option becomes the active filter. When no option is default it stays
        // null, and reloadData then sends a null option id.
        selectedOption = optionStore.options.firstOrNull { it != null && it.isDefault }
        // Falls back to option id 100101 when no option is marked as default
        adapter?.updateOptions(optionStore.options, selectedOption?.id ?: 100101)
    }

    override fun reloadData() {
        super.reloadData()

        // Runs after super.reloadData(). The LiveData is tied to viewLifecycleOwner, so the shared
        // observer stops getting results once the view is destroyed.
        viewModel().getFilteredReadings(
            patientProfile().patientId(),
            patientProfile().memberId(),
            dateRange().days.toInt(),
            currentVital.trelSubType,
            selectedOption?.id,
            dateRange().formatStartDate(),
            dateRange().formatEndDate()
        ).observe(viewLifecycleOwner, observer)
    }

    override fun populateRanges() {
        binding.vitalDescription.text = resources.getString(R.string.text_blood_glucose_desc)
        binding.vitalImage.setImageResource(R.drawable.ic_vital_glucose_monitor)

        // Pairs the image and key arrays by index. The image array's length drives the loop, so
        // the key array must be at least as long or the lookup throws.
        repeat(resources.getStringArray(R.array.blood_glucose_range_image)
            .size) { index ->
            idealRanges().add(
                IdealRange(
                    resources.getStringArray(R.array.blood_glucose_range_image)[index],
                    resources.getStringArray(R.array.blood_glucose_range_key)[index]
                )
            )
        }

    }

    override fun onRangeSelected(index: Int) {
        // When the base class refuses a range change, nothing is changed or reloaded.
        if (!canSelectRange()) {
            return
        }

        // Tab indices 0 to 2 map to week, month and three months. Any other index falls to six
        // months, and each range sets its own bar width.
        val range: DateRange = when (index) {
            0 -> {
                binding.roundedBarChart.barWidth = 0.3f
                DateRange.WeekRange()
            }
            1 -> {
                binding.roundedBarChart.barWidth = 0.8f
                DateRange.MonthRange()
            }
            2 -> {
                binding.roundedBarChart.barWidth = 0.7f
                DateRange.ThreeMonthRange()
            }
            else -> {
                binding.roundedBarChart.barWidth = 0.4f
                DateRange.SixMonthRange()
            }
        }

        // The range must be stored before reloadData, because the request reads dateRange() for
        // the day count and the formatted dates.
        setDateRange(range)

        reloadData()
    }

    override fun getBarColor(): Int {
        // Parses the option's colour string, and Color.parseColor throws on a format it does not
        // accept. With no option or no colour, the bittersweet resource is used.
        return selectedOption?.color?.let {
            Color.parseColor(it)
        } ?: colorFromRes(R.color.bittersweet)
    }

    override fun setupTabs() {
        setupOptions()

        // Tabs are added in the same order as the indices handled in onRangeSelected.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.text_week)))
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.text_monthly)))
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.text_3_month)))
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.text_6_month)))
        // The first tab, the week range, bar width 0.3 and index 0 together reproduce the index 0
        // branch of onRangeSelected before the first load.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))

        setDateRange(DateRange.WeekRange())

        binding.roundedBarChart.barWidth = 0.3f

        setSelectedRangeIndex(0)

        reloadData()
    }

    override fun onItemClick(item: LogReadingOption, view: View?, position: Int) {
        // Switches the filter to the tapped option and refetches. getBarColor picks up the new
        // option's colour on the next draw.
        selectedOption = item
        reloadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only this subclass shows the option list area.
        binding.optionsContainer.visibility = View.VISIBLE
        binding.optionsList.visibility = View.VISIBLE
    }
}
