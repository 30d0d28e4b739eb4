/*
 * Shows the menu tab. After the host HomeActivity's dependencies are copied in, onViewCreated
 * observes the activity-scoped MenuViewModel's menu items and asks it to load them. Each update
 * builds a MenuListAdapter from the group headers plus the full item list. A tap comes back
 * through onMenuItemSelected to the companion's openMenuItem, which maps the item's itemId to an
 * Intent and starts it. openMenuItem sits in the companion and takes the Activity and preferences
 * as arguments, so it needs no instance of this fragment.
 */
package com.dev.phablecare.common.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MenuListAdapter
import callbacks.MenuItemListener
import com.dev.phablecare.common.enums.MenuItemsEnum
import com.dev.phablecare.common.model.MenuItem
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.ecom.AddressesActivity
import com.dev.phablecare.ecom.order.OrderActivity
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.wallet.view.WalletActivity
import com.phablecare.R

/**
 * The menu tab: the menu items grouped by their groupId, one list per group. Each item opens its
 * screen (openMenuItem); "Logout" signs the user out.
 */
class HomeListFragment : Fragment(), MenuItemListener {

    // Filled by HomeListInjector.
    lateinit var subscriptionFactory: SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory
    lateinit var menuFactory: MenuViewModel.MenuViewModelFactory
    lateinit var sessionManager: AppPreferences

    private lateinit var menuViewModel: MenuViewModel

    companion object {
        /**
         * Opens the screen of a menu item, found by its itemId (MenuItemsEnum). An item with no
         * screen does nothing.
         */
        fun openMenuItem(activity: Activity, preferences: AppPreferences, menuItem: MenuItem) {
            // This Intent is built for every item. The DetailActivity branches add a navigation
            // key to it and return it, so each of them carries the item's title as action_title;
            // the other branches ignore it.
            val detail = Intent(activity, DetailActivity::class.java).putExtra("action_title", menuItem.title)
            // A null result means no screen is started, as for Logout and any unknown itemId.
            val intent: Intent? = when (menuItem.itemId) {
                MenuItemsEnum.MY_ORDERS.id -> Intent(activity, OrderActivity::class.java)
                MenuItemsEnum.WALLET.id -> Intent(activity, WalletActivity::class.java)
                MenuItemsEnum.CONSULTATIONS.id -> Intent(activity, OnlineConsultationActivity::class.java)
                MenuItemsEnum.MANAGE_ADDRESS.id -> Intent(activity, AddressesActivity::class.java)
                MenuItemsEnum.SUPPORT.id -> detail.putExtra("navigation", "contact")
                MenuItemsEnum.PRESCRIPTIONS.id -> detail.putExtra("navigation", "prescriptions")
                // Reports also need the current profile, read from preferences at the moment of
                // the tap.
                MenuItemsEnum.HEALTH_REPORTS.id -> detail.putExtra("navigation", "reports")
                    .putExtra("profileId", preferences.profileId)
                MenuItemsEnum.MY_DOCTORS.id -> detail.putExtra("navigation", "doctors")
                MenuItemsEnum.MY_PROFILE.id -> detail.putExtra("navigation", "profile")
                MenuItemsEnum.REWARDS.id -> detail.putExtra("navigation", "rewards_listing")
                MenuItemsEnum.APPS_AND_DEVICES.id -> detail.putExtra("navigation", "devices")
                MenuItemsEnum.SETTINGS.id -> detail.putExtra("navigation", "settings")
                // Logout starts nothing from here; what follows the sign-out is left to
                // AppPreferences.logout.
                MenuItemsEnum.LOGOUT.id -> {
                    preferences.logout(activity)
                    null
                }
                else -> null
            }
            intent?.let { activity.startActivity(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host was injected with the same dependencies; they are handed on here.
        val home = requireActivity() as HomeActivity
        // The same cast as in DashboardFragment: any host other than HomeActivity throws here.
        HomeListInjector.injectSubscriptionFactory(this, home.subscriptionFactory)
        HomeListInjector.injectMenuFactory(this, home.menuFactory)
        HomeListInjector.injectSessionManager(this, home.sessionManager)
        return inflater.inflate(R.layout.fragment_home_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.menu_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // This is the same activity-scoped instance that DashboardFragment uses.
        menuViewModel = ViewModelProvider(requireActivity(), menuFactory)[MenuViewModel::class.java]
        menuViewModel.menuItems.observe(viewLifecycleOwner) { items ->
            // One row per group, in the order the groups first appear.
            val groups = items.filter { it.groupId != null }.distinctBy { it.groupId }
            // The adapter is rebuilt on each emission. For example, items with groupIds A, A, B
            // and null give groups made of the first A item and the B item. The null-group item is
            // left out of groups but stays in items.
            list.adapter = MenuListAdapter(requireContext(), groups, items, false, this)
        }
        // This is called on every view creation, so each return to the tab asks for the menu
        // again.
        menuViewModel.loadMenu()
    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        // The injected sessionManager is passed on, so a Reports tap gets the profileId that is
        // current at that moment.
        openMenuItem(requireActivity(), sessionManager, menuItem)
    }
}
