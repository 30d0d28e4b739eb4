/*
 * Builds the NavDirections for three moves out of the prescription camera screen. Two of them
 * carry no arguments and are wrapped in ActionOnlyNavDirections. The profile selection move
 * returns a ProfileSelectionAction, which collects arguments through a fluent setter and writes
 * them to a Bundle in getArguments, filling defaults for keys that were never set.
 */
package prescription.camera.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.dev.phablecare.care360.profile.ProfileFor;
import com.phablecare.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrescriptionCameraDirections {
  @NonNull
  public static NavDirections actionToPrescriptionSuccess() {
    return new ActionOnlyNavDirections(R.id.action_prescriptionCameraV2Fragment_to_prescriptionSuccessV2Fragment2);
  }

  @NonNull
  public static ProfileSelectionAction actionToProfileSelection() {
    return new ProfileSelectionAction();
  }

  @NonNull
  public static NavDirections actionToReward() {
    return new ActionOnlyNavDirections(R.id.action_prescriptionCameraV2Fragment_to_rewardV2Fragment);
  }

  /**
   * Holds selectedProgram and category in a map. Only category has a setter here, so
   * selectedProgram is never stored and getSelectedProgram returns null.
   */
  public static class ProfileSelectionAction implements NavDirections {
    private final HashMap arguments;

    private ProfileSelectionAction() {
      this.arguments = new HashMap();
    }

    @NonNull
    public ProfileSelectionAction setCategory(@NonNull ProfileFor category) {
      // @NonNull is not enforced at runtime, so null is rejected explicitly.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      // Returns this so calls can be chained, as in actionToProfileSelection().setCategory(value).
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes each key as a Parcelable when its class implements Parcelable, otherwise as a
      // Serializable, and otherwise throws. A missing selectedProgram is still written as a key
      // holding null, and a missing category is written as ADD_PRESCRIPTION.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedProgram")) {
        SubscriptionProgram selectedProgram = (SubscriptionProgram) arguments.get("selectedProgram");
        // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns
        // null without a type check.
        if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || selectedProgram == null) {
          __result.putParcelable("selectedProgram", Parcelable.class.cast(selectedProgram));
        } else if (Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
          __result.putSerializable("selectedProgram", Serializable.class.cast(selectedProgram));
        } else {
          throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("selectedProgram", null);
      }
      if (arguments.containsKey("category")) {
        ProfileFor category = (ProfileFor) arguments.get("category");
        if (Parcelable.class.isAssignableFrom(ProfileFor.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(ProfileFor.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(ProfileFor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("category", ProfileFor.ADD_PRESCRIPTION);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph action that getArguments supplies a Bundle for.
      return R.id.action_prescriptionCameraV2Fragment_to_profile_selection;
    }

    @Nullable
    public SubscriptionProgram getSelectedProgram() {
      return (SubscriptionProgram) arguments.get("selectedProgram");
    }

    @NonNull
    public ProfileFor getCategory() {
      return (ProfileFor) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfileSelectionAction that = (ProfileSelectionAction) object;
      // Two actions are equal only when both keys have the same presence and value and the action
      // ids match.
      if (arguments.containsKey("selectedProgram") != that.arguments.containsKey("selectedProgram")) {
        return false;
      }
      if (getSelectedProgram() != null ? !getSelectedProgram().equals(that.getSelectedProgram()) : that.getSelectedProgram() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds both argument hashes and the action id with multiplier 31, matching the fields
      // equals compares.
      result = 31 * result + (getSelectedProgram() != null ? getSelectedProgram().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrescriptionCameraV2FragmentToProfileSelection(actionId=" + getActionId() + "){"
          + "selectedProgram=" + getSelectedProgram()
          + ", category=" + getCategory()
          + "}";
    }
  }
}
