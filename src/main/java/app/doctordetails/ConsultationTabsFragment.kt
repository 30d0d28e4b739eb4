/*
 * Builds one SlotFieldTarget page for each consultation type the doctor offers and shows the pages
 * in a ViewPager with two tab labels. Each page gets the preferences and slot factory injected
 * here. A page hands its chosen day and time back through onSlotChosen. That call either
 * reschedules the booking named in the arguments, or picks the consultation record and opens
 * InPersonPaymentFragment. The in-person clinic is kept in selectedClinic: chooseClinic sets it
 * directly when there is one clinic, and the selection sheet sets it through
 * onConsultationSelected when there are several. Injection has to run before any page is built,
 * because the pages receive its fields.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ecom.tracking.ConsultationSelectedCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.view.InPersonPaymentFragment
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * Books a consultation with one doctor: a page per consultation type he offers (in person, video),
 * each listing his free days and slots. An in-person booking first asks for the clinic when he
 * practises in more than one. The chosen slot goes on to the review and payment, or, when a booking is
 * rescheduled, becomes that booking's new slot.
 */
class ConsultationTabsFragment : BaseFragment(), ConsultationSelectedCallback {

    // Filled by ConsultationFieldInjector2.
    lateinit var doctorListViewModelFactory: DoctorListViewModel.DoctorListFactory
    /**
     * The pages built here and reschedule (for the profile id) read this. A restored
     * SlotFieldTarget also takes it from this fragment.
     */
    lateinit var preferences: AppPreferences
    /**
     * Every page is handed this same factory, and reschedule builds its SlotViewModel from it.
     */
    lateinit var slotViewModelFactory: SlotViewModel.SlotViewModelFactory

    /**
     * Assigned in onCreateView. consultationType() reads the pager through it, so that call needs
     * the view to exist.
     */
    lateinit var binding: Views
    /**
     * Holds the SlotFieldTarget pages: index i is the page for the i-th type from offeredTypes.
     * consultationType() casts back from it.
     */
    var consultationTypeList: List<Any> = emptyList()
    /**
     * The in-person consultation record (clinic) to book. It stays null until chooseClinic or the
     * selection sheet sets it.
     */
    private var selectedClinic: Consultation? = null

    /**
     * The views this screen changes, looked up once from fragment_consultation_tabs.
     */
    class Views(val root: View) {
        val firstPageIndicator: View = root.findViewById(R.id.first_page_indicator)
        val secondPageIndicator: View = root.findViewById(R.id.second_page_indicator)
        val firstTab: TextView = root.findViewById(R.id.tv_first_tab)
        val secondTab: TextView = root.findViewById(R.id.tv_second_tab)
        val pager: ViewPager = root.findViewById(R.id.consultation_pager)
    }

    companion object {
        private const val ARG_DOCTOR = "doctor"
        private const val ARG_CONSULTATION_TYPE = "consultation_type"
        private const val ARG_BOOKING = "booking"

        /**
         * The booking id goes in only when one is given, so containsKey(ARG_BOOKING) later tells a
         * reschedule from a new booking. For example, create(doctor, type) makes a new booking,
         * while create(doctor, type, 42) moves booking 42.
         */
        fun create(doctor: User, consultationType: Int, rescheduledBooking: Int? = null): ConsultationTabsFragment {
            val fragment = ConsultationTabsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_DOCTOR, doctor)
                putInt(ARG_CONSULTATION_TYPE, consultationType)
                rescheduledBooking?.let { putInt(ARG_BOOKING, it) }
            }
            return fragment
        }
    }

    /**
     * Throws when the arguments carry no doctor; create always puts one in.
     */
    private fun doctor(): User = requireArguments().getParcelable(ARG_DOCTOR)!!

    /**
     * Fixes the order as in person first, then video, whatever order the doctor's list has, and
     * collapses repeats. Consultations typed [VIDEO, INPERSON, INPERSON] give [INPERSON, VIDEO],
     * only video gives [VIDEO], and any other type is left out.
     */
    private fun offeredTypes(): List<Int> {
        val offered = doctor().medicalPractice.consultations.map { it.type }
        return listOf(ConsultationConstants.ConsultationType.INPERSON.value, ConsultationConstants.ConsultationType.VIDEO.value)
            .filter { it in offered }
    }

    /**
     * The consultation type (in person or video) of the page shown.
     */
    fun consultationType(): Int {
        // getOrNull and the safe cast give null before the pages are built or when the index has
        // no page. In that case the type asked for in the arguments is used.
        val page = consultationTypeList.getOrNull(binding.pager.currentItem) as? SlotFieldTarget
        return page?.consultationType() ?: requireArguments().getInt(ARG_CONSULTATION_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Views(inflater.inflate(R.layout.fragment_consultation_tabs, container, false))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectConsultationTabsFragment(this)
        (activity as? OnlineConsultationActivity)?.setScreenTitle(doctor().name?.doctorName)
        val types = offeredTypes()
        // Pages are built in offeredTypes order. Each is handed the lateinit preferences and slot
        // factory, so the injection above must already have run.
        consultationTypeList = types.map { type ->
            val page = SlotFieldTarget.create(doctor(), type)
            SlotFieldInjector.injectPreferences(page, preferences)
            SlotFieldInjector.injectViewModel(page, slotViewModelFactory)
            page
        }
        // The first tab reads video only when video is the sole or first offered type; with no
        // type offered it still reads in person. The second tab, when shown, is the video page,
        // because offeredTypes puts video last.
        binding.firstTab.setText(if (types.firstOrNull() == ConsultationConstants.ConsultationType.VIDEO.value) R.string.consult_video else R.string.consult_in_person)
        binding.secondTab.visibility = if (types.size > 1) View.VISIBLE else View.GONE
        binding.pager.adapter = ConsultationPagerAdapter(this, childFragmentManager)
        binding.pager.addOnPageChangeListener(ConsultationTabChangeListener(this))
        binding.firstTab.setOnClickListener { binding.pager.currentItem = 0 }
        binding.secondTab.setOnClickListener { binding.pager.currentItem = 1 }
        // indexOf gives -1 when the requested type is not offered, and coerceAtLeast turns that
        // into the first page. Asking for VIDEO with [INPERSON, VIDEO] starts at 1; asking for
        // VIDEO with [INPERSON] starts at 0.
        val start = types.indexOf(requireArguments().getInt(ARG_CONSULTATION_TYPE)).coerceAtLeast(0)
        binding.pager.currentItem = start
        // Setting currentItem to the page already shown dispatches no page change. So the
        // listener's work is run once by hand to bring the tabs into line with the start page.
        ConsultationTabChangeListener(this).onPageSelected(start)
        // When InPersonPredicate holds at start, the clinic is settled now, before any slot is
        // chosen.
        if (InPersonPredicate(this).invoke()) chooseClinic()
    }

    /**
     * Asks for the clinic of an in-person booking when the doctor practises in more than one.
     */
    private fun chooseClinic() {
        // With no in-person consultation, nothing is set. With exactly one, it is taken without
        // asking. With several, the sheet asks, and the answer arrives through
        // onConsultationSelected.
        val clinics = doctor().medicalPractice.consultations.filter { it.type == ConsultationConstants.ConsultationType.INPERSON.value }
        if (clinics.size == 1) {
            selectedClinic = clinics[0]
        } else if (clinics.size > 1) {
            val sheet = ClinicSelectionSheet.newInstance(doctor())
            sheet.initialize(this, this)
            // The tag lets onConsultationSelected find this sheet again and dismiss it.
            sheet.show(childFragmentManager, "clinic_selection")
        }
    }

    /**
     * The clinic picked in the sheet is kept for the next slot that reaches onSlotChosen.
     */
    override fun onConsultationSelected(consultation: Consultation) {
        selectedClinic = consultation
        (childFragmentManager.findFragmentByTag("clinic_selection") as? ClinicSelectionSheet)?.dismiss()
    }

    /**
     * A slot was chosen on the page shown: the booking's review and payment come next.
     */
    fun onSlotChosen(date: String, time: String) {
        // A booking id in the arguments means a reschedule, which needs no consultation record.
        if (requireArguments().containsKey(ARG_BOOKING)) return reschedule(date, time)
        val consultation = when {
            // With no clinic yet, chooseClinic runs. A single clinic is taken at once and the
            // booking goes on. Several clinics open the sheet and this slot is dropped, so a slot
            // has to be picked again once the clinic is chosen.
            InPersonPredicate(this).invoke() -> selectedClinic ?: run { chooseClinic(); selectedClinic } ?: return
            // For video, the record is the doctor's first consultation of the shown page's type.
            // If there is none, nothing happens.
            VideoPredicate(this).invoke() -> doctor().medicalPractice.consultations.firstOrNull { it.type == consultationType() } ?: return
            else -> return
        }
        (activity as? OnlineConsultationActivity)?.showFragment(InPersonPaymentFragment.create(doctor(), consultation, date, time))
    }

    /** The booking moves to the chosen slot; the consultations list follows. */
    private fun reschedule(date: String, time: String) {
        // The view model is scoped to this fragment. The call takes the time before the date, then
        // the booking id and the profile id.
        ViewModelProvider(this, slotViewModelFactory)[SlotViewModel::class.java]
            .rescheduleAppointment(time, date, requireArguments().getInt(ARG_BOOKING), preferences.profileId)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Toast.makeText(requireContext(), R.string.consult_rescheduled, Toast.LENGTH_SHORT).show()
                        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry of the
                        // parent's back stack, not only this screen.
                        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    // The server's message is shown and the screen stays, so another slot can be
                    // tried. Loading states are ignored.
                    Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }
    }
}
