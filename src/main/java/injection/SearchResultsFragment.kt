package injection

import com.dev.phablecare.healthian.view.HealthianActivity

/**
 * Throws if the fragment is detached or its activity is not a HealthianActivity.
 */
internal class SearchResultsActivityProvider(private val fragment: SearchResultsFragment) : () -> HealthianActivity {
    override fun invoke(): HealthianActivity {
        return fragment.requireActivity() as HealthianActivity
    }
}
