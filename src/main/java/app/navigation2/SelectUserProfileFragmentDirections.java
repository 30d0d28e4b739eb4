/*
 * Builds argument-free navigation directions for two actions from the profile selection
 * destination. Each direction carries only its action id.
 */
package app.navigation2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.phablecare.R;

public class SelectUserProfileFragmentDirections {
    @NonNull
    public static NavDirections toPrescriptionSuccessV2Fragment() {
        // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_profileSelectionFragment_to_prescriptionSuccessV2Fragment2);
    }

    @NonNull
    public static NavDirections toRewardV2Fragment() {
        return new ActionOnlyNavDirections(R.id.action_profileSelectionFragment_to_rewardV2Fragment);
    }
}
