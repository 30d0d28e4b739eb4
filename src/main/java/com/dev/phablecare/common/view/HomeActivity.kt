package com.dev.phablecare.common.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.alerts.scheduler.AlertScheduler
import androidx.appcompat.app.AlertDialog
import app.databinding.ProfileHomeBinding
import app.databinding.TipsDialogBinding
import app.devices.OmronViewModel
import app.devices2.OmronLogsHost
import app.devices.repository.DevicesRepository
import app.logs.LogViewModel
import app.home.pager.MyHealthTabFragment
import app.listeners2.ReloadableView
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.UserTip
import com.dev.phablecare.account.viewmodel.AddProfileViewModel
import com.dev.phablecare.account.viewmodel.ProfileViewModel
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.healthtips.view.HealthTipsListFragment
import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel
import com.dev.phablecare.home.HomeShareViewModel
import com.dev.phablecare.home.viewmodel.HomeViewModel
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel
import com.dev.phablecare.notifications.moengage.MoNotificationViewModel
import com.dev.phablecare.notifications.viewmodel.RemoteNotificationsViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel
import com.dev.phablecare.utils.AlarmScheduler
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.FragmentNavigator
import com.dev.phablecare.utils.hasBluetoothPermissions
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel
import com.dev.phablecare.wallet.view.WalletActivity
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.phablecare.R

/**
 * The home screen, where splash, login and most deep links and notifications arrive. A bottom
 * bar switches between four tabs in R.id.fragment_container: the dashboard with the home feed,
 * My health with the diary, the health tips ("discover") and the menu. The feed is loaded here
 * and shared with HomeFragment; a failed load shows the retry bar. The "navigation" extra picks the tab or, for
 * "deeplinks", "log" and "plan", opens the screen it names on top (a plan push's tip shows over home instead).
 * While the screen is in front, restartTimer resets the session every half hour. Home also sets the daily
 * rebuild of the alarms and, with the Bluetooth permissions held, logs the readings of the paired glucometer.
 */
class HomeActivity : BaseActivity(), ReloadableView {

    // Filled by HomeActivityInjector.
    lateinit var addProfileFactory: AddProfileViewModel.ProfileViewModelFactory
    lateinit var addressesFactory: AddressesViewModel.AddressesFactory
    lateinit var alarmScheduler: AlarmScheduler
    lateinit var keyStore: AlertScheduler
    lateinit var consultationFactory: ConsultationViewModel.ConsultationViewModelFactory
    lateinit var preferences: DevicesRepository
    lateinit var healthDevicesFactory: HealthDevicesListViewModel.HealthDevicesListViewModelFactory
    lateinit var habitQuestionsFactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    lateinit var healthTipsFactory: HealthTipsListViewModel.HealthTipsListViewModelFactory
    lateinit var homeFactory: HomeViewModel.HomeViewModelFactory
    lateinit var subscriptionFactory: SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory
    lateinit var moNotificationFactory: MoNotificationViewModel.MoNotificationViewModelFactory
    lateinit var remoteNotificationsFactory: RemoteNotificationsViewModel.RemoteNotificationsViewModelFactory
    lateinit var trackerSource: OmronViewModel
    lateinit var sessionManager: AppPreferences
    lateinit var profileFactory: ProfileViewModel.ProfileViewModelFactory
    lateinit var navigator: LogViewModel
    lateinit var solnenexEditFactory: SolnenexEditViewModel.Factory
    lateinit var solnenexListFactory: SolnenexListViewModel.SolnenexListViewModelFactory
    lateinit var menuFactory: MenuViewModel.MenuViewModelFactory
    lateinit var vitalBloodGlucoseFactory: VitalBloodGlucoseViewModel.Factory
    lateinit var vitalBloodGlucoseTrackerFactory: VitalBloodGlucoseViewModel.Factory

    // Filled by app.injection.HomeScreenInjector.
    lateinit var calvirexFactory: CalvirexViewModel.CalvirexViewModelFactory
    lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
    lateinit var userSession: AppPreferences
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var walletFactory: WalletViewModel.WalletFactory

    lateinit var binding: ProfileHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var glucose: VitalBloodGlucoseViewModel

    /**
     * Started in onStart and cancelled in onStop; AutoRestartTimer restarts it after each reset.
     */
    var restartTimer: AutoRestartTimer? = null

    private var healthTipCategory: String? = null
    private var healthTipId: String? = null

    companion object {
        private const val TAB_HOME = 1
        private const val TAB_MY_HEALTH = 2
        private const val TAB_DISCOVER = 3
        private const val TAB_MORE = 4
        private const val SESSION_MILLIS = 30 * 60 * 1000L
        private const val TICK_MILLIS = 60 * 1000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        (application as QuabelioApplication).appComponent.injectHomeActivity(this)

        homeViewModel = ViewModelProvider(this, homeFactory)[HomeViewModel::class.java]
        // Observed once the current profile is known (else syncUser observes it when it picks one).
        if (!sessionManager.profileId.isNullOrEmpty()) observeActiveProfile()
        syncUser()
        binding.toolbarInclude.retryButton.setOnClickListener { onReload() }
        if (!sessionManager.profileId.isNullOrEmpty()) onReload()
        // Readings that OmronService synced wait in the Omron table until they are given to profiles.
        trackerSource.logCount.observe(this) { count ->
            if (count != null && count > 0 && supportFragmentManager.findFragmentByTag("omron_logs") == null) {
                OmronLogsHost().show(supportFragmentManager, "omron_logs")
            }
        }

        val menu = binding.bottomNavigation.menu
        menu.add(0, TAB_HOME, 0, R.string.home_tab_home).setIcon(android.R.drawable.ic_menu_today)
        menu.add(0, TAB_MY_HEALTH, 1, R.string.home_tab_my_health).setIcon(android.R.drawable.ic_menu_agenda)
        menu.add(0, TAB_DISCOVER, 2, R.string.home_tab_discover).setIcon(android.R.drawable.ic_menu_search)
        menu.add(0, TAB_MORE, 3, R.string.home_tab_more).setIcon(android.R.drawable.ic_menu_more)
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }

        restartTimer = AutoRestartTimer(this, SESSION_MILLIS, TICK_MILLIS)
        startLogSync()
        alarmScheduler.scheduleBuildAlarms()
        // A reading from the paired glucometer goes to the current profile's log; once saved it counts as synced.
        glucose = ViewModelProvider(this, vitalBloodGlucoseFactory)[VitalBloodGlucoseViewModel::class.java]
        glucose.logResult.observe(this) { if (it.status == Status.SUCCESS) homeViewModel.resetGlucoseReading() }
        homeViewModel.getGlucoseAvailable().observe(this) { if (it == true) saveGlucoseReading() }
        if (hasBluetoothPermissions()) homeViewModel.startGattConnection()
        if (savedInstanceState == null) {
            handleNavigation(intent)
        }
    }

    /**
     * Loads the user's details (profiles, log and chart definitions, ailments) into the local database
     * on each start; until a profile is chosen, the own one (whose id is the user's) becomes current.
     */
    private fun syncUser() {
        ViewModelProvider(this, menuFactory)[MenuViewModel::class.java].fetchUserDetails().observe(this) { details ->
            val profiles = details?.data?.getProfileList().orEmpty()
            if (sessionManager.profileId.isNullOrEmpty() && profiles.isNotEmpty()) {
                sessionManager.profileId = (profiles.firstOrNull { it.id == sessionManager.userId } ?: profiles[0]).id
                onReload()
                observeActiveProfile()
            }
        }
    }

    /** The header shows the current profile's picture and name. */
    private fun observeActiveProfile() {
        homeViewModel.getActiveProfile().observe(this) { profile ->
            binding.setProfile(profile)
            binding.nameText.text = profile?.name?.fullName.orEmpty()
        }
    }

    /** Loads the home feed for HomeFragment; the retry bar shows only while the last load failed. */
    override fun onReload() {
        val feed = ViewModelProvider(this)[HomeShareViewModel::class.java]
        homeViewModel.getHomeItems().observe(this) { resource ->
            feed.setHomeItems(resource)
            binding.toolbarInclude.root.visibility = if (resource.status == Status.ERROR) View.VISIBLE else View.GONE
        }
    }

    override fun getView(): View = binding.root

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleNavigation(intent)
    }

    /** Back at home, the user is read again: a name saved meanwhile greets the user. */
    override fun onRestart() {
        super.onRestart()
        homeViewModel.refreshUser(sessionManager.userId)
    }

    override fun onStart() {
        super.onStart()
        restartTimer?.start()
    }

    override fun onStop() {
        restartTimer?.cancel()
        super.onStop()
    }

    /**
     * Selects a tab, which shows its screen through the bottom bar's listener.
     */
    private fun selectTab(tab: Int) {
        binding.bottomNavigation.selectedItemId = tab
    }

    /** The health tips, on the Discover tab. */
    fun showTips() = selectTab(TAB_DISCOVER)

    private fun showTab(tab: Int) {
        val fragment: Fragment = when (tab) {
            TAB_MY_HEALTH -> MyHealthTabFragment()
            TAB_DISCOVER -> HealthTipsListFragment.Factory.newInstance("Home_Screen")
            TAB_MORE -> HomeListFragment()
            else -> DashboardFragment()
        }
        FragmentNavigator.replaceFragment(this, fragment, R.id.fragment_container)
        AnalyticsManager.startScreen(this, fragment.javaClass.simpleName)
    }

    /**
     * Routes on the "navigation" extra. A profile id sent by a notification becomes the current
     * profile first, so the screen opened sees it.
     */
    private fun handleNavigation(intent: Intent) {
        if (intent.getBooleanExtra("is_from_notification", false)) {
            intent.getStringExtra("profileId")?.let { sessionManager.profileId = it }
        }
        when (intent.getStringExtra("navigation")) {
            "discover" -> selectTab(TAB_DISCOVER)
            "dashboard" -> selectTab(TAB_MY_HEALTH)
            // Without a logType (the OCR screen's "Okay") the user returns to the logs in My health.
            "log" -> if (!intent.hasExtra("logType")) selectTab(TAB_MY_HEALTH) else {
                selectTab(TAB_HOME)
                openDetail("vitals") {
                    putExtra("logType", intent.getIntExtra("logType", 0))
                    putExtra("action_title", intent.getStringExtra("action_title"))
                    putExtra("navigationg_from", "Home_Screen")
                }
            }
            "plan" -> {
                selectTab(TAB_HOME)
                val tip = intent.getParcelableExtra<UserTip>("user_tip")
                val target = if (intent.getStringExtra("router_target_title") == "AddActivities") "trel_templates" else "trel_edit"
                // A tip sent by push shows over home; other plan links open the plan.
                if (tip != null) showTip(tip)
                else openDetail(target) { putExtra("is_from_deeplinking", intent.getBooleanExtra("is_from_deeplinking", false)) }
            }
            "deeplinks" -> {
                selectTab(TAB_HOME)
                openRouterTarget(intent.getStringExtra("router_target_title"))
            }
            else -> selectTab(TAB_HOME)
        }
    }

    /**
     * Opens the screen a deep link (or a home banner's link) names in "router_target_title". Titles
     * with no screen here leave the user where they are; "Login" opens the dashboard: the user is signed in.
     */
    fun openRouterTarget(title: String?) {
        when (title) {
            "UploadPrescription" -> openDetail("upload_prescription")
            "ViewPrescription" -> openDetail("prescriptions")
            "Reports" -> openDetail("reports") { putExtra("profileId", sessionManager.profileId) }
            "EditActivities", "Activities" -> openDetail("trel_edit")
            "AddActivities" -> openDetail("trel_templates") { putExtra("is_from_deeplinking", true) }
            "Edit Profile" -> openDetail("edit_profile")
            "UpdateSettings" -> openDetail("settings")
            "Doctors" -> openDetail("doctors")
            "EmergencyContacts" -> openDetail("emergency") { putExtra("action_title", getString(R.string.p1_emergency_contacts)) }
            "rewards_listing" -> openDetail("rewards_listing")
            "refer_and_earn" -> startActivity(Intent(this, WalletActivity::class.java).putExtra("from", "referAndEarn"))
            "Devices" -> openDetail("devices") { putExtra("action_title", getString(R.string.my_devices)) }
            "Login" -> selectTab(TAB_HOME)
            "AddProfile" -> openDetail("add_new_profile") { putExtra("action_title", getString(R.string.p1_add_member)) }
            "Profile" -> openDetail("profile")
            "Messages" -> openDetail("notifications")
            "ContactUs" -> openDetail("contact")
            "patient_wallet" -> startActivity(Intent(this, WalletActivity::class.java))
            "patient_consultations", "book_consultation" ->
                startActivity(Intent(this, OnlineConsultationActivity::class.java))
            else -> Unit
        }
    }

    /** The tip's picture, title and text in a dialog that Okay or the close sign dismisses. */
    private fun showTip(tip: UserTip) {
        val tipBinding = TipsDialogBinding.inflate(layoutInflater, null, false)
        tipBinding.setUserTip(tip)
        tipBinding.executePendingBindings()
        val dialog = AlertDialog.Builder(this).setView(tipBinding.root).show()
        tipBinding.btnOkay.setOnClickListener { dialog.dismiss() }
        tipBinding.btnClose.setOnClickListener { dialog.dismiss() }
    }

    private fun openDetail(navigation: String, extras: Intent.() -> Unit = {}) {
        val detail = Intent(this, DetailActivity::class.java)
        detail.putExtra("navigation", navigation)
        detail.extras()
        startActivity(detail)
    }

    /**
     * Starts a fresh session: the user is reloaded from the server and the dashboard shown again.
     */
    fun resetSession() {
        homeViewModel.refreshUser(sessionManager.userId)
        selectTab(TAB_HOME)
    }

    /**
     * A web page open in the discover tab takes the whole screen: the bottom bar hides meanwhile.
     */
    fun setWebViewActive(active: Boolean) {
        binding.bottomNavigation.visibility = if (active) View.GONE else View.VISIBLE
    }

    /**
     * Readings kept on the phone only (Omron's, an OCR reading's pulse) go to the server now and
     * each time the device list asks for it ("sync_event").
     */
    private val logSyncReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context, intent: Intent) =
            navigator.syncLogsAsync(sessionManager.userId, EmptyListener())
    }

    private fun startLogSync() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
            .registerReceiver(logSyncReceiver, android.content.IntentFilter("sync_event"))
        navigator.syncLogsAsync(sessionManager.userId, EmptyListener())
    }

    private fun saveGlucoseReading() {
        val definition = glucose.findDefinition(ConsultationConstants.VitalType.BloodGlucose.value) ?: return
        glucose.bindDefinition(definition, sessionManager.userId, sessionManager.profileId)
        glucose.setValueField(homeViewModel.getGlucoseValue().toString())
        definition.trelSecondarySubTypeOptions.lastOrNull { it.isDefault }?.let { glucose.setSecondarySubType(it.id) }
        homeViewModel.getReadingTime()?.let { glucose.setDateFromString(it) }
        glucose.setEntryMode(11)
        glucose.save()
    }

    override fun onDestroy() {
        homeViewModel.releaseGatt()
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(logSyncReceiver)
        super.onDestroy()
    }

    fun getHealthTipCategory(): String? = healthTipCategory

    fun setHealthTipCategory(category: String?) {
        healthTipCategory = category
    }

    fun getHealthTipId(): String? = healthTipId
}
