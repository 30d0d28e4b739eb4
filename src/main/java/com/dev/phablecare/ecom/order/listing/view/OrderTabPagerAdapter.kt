/*
 * Supplies the seven order-tab pages. Each page is a DoctorListFragment built from
 * MyOrdersParentFragment's listing source and screen, plus a filter code taken from
 * ConsultationConstants.OrderFilterType. The page position picks the filter. The pager asks
 * getCount for the page total and calls getItem to build the fragment for a position.
 */
package com.dev.phablecare.ecom.order.listing.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.nav.DoctorListFragment
import com.dev.phablecare.utils.ConsultationConstants

class OrderTabPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    /**
     * Position order fixes tab order: 0 all orders, 1 Device, 2 NorreRel, 3 LabTest, 4 Medicines,
     * 5 Subscription, 6 Care360. Each filter value is converted with toInt before it is passed to
     * the factory.
     */
    override fun getItem(i: Int): Fragment = when (i) {
        0 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.AllOrders.value.toInt()
        )
        1 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.Device.value.toInt()
        )
        2 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.NorreRel.value.toInt()
        )
        3 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.LabTest.value.toInt()
        )
        4 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.Medicines.value.toInt()
        )
        5 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.Subscription.value.toInt()
        )
        6 -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.Care360.value.toInt()
        )
        else -> DoctorListFragment.factory.create(
            MyOrdersParentFragment.listingSource(),
            MyOrdersParentFragment.listingScreen(),
            ConsultationConstants.OrderFilterType.AllOrders.value.toInt()
        )
    }

    /**
     * This must match the positions handled in getItem; a count above 7 with no new branch sends
     * the extra positions to the all-orders else case.
     */
    override fun getCount(): Int = 7
}
