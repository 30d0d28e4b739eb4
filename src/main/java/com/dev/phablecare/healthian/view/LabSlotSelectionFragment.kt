/*
 * Drives slot selection through two adapters and the booking state kept on EComActivity.
 * DateSlotAdapter reports a day through onDatesLoaded, which fetches that day's slots for the
 * host's partner and collection address. SlotsAdapter reports a pick through onSlotsLoaded and
 * uses onConfirm and onCancel to keep a single pick across the morning and afternoon grids. The
 * fields date and slot hold the current choice, and Confirm holds that slot through
 * CalvirexViewModel before handing its details to the host.
 */
package com.dev.phablecare.healthian.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DateSlotAdapter
import app.adapter.SlotsAdapter
import app.databinding.LabTestSlotSelectionFragmentBinding
import app.ecom.listeners.ActionListener
import app.ecom.listeners.SlotListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.model.DatesForSlots
import com.dev.phablecare.ecom.model.FreezeSLot
import com.dev.phablecare.ecom.model.LabSlotDetails
import com.dev.phablecare.ecom.model.SlotsModel
import com.dev.phablecare.ecom.model.TimeSlotModel
import com.dev.phablecare.ecom.view.EComActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The slot of a lab test booking: the coming days, the free morning and afternoon slots of the day
 * picked at the collection address, and Confirm, which holds the slot for the profile and goes on
 * to the checkout (EComActivity.STEP_CHECKOUT).
 */
class LabSlotSelectionFragment : Fragment(), SlotListener, ActionListener {

    /**
     * Injected in onCreateView, and it must be set before the ViewModelProvider call there.
     */
    lateinit var calvirexFactory: CalvirexViewModel.CalvirexViewModelFactory

    private lateinit var binding: LabTestSlotSelectionFragmentBinding
    private lateinit var viewModel: CalvirexViewModel
    /**
     * The day whose slots are shown. onDatesLoaded compares against it to skip repeats and to drop
     * answers for an older day.
     */
    private var date: DatesForSlots? = null
    /**
     * The picked slot; while it is null, Confirm stays disabled.
     */
    private var slot: SlotsModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectLabSlotSelectionFragment(this)
        viewModel = ViewModelProvider(this, calvirexFactory)[CalvirexViewModel::class.java]
        binding = LabTestSlotSelectionFragmentBinding.inflate(inflater, container, false)
        binding.rvLabDates.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Each grid shows three slots per row.
        binding.rvLabMorningSlots.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvLabEveningSlots.layoutManager = GridLayoutManager(requireContext(), 3)
        // The offered days are the seven days starting tomorrow, so today is never offered. On a
        // Monday, for example, the list runs from Tuesday to the next Monday.
        val days = ArrayList((1L..7L).map { LocalDate.now().plusDays(it) }.map {
            // Each day carries its English weekday abbreviation, a "d MMM" label such as "5 Mar",
            // and the ISO date from LocalDate.toString.
            DatesForSlots(it.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)),
                it.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)), it.toString())
        })
        binding.rvLabDates.adapter = DateSlotAdapter(requireContext(), days, this)
        binding.confirmButton.setOnClickListener { confirm() }
        return binding.root
    }

    /** The free slots of the day at the collection address; the adapter reports its first day on each bind. */
    override fun onDatesLoaded(dates: DatesForSlots) {
        // The adapter reports on each bind, so without this check a day equal to the current one
        // would refetch and clear the pick.
        if (dates == date) return
        date = dates
        // A new day clears the pick, Confirm, the summary and the old grids before its slots
        // arrive.
        slot = null
        binding.confirmButton.isEnabled = false
        binding.summaryText.text = ""
        binding.rvLabMorningSlots.adapter = null
        binding.rvLabEveningSlots.adapter = null
        val host = requireActivity() as EComActivity
        val address = host.getLabAddress()
        val coordinates = address?.location?.coordinates
        // Coordinate element 1 goes before element 0. A missing address, pincode or coordinate is
        // sent as an empty string.
        val request = TimeSlotModel(host.labPartnerId(), dates.dateFormat, address?.pincode ?: "",
            coordinates?.getOrNull(1)?.toString() ?: "", coordinates?.getOrNull(0)?.toString() ?: "")
        // A reply for a day that is no longer current is dropped, so quick taps cannot show slots
        // for the wrong day.
        viewModel.getSlots(request).observe(viewLifecycleOwner) { resource ->
            if (date != dates) return@observe
            binding.toolbarLayout.progressBar.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without data leaves the grids empty.
                    val slots = resource.data ?: return@observe
                    // Each half gets its own adapter, both reporting to this fragment. The
                    // "evening" grid shows the afternoon list.
                    binding.rvLabMorningSlots.adapter = SlotsAdapter(requireContext(), slots.morning, this, this, "morning")
                    binding.rvLabEveningSlots.adapter = SlotsAdapter(requireContext(), slots.afternoon, this, this, "evening")
                    // An empty half hides its whole section.
                    binding.morningContainer.visibility = if (slots.morning.isEmpty()) View.GONE else View.VISIBLE
                    binding.eveningContainer.visibility = if (slots.afternoon.isEmpty()) View.GONE else View.VISIBLE
                }
                // On error, the message takes the summary's place.
                Status.ERROR -> binding.summaryText.text = resource.message
                else -> {}
            }
        }
    }

    override fun onSlotsLoaded(slotsModel: SlotsModel) {
        slot = slotsModel
        // The summary joins the day label from date.date with the slot's range.
        binding.summaryText.text = getString(R.string.lab_slot_chosen, date?.date, slotsModel.range)
        binding.confirmButton.isEnabled = true
    }

    /** A morning slot takes the place of an afternoon one. */
    override fun onConfirm() {
        (binding.rvLabEveningSlots.adapter as? SlotsAdapter)?.clearSelection()
    }

    /** An afternoon slot takes the place of a morning one. */
    override fun onCancel() {
        (binding.rvLabMorningSlots.adapter as? SlotsAdapter)?.clearSelection()
    }

    /** Holds the slot for the profile; a held slot goes with the order. */
    private fun confirm() {
        val host = requireActivity() as EComActivity
        // Confirm does nothing unless both a slot and a day are set.
        val chosen = slot ?: return
        val day = date ?: return
        // The button is disabled while the hold is pending, so a second tap cannot send a second
        // hold; only an error enables it again.
        binding.confirmButton.isEnabled = false
        // When no profile is selected, an empty id is sent.
        val profileId = host.getSelectedProfile()?.id ?: ""
        viewModel.freezeSlot(FreezeSLot(host.labPartnerId(), profileId, chosen.slotId)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Only a successful hold records the slot on the host and moves on to the
                    // checkout.
                    host.setLabSlot(LabSlotDetails(host.labPartnerId(), chosen.slotId, chosen.startTime, day.dateFormat))
                    host.navigateTo(EComActivity.STEP_CHECKOUT)
                }
                Status.ERROR -> {
                    // A refused hold keeps the pick and lets the user try again.
                    binding.summaryText.text = resource.message
                    binding.confirmButton.isEnabled = true
                }
                else -> {}
            }
        }
    }
}
