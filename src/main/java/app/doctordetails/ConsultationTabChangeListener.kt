/*
 * Shows the indicator for the selected page of a two-page pager and hides the other one. Scroll
 * and state callbacks do nothing.
 */
package app.doctordetails

import android.view.View
import androidx.viewpager.widget.ViewPager

class ConsultationTabChangeListener constructor(val fragment: ConsultationTabsFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Positions other than 0 and 1 leave both indicators as they were.
        when (position) {
            0 -> {
                fragment.binding.secondPageIndicator.visibility = View.GONE
                fragment.binding.firstPageIndicator.visibility = View.VISIBLE
            }
            1 -> {
                fragment.binding.firstPageIndicator.visibility = View.GONE
                fragment.binding.secondPageIndicator.visibility = View.VISIBLE
            }
        }
    }
}
