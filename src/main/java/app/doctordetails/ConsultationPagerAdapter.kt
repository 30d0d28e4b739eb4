/*
 * Gives the tabs' pager one page per entry of the fragment's consultationTypeList, read afresh on
 * each call. Every entry must be a Fragment or the cast in getItem throws.
 */
package app.doctordetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ConsultationPagerAdapter constructor(val fragment: ConsultationTabsFragment,
                                           fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return fragment.consultationTypeList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragment.consultationTypeList[position] as Fragment
    }

}
