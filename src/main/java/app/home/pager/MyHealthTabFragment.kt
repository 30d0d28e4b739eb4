/*
 * Hosts two pages in a view pager and links them to a tab strip, naming the first tab My health
 * and every other one the diary.
 */
package app.home.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.HomeTabBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.phablecare.R

/**
 * The My health tab: MainPagerAdapter's pages (My health, the diary) under a tab strip.
 */
class MyHealthTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeTabBinding.inflate(inflater, container, false)
        // Using the child fragment manager and this fragment's lifecycle ties the pages to this
        // fragment rather than to the activity.
        binding.viewPager.adapter = MainPagerAdapter(childFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.home_tab_my_health else R.string.home_tab_diary)
        }.attach()
        return binding.root
    }
}
