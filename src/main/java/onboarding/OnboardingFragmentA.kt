package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.phablecare.R

/**
 * A page of the diary's introduction sheet: a static picture and text from R.layout.fragment_diary_on_boarding_one.
 */
class OnboardingFragmentA : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_diary_on_boarding_one, container, false)
    }
}
