/*
 * Backs a ViewPager2 with a fixed list of fragments, one page per entry.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private var fragments: ArrayList<Fragment>

    init {
        this.fragments = fragmentList
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance for that page, not a newly built fragment.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
