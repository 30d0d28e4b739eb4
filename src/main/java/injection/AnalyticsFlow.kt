package injection

import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * Where the current profile-selection flow came from, shared by the screens of one purchase
 * flow: "New" once a profile has been added in it, "Existing" otherwise. Analytics name the flow
 * by currentFlowName().
 */
object AnalyticsFlow {

    @JvmField
    var habitQuestionsViewModelFactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory? = null

    @JvmField
    var utils: AppPreferences? = null

    var source: String = "Existing"

    private var selectedProfile: Profile? = null

    /**
     * The profile chosen in the flow.
     */
    fun setProfile(profile: Profile?) {
        selectedProfile = profile
    }

    fun currentFlowName(): String = source
}
