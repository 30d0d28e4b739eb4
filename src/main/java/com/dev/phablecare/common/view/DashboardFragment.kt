/*
 * Shows the home tab. onCreateView copies the host HomeActivity's injected dependencies into this
 * fragment and then inflates the layout. onViewCreated puts HomeFragment into the feed container,
 * binds the greeting to the activity-scoped MenuViewModel's user and reschedules the alerts.
 * menuFactory and config are lateinit, so the injection in onCreateView must run before
 * onViewCreated reads them.
 */
package com.dev.phablecare.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.alerts.scheduler.AlertScheduler
import app.home.HomeFragment
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * The home tab: a greeting for the current user over the home feed (HomeFragment). Showing it
 * reschedules the reminder alarms, so a device that was off or a changed plan gets them back.
 */
class DashboardFragment : Fragment() {

    // Filled by DashboardFragmentInjector.
    lateinit var config: AlertScheduler
    lateinit var habitFactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    lateinit var subscriptionFactory: SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory
    lateinit var sessionManager: AppPreferences
    lateinit var menuFactory: MenuViewModel.MenuViewModelFactory

    private lateinit var menuViewModel: MenuViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host was injected with the same dependencies; they are handed on here.
        val home = requireActivity() as HomeActivity
        // The cast above ties this fragment to HomeActivity: under any other host it throws
        // ClassCastException before any field is set.
        DashboardFragmentInjector.injectConfig(this, home.keyStore)
        DashboardFragmentInjector.injectHabitFactory(this, home.habitQuestionsFactory)
        DashboardFragmentInjector.injectSubscriptionFactory(this, home.subscriptionFactory)
        DashboardFragmentInjector.injectSessionManager(this, home.sessionManager)
        DashboardFragmentInjector.injectMenuFactory(this, home.menuFactory)
        return inflater.inflate(R.layout.fragment_home_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val greeting = view.findViewById<TextView>(R.id.greeting_text)
        // This runs only on a fresh creation. After a configuration change the child fragment
        // manager restores HomeFragment itself, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.home_feed, HomeFragment()).commit()
        }

        // The view model is scoped to the activity, so this is the same MenuViewModel instance
        // that HomeListFragment gets.
        menuViewModel = ViewModelProvider(requireActivity(), menuFactory)[MenuViewModel::class.java]
        menuViewModel.getUserLiveData().observe(viewLifecycleOwner) { user ->
            val firstName = user?.name?.firstName.orEmpty()
            // trim drops any whitespace left at the ends of the greeting, for example when
            // firstName is empty because the user or the name is null.
            greeting.text = getString(R.string.home_greeting, firstName).trim()
        }
        // HomeActivity builds a new DashboardFragment each time the home tab is selected, so this
        // runs again on every return to the tab.
        config.rescheduleAll(requireContext())
    }
}
