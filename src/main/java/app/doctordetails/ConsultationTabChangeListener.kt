package app.doctordetails

import android.view.View
import androidx.viewpager.widget.ViewPager

class ConsultationTabChangeListener constructor(val fragment: ConsultationTabsFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(p0: Int) {

    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    /**
     * Keeps exactly one of the two indicators visible. Positions other than 0 and 1 leave both as
     * they are.
     */
    override fun onPageSelected(position: Int) {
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
