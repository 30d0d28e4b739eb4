/*
 * Feeds a ViewPager2 two pages, creating each page's fragment on demand while FragmentStateAdapter
 * keeps fragment state through the given FragmentManager and Lifecycle.
 */
package app.home.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.HomeState
import app.myhealth.MyHealthFragment
import app.tabs.ThirdTabFragment

class MainPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // Position 0 shows MyHealthFragment and position 1 shows HomeState.
        return when (position) {
            0 -> MyHealthFragment()
            1 -> HomeState()
            else -> ThirdTabFragment()
        }
    }
}
