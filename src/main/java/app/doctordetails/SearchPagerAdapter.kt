/*
 * Provides exactly two search pages and their titles, both taken from the fragment.
 * FragmentPagerAdapter calls getItem only for a page the fragment manager does not already hold.
 */
package app.doctordetails

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SearchPagerAdapter constructor(val fragment: SearchDoctorAilmentFragment,
                                     fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Any position beyond 1 falls back to the first page.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> fragment.firstPage()
        1 -> fragment.secondPage()
        else -> fragment.firstPage()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            fragment.firstPageTitle()
        } else {
            fragment.secondPageTitle()
        }
    }

    override fun getCount() = 2
}
