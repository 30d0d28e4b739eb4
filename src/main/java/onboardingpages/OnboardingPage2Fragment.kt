package onboardingpages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.phablecare.R

/**
 * Page 2 of the intro pager: a static picture and text from R.layout.fragment_onboardtwo.
 */
class OnboardingPage2Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboardtwo, container, false)
    }
}
