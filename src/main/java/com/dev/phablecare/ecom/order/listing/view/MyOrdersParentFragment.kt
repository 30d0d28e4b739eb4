/*
 * Builds the tabbed order listing. OrderTabPagerAdapter supplies the pages, the TabLayout follows
 * the ViewPager, and the tab titles come from a string array. The selected tab lives in the
 * activity-scoped OrderViewModel and is written on every page change, so it survives this
 * fragment's view being rebuilt. The support contact comes from remote config as tappable spans.
 * listingSource and listingScreen are names other screens pass on; OrderDetailsFragment uses
 * listingSource for care programmes.
 */
package com.dev.phablecare.ecom.order.listing.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.nav.MyOrdersParentFragmentArgs
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import com.dev.phablecare.ecom.order.OrderViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.RemoteConfigManager
import com.google.android.material.tabs.TabLayout
import com.phablecare.R
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The order lists in seven tabs (all, devices, health and wellness, lab tests, medicines,
 * subscriptions, care programmes), with the support phone number and email under the title.
 */
class MyOrdersParentFragment : BaseFragment() {

    // Filled by MyOrdersParentFragmentInjectors.
    lateinit var orderViewModelFactory: OrderViewModel.Factory
    lateinit var preferenceManager: AppPreferences
    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory

    private lateinit var orderViewModel: OrderViewModel

    companion object {
        /** The source and screen names each order tab reports. */
        @JvmStatic
        fun listingSource(): String = "My Orders"

        @JvmStatic
        fun listingScreen(): String = "My_Orders_Listing"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectMyOrdersParentFragment(this)
        return inflater.inflate(R.layout.fragment_my_orders_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderViewModel = ViewModelProvider(requireActivity(), orderViewModelFactory)[OrderViewModel::class.java]
        // A missing bundle is replaced by an empty one, so fromBundle always gets something to
        // read.
        val args = MyOrdersParentFragmentArgs.fromBundle(arguments ?: Bundle())
        val viewPager: ViewPager = view.findViewById(R.id.view_pager)
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)
        viewPager.adapter = OrderTabPagerAdapter(childFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        // Titles are matched by index; a tab beyond the array's length gets a null title.
        val titles = resources.getStringArray(R.array.order_tab_titles)
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.text = titles.getOrNull(i)
        }
        // The stored index wins over the argument, so returning from details keeps the tab the
        // user was on. For example, with tabCount 3 in the args and index 1 stored, tab 1 is
        // shown.
        val selected = orderViewModel.selectedIndex.value ?: args.tabCount
        // An index outside the tab range is ignored, and the pager stays on its current page.
        if (selected in 0 until tabLayout.tabCount) viewPager.currentItem = selected
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Every swipe or tab tap updates the shared index read above.
                orderViewModel.setSelectedIndex(position)
            }
        })
        showContactDetails(view.findViewById(R.id.tv_call_us_at))
    }

    /** "Call us at NUMBER or write to EMAIL", both tappable; nothing when the config has none. */
    private fun showContactDetails(callUsAt: TextView) {
        // A nullable holder handed to both spans; it holds the config result or null.
        val contact = ObjectRef<MyOrdersContactDetails?>()
        // A failing config read counts the same as no details: the text view keeps whatever the
        // layout gave it.
        contact.element = try {
            RemoteConfigManager.loadMyOrdersContactDetails()
        } catch (e: Exception) {
            null
        }
        val details = contact.element ?: return
        val text = getString(R.string.order_contact_text, details.mobileNumber, details.email)
        val spannable = SpannableString(text)
        // Each span is placed where its value appears in the formatted text; a value not found
        // there stays plain.
        val phoneStart = text.indexOf(details.mobileNumber)
        if (phoneStart >= 0) {
            spannable.setSpan(PhoneClickSpan(contact, this), phoneStart, phoneStart + details.mobileNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val emailStart = text.indexOf(details.email)
        if (emailStart >= 0) {
            spannable.setSpan(EmailClickSpan(contact, this), emailStart, emailStart + details.email.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        callUsAt.text = spannable
        callUsAt.movementMethod = LinkMovementMethod.getInstance()
    }
}
