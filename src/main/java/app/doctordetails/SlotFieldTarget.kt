/*
 * Fetches the doctor's dates in onActivityCreated and keeps only the available days. Choosing a
 * day fetches that day's slots for this page's type and duration, which fill three grids. Each
 * grid has its own SlotGroupSelection, so a choice in one group clears the other two. selectedDate
 * ties the chosen slot to its day when the slot goes to the parent's onSlotChosen. preferences and
 * factory must be filled before the view model is built; a restored page fills them from its
 * parent.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ConsultationDateAdapter
import app.adapters3.SlotTimeAdapter
import app.ecom.tracking.ConsultationDatesCallback
import app.ecom.tracking.SlotCallback
import app.ecom.tracking.StatusCallback
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.AvailableSlotObject
import com.dev.phablecare.consultation.model.ConsultationDates
import com.dev.phablecare.consultation.model.Slot
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * One page of ConsultationTabsFragment: the days a doctor can be booked for one consultation type,
 * and the free morning, afternoon and evening slots of the chosen day. A chosen slot goes to the
 * page's ConsultationTabsFragment. The tabs screen fills preferences and factory through
 * SlotFieldInjector.
 */
class SlotFieldTarget : BaseFragment(), ConsultationDatesCallback, SlotCallback {

    // Filled by SlotFieldInjector.
    lateinit var preferences: AppPreferences
    /**
     * Read in onActivityCreated to build viewModel. Its isInitialized check tells a page the tabs
     * screen already filled from one restored without them.
     */
    lateinit var factory: SlotViewModel.SlotViewModelFactory

    private lateinit var viewModel: SlotViewModel
    private lateinit var root: View
    /**
     * Null until a day is chosen; onSlotSelected ignores slots while it is null.
     */
    private var selectedDate: String? = null
    /**
     * The morning, afternoon and evening grids, in that order. The order matches SLOT_TYPES and
     * the order of the groups the server sends.
     */
    private val slotLists = ArrayList<RecyclerView>()

    companion object {
        private const val ARG_DOCTOR = "doctor"
        private const val ARG_CONSULTATION_TYPE = "consultation_type"
        // Each slot grid lays out three times per row.
        private const val SLOT_COLUMNS = 3
        private val SLOT_TYPES = listOf("morning", "afternoon", "evening")

        fun create(doctor: User, consultationType: Int): SlotFieldTarget {
            val fragment = SlotFieldTarget()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_DOCTOR, doctor)
                putInt(ARG_CONSULTATION_TYPE, consultationType)
            }
            return fragment
        }
    }

    private fun doctor(): User = requireArguments().getParcelable(ARG_DOCTOR)!!

    /**
     * Read from the arguments, so it survives the page being recreated. The tabs screen also reads
     * it for the page shown.
     */
    fun consultationType() = requireArguments().getInt(ARG_CONSULTATION_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_slot_selection, container, false)
        root.findViewById<RecyclerView>(R.id.rv_dates).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The view can be built again for the same fragment object. Clearing keeps exactly three
        // lists; stale ones left in place would make showSlots index past SLOT_TYPES.
        slotLists.clear()
        for (id in listOf(R.id.rv_morning, R.id.rv_afternoon, R.id.rv_evening)) {
            val list: RecyclerView = root.findViewById(id)
            list.layoutManager = GridLayoutManager(requireContext(), SLOT_COLUMNS)
            slotLists.add(list)
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tabs = parentFragment as? ConsultationTabsFragment
        // A page the tabs screen already filled is not filled again. A page with no tabs parent
        // keeps whatever factory it has.
        if (!::factory.isInitialized && tabs != null) {
            // A page the pager restored after recreation is filled like a new one.
            SlotFieldInjector.injectPreferences(this, tabs.preferences)
            SlotFieldInjector.injectViewModel(this, tabs.slotViewModelFactory)
        }
        viewModel = ViewModelProvider(this, factory)[SlotViewModel::class.java]
        viewModel.fetchConsultationDates(doctor().id).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // A null or false availability drops the day. The result is copied into an
                // ArrayList for the adapter.
                val dates = ArrayList(resource.data.orEmpty().filter { it.availability == true })
                root.findViewById<RecyclerView>(R.id.rv_dates).adapter = ConsultationDateAdapter(requireContext(), dates, this)
                // With no available day, the three grids are emptied and the empty text shows.
                // Otherwise the grids wait for a day to be chosen.
                if (dates.isEmpty()) showSlots(emptyList())
            }
        }
    }

    /**
     * A day was chosen: its free slots of this consultation type follow.
     */
    override fun onDatesSelected(consultationDates: ConsultationDates?, index: Int) {
        // A null entry or date is ignored, and the earlier day is kept.
        val date = consultationDates?.date ?: return
        selectedDate = date
        val consultation = doctor().medicalPractice.consultations.firstOrNull { it.type == consultationType() }
        val query = HashMap<String, Int>()
        query["type"] = consultationType()
        // The duration comes from the doctor's first consultation of this type, or is 0 when he
        // has none. For example, a 15-minute video consultation sends the video type and a
        // duration of 15.
        query["duration"] = consultation?.durationInMinutes ?: 0
        // Each answer refills the grids; a missing slot list counts as empty.
        viewModel.fetchAvailableSlot(doctor().id, date, query).observe(viewLifecycleOwner) { availableSlot ->
            showSlots(availableSlot.availableSlot.orEmpty())
        }
    }

    /**
     * The server sends the free slots as three groups: morning, afternoon and evening.
     */
    private fun showSlots(groups: List<Array<AvailableSlotObject>?>) {
        // Becomes true once any group has a slot, and then the empty text is hidden.
        var any = false
        for ((index, list) in slotLists.withIndex()) {
            // A missing group counts as empty. Groups [two morning slots, null] give two morning
            // slots, no afternoon or evening slots, and any stays true.
            val slots = ArrayList(groups.getOrNull(index).orEmpty().map { Slot(it.from, it.duration, false) })
            any = any || slots.isNotEmpty()
            // Each grid gets its own SlotGroupSelection holding its index, plus its group name
            // from SLOT_TYPES.
            list.adapter = SlotTimeAdapter(requireContext(), slots, this, SlotGroupSelection(index), SLOT_TYPES[index])
        }
        root.findViewById<TextView>(R.id.tv_empty).visibility = if (any) View.GONE else View.VISIBLE
    }

    /**
     * A slot in one group clears the selection of the other two groups.
     */
    private inner class SlotGroupSelection(private val group: Int) : StatusCallback {
        private fun clearOthers() {
            for ((index, list) in slotLists.withIndex()) {
                if (index != group) (list.adapter as? SlotTimeAdapter)?.clearSelection()
            }
        }

        /**
         * All three callbacks do the same thing, whichever one the adapter calls.
         */
        override fun onLoading() = clearOthers()
        override fun onEmpty() = clearOthers()
        override fun onError() = clearOthers()
    }

    override fun onSlotSelected(slot: Slot?, dateAndTime: String?) {
        // Nothing happens before a day is chosen, or for a slot with no time. Otherwise the day
        // and the slot's time go to the tabs screen.
        val date = selectedDate ?: return
        (parentFragment as? ConsultationTabsFragment)?.onSlotChosen(date, slot?.time ?: return)
    }
}
