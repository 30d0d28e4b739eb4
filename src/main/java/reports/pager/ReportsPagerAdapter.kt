/*
 * Backs a two-page ViewPager2: position 0 shows TrelVitalsState and position 1 shows
 * SecondTabFragment. Each fragment it creates gets the adapter's arguments Bundle.
 */
package reports.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.almeto.TrelVitalsState
import secondtab.SecondTabFragment

class ReportsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val arguments: Bundle?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment =
            when (position) {
                0 -> TrelVitalsState()
                1 -> SecondTabFragment()
                else -> {
                    TrelVitalsState()
                }
            }
        // Every page gets the same arguments value, or null if none was given.
        fragment.arguments = arguments
        return fragment
    }
}
