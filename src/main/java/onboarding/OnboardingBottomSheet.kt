/*
 * Shows a three-page onboarding pager in a bottom sheet dialog that advances on its own every two
 * seconds and reports dismissal through the callback. The system calls onCreate to pick the theme,
 * onCreateDialog to build the BottomSheetDialog and onCreateView to inflate the binding.
 * onViewCreated then injects preferences, builds the pager and starts the timer, and
 * onActivityCreated forces the sheet open. Timer ticks run on a background thread and are posted
 * back through a Handler. The tick runnable and the page-change listener share currentPage.
 * onDestroyView cancels the timer.
 */
package onboarding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.analytics.events.trackDiaryBottomDrawer
import app.analytics.events.trackExploreDigitalDiary
import app.databinding.FragmentDiaryOnBoardingBottomSheetBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class OnboardingBottomSheet constructor(
    private var callback: (Boolean) -> Unit
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Fragments recreated by the system go through this no-argument constructor, so a restored
     * sheet gets a callback that does nothing.
     */
    constructor() : this({})

    @Inject
    lateinit var preferenceManager: AppPreferences

    lateinit var binding: FragmentDiaryOnBoardingBottomSheetBinding
    /**
     * Holds the index the next timer tick will select, not the page on screen, because the
     * runnable post-increments it.
     */
    private var currentPage = 0
    /**
     * The adapter reports this as its count, and the runnable wraps to page 0 when currentPage
     * reaches it.
     */
    var pageCount = 3
    private val initialDelay = 2000L
    private val period = 2000L
    /**
     * Stays null until startAutoScroll runs and again after onDestroyView.
     */
    private var timer: Timer? = null

    /**
     * TimerTask.run executes on the Timer's own thread, so it only posts the runnable to the
     * Handler, which runs it on the thread that created the Handler.
     */
    private class SlideTimerTask(
        private val handler: Handler,
        private val runnable: Runnable
    ) : TimerTask() {
        override fun run() {
            handler.post(runnable)
        }
    }

    private fun observeLayout(view: View) {
        // Once laid out, expand the sheet and keep it from being hidden
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog
            if (dialog is BottomSheetDialog) {
                val bottomSheet =
                    dialog.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout
                val behaviour: BottomSheetBehavior<FrameLayout>? = BottomSheetBehavior.from(bottomSheet)
                behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour?.isHideable = false
            }
        }
    }


    private fun setupViewPager() {
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager) {

            // Any position past 2 falls back to the first page, so raising pageCount repeats
            // OnboardingFragmentA.
            override fun getItem(position: Int): Fragment =
                when (position) {
                    0 -> OnboardingFragmentA()
                    1 -> OnboardingFragmentB()
                    2 -> OnboardingFragmentC()
                    else -> OnboardingFragmentA()
                }

            override fun getCount(): Int = pageCount
        }
        binding.btnExploreDiary.setOnClickListener(this)
        binding.viewPager.adapter = adapter
        // The indicator is bound after the adapter is set so that it can read the page count.
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A manual swipe resets the auto-scroll position; the next tick moves on from
                // this page.
                currentPage = position + 1
            }
        })
    }

    private fun startAutoScroll() {
        val handler = Handler()
        // With pageCount 3, the ticks select pages 0, 1 and 2. Page 0 is already showing, so the
        // first visible move comes on the second tick. On the fourth tick currentPage equals 3, so
        // it is reset and page 0 is shown without animation.
        val runnable = Runnable {
            if (currentPage == pageCount) {
                currentPage = 0
                binding.viewPager.setCurrentItem(currentPage++, false)
            } else {
                binding.viewPager.setCurrentItem(currentPage++, true)
            }
        }
        timer = Timer()
        // The first tick comes 2000 ms after scheduling, then one tick every 2000 ms.
        timer!!.schedule(SlideTimerTask(handler, runnable), initialDelay, period)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so requireView does not throw here.
        observeLayout(requireView())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_explore_diary -> {
                // Adds one to the zero-based current item, so the event records page numbers 1 to
                // 3.
                preferenceManager.trackExploreDigitalDiary(binding.viewPager.currentItem + 1)
                // Goes through onDismiss so that the callback runs. Nothing happens if the dialog
                // is null.
                dialog?.let { onDismiss(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.TransparentSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme set by setStyle in onCreate.
        return BottomSheetDialog(requireContext(), this.theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = FragmentDiaryOnBoardingBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports true on every dismissal, however the sheet was closed.
        callback.invoke(true)
    }

    override fun onDestroyView() {
        // Cancelling stops further ticks, which would otherwise reach the binding after the view
        // is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectOnboardingBottomSheet(this)
        setupViewPager()
        startAutoScroll()
        // This depends on the injection two lines above, because preferenceManager is lateinit.
        preferenceManager.trackDiaryBottomDrawer()
    }
}
