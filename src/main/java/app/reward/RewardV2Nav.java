package app.reward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.phablecare.R;

/**
 * The reward screen's way on in the prescription flow: to the success screen, with no arguments.
 */
public class RewardV2Nav {
    @NonNull
    public static NavDirections toPrescriptionSuccessV2Fragment() {
        return new ActionOnlyNavDirections(R.id.action_rewardV2Fragment_to_prescriptionSuccessV2Fragment);
    }
}
