/*
 * Hosts the diary for one day in a FrameLayout built in code, and swaps in a new
 * PrescriptionListFragment each time the view model's selected date changes. The view model is
 * scoped to this fragment and created in onCreate, so a date already chosen survives view
 * recreation and is shown again by the observer. On each view creation the diary view is tracked,
 * and the onboarding sheet opens if the view model reports it as not shown.
 */
package app.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.phablecare.R
import androidx.lifecycle.ViewModelProvider
import app.callbacks.PrescriptionListFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.diaryv2.landing.DiaryV2ViewModel
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import onboarding.OnboardingBottomSheet
import java.util.Date

/**
 * The diary tab: the diary landing (PrescriptionListFragment) for the selected day, today at first.
 * The first visit opens the diary's introduction sheet; closing it marks the introduction as seen.
 */
class HomeState : Fragment() {

    // Filled by HomeBindings.
    lateinit var preferenceManager: AppPreferences
    /**
     * All three fields are set by injectHomeViewModel in onCreate, before the view model is built.
     */
    lateinit var diaryViewModelFactory: DiaryV2ViewModel.Factory
    lateinit var myActivityViewModelFactory: MyActivityV2ViewModel.ViewModelFactory

    private lateinit var diaryViewModel: DiaryV2ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectHomeViewModel(this)
        diaryViewModel = ViewModelProvider(this, diaryViewModelFactory)[DiaryV2ViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id lets showDay replace the content inside this container; there is no XML layout.
        return FrameLayout(inflater.context).apply { id = R.id.tab_content_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        diaryViewModel.trackDiaryView()
        // A null date shows today.
        diaryViewModel.getSelectedDate().observe(viewLifecycleOwner) { date -> showDay(date ?: Date()) }
        // The observer is registered first, so setting today here immediately shows that day. A
        // date kept from earlier is left alone.
        if (diaryViewModel.getSelectedDate().value == null) {
            diaryViewModel.setSelectedDate(Date())
        }
        if (!diaryViewModel.isOnBoardingShown()) {
            // The value the sheet passes back is stored as given through
            // setDiaryOnboardingScreenStatus.
            OnboardingBottomSheet { preferenceManager.setDiaryOnboardingScreenStatus(it) }
                .show(childFragmentManager, "DiaryOnboarding")
        }
    }

    private fun showDay(date: Date) {
        // replace rather than add keeps a single day's list in the container; the date is passed
        // as a yyyy-MM-dd string.
        childFragmentManager.beginTransaction()
            .replace(R.id.tab_content_container, PrescriptionListFragment.newInstance(DateFormatter.formatDate(date, "yyyy-MM-dd")))
            .commit()
    }
}
