package onboardingpages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.phablecare.R

/**
 * Page 1 of the intro pager: a static picture and text from R.layout.fragment_onboardone.
 */
class OnboardingPage1Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboardone, container, false)
    }
}
