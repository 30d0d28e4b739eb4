/*
 * Shows a three-page onboarding pager with a dots indicator that auto-advances every two seconds
 * and loops back to the first page. A java.util.Timer fires on its own thread, and HandlerPostTask
 * hands each tick to a Handler. The Runnable posted to that Handler reads and writes currentPage,
 * which onPageSelected also updates on swipes. Tapping btnNext logs analytics, opens login, marks
 * the tour as seen and finishes. onDestroy cancels the timer.
 */
package com.dev.phablecare.onboarding.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dev.phablecare.R
import com.dev.phablecare.account.view.LoginActivity
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.TourPreferences
import app.databinding.DotsPagerBinding
import onboardingpages.OnboardingPage1Fragment
import onboardingpages.OnboardingPage2Fragment
import onboardingpages.OnboardingPage3Fragment
import java.util.Timer
import java.util.TimerTask

class OnBoardingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created in onCreate and used in goToLogin; the non-null assertion there depends on onCreate
     * having run first.
     */
    private var prefs: TourPreferences? = null

    /**
     * Read by the adapter's getCount and by the wrap check in the auto-advance Runnable, so both
     * follow this value.
     */
    var pageCount = 3
        private set

    /**
     * Zero-based index of the page shown. It drives the auto-advance step and is reported
     * one-based as SCREEN in analytics.
     */
    private var currentPage = 0

    private val initialDelay = 2000L
    private val period = 2000L

    /**
     * Nulled after cancel in onDestroy, so no reference to the cancelled timer is kept.
     */
    private var timer: Timer? = null

    lateinit var binding: DotsPagerBinding

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> {
                trackGetStartedClick()
                goToLogin()
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        prefs = TourPreferences(application)
        val pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return pageCount
            }

            // Position 1 shows OnboardingPage3Fragment and position 2 shows
            // OnboardingPage2Fragment. Any position outside 0–2 falls back to page 1.
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> OnboardingPage1Fragment()
                    1 -> OnboardingPage3Fragment()
                    2 -> OnboardingPage2Fragment()
                    else -> OnboardingPage1Fragment()
                }
            }
        }
        binding.pager.adapter = pagerAdapter
        binding.dotsIndicator.setViewPager(binding.pager)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

        binding.btnNext.setOnClickListener(this)
        // Created during onCreate, so it posts to the thread running onCreate, which lets the
        // Runnable touch the pager from the Timer's background ticks.
        val handler = Handler()
        // Auto-advances the pager, wrapping back to the first page after the last one
        val runnable = Runnable {
            // On the last index (2 with three pages) the counter resets to 0 and the pager
            // jumps back to the start without animation.
            if (currentPage + 1 >= pageCount) {
                currentPage = 0
                binding.pager.setCurrentItem(currentPage, false)
            } else {
                binding.pager.setCurrentItem(currentPage + 1, true)
            }
        }
        timer = Timer()
        // The first tick comes 2000 ms after onCreate and then one every 2000 ms, repeating until
        // the timer is cancelled.
        timer!!.schedule(HandlerPostTask(handler, runnable), initialDelay, period)
    }

    /**
     * Only forwards each tick to handler.post and never runs the Runnable on the Timer thread
     * itself.
     */
    class HandlerPostTask internal constructor(private val handler: Handler, private val runnable: Runnable) :
        TimerTask() {
        override fun run() {
            handler.post(runnable)
        }
    }

    /**
     * Login starts before finish() so that login replaces onboarding. setInitTour(true) records
     * the tour as done before this screen closes.
     */
    private fun goToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        trackIntroScreen()
        prefs!!.setInitTour(true)
        finish()
    }

    override fun onResume() {
        super.onResume()
        QuabelioUtils.applyStatusBarStyle(this, R.color.background_gray, false)
    }

    override fun onDestroy() {
        // Stops further ticks so that the Runnable does not post pager changes after the activity
        // is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /*
    Events for Tracking Starts Here ...
     */

    private fun trackGetStartedClick() {
        val props = AnalyticsManager.getProps()
        // Converts the zero-based page to one-based, so a tap on the first page sends SCREEN = 1.
        props.put("SCREEN", currentPage + 1)
        AnalyticsManager.addEvent(applicationContext, "GET_STARTED_CLICKED", props)
        AnalyticsManager.addMixpanelEvent(applicationContext, "GET_STARTED_CLICKED", props, "")
        AnalyticsManager.logMoengageEvents(applicationContext, "GET_STARTED_CLICKED", props)
    }

    /**
     * Sends one event name and property set to all three analytics calls, with an empty string as
     * the last Mixpanel argument.
     */
    private fun trackIntroScreen() {
        val props = AnalyticsManager.getProps()
        props.put("FIREBASE_SCREEN", "intro_screen")
        AnalyticsManager.addEvent(applicationContext, "N_Intro_Screen", props)
        AnalyticsManager.addMixpanelEvent(applicationContext, "N_Intro_Screen", props, "")
        AnalyticsManager.logMoengageEvents(applicationContext, "N_Intro_Screen", props)
    }
    /*
    Events for Tracking Completes Here ...
     */
}
