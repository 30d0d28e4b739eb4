/*
 * Describes the navigation action from plan selection to profile selection. builder returns a
 * mutable action object, and its selected program is set fluently. getArguments turns the stored
 * values into the Bundle the navigation component passes on, and getActionId names the action
 * resource. Arguments that were never set are still written to the Bundle: selectedProgram as null
 * and category as ProfileFor.CARE_PROGRAM.
 */
package app.planselection.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.dev.phablecare.care360.profile.ProfileFor;
import com.phablecare.R;

import java.io.Serializable;
import java.util.HashMap;

public class PlanSelectionFragmentDirections {
  @SuppressWarnings("unchecked")
    @NonNull
  public static ActionPlanSelectionToProfileSelection builder() {
    return new ActionPlanSelectionToProfileSelection();
  }

  public static class ActionPlanSelectionToProfileSelection implements NavDirections {
    /**
     * Only setSelectedProgram writes to this map, so the category key is absent and getArguments
     * supplies its default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
      private ActionPlanSelectionToProfileSelection() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlanSelectionToProfileSelection setSelectedProgram(
        @Nullable SubscriptionProgram selectedProgram) {
      // Null is accepted and stored, and a stored null still counts as set for equals and
      // getArguments.
      this.arguments.put("selectedProgram", selectedProgram);
      // Returns this so calls can be chained after builder.
      return this;
    }

    @SuppressWarnings("unchecked")
      @Nullable
    public SubscriptionProgram getSelectedProgram() {
      return (SubscriptionProgram) arguments.get("selectedProgram");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileFor getCategory() {
      // Returns null while the map has no category entry; the CARE_PROGRAM default exists only in
      // the Bundle from getArguments.
      return (ProfileFor) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
      @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanSelectionToProfileSelection that = (ActionPlanSelectionToProfileSelection) object;
      // Whether a key is set is compared first, so an action with selectedProgram explicitly set
      // to null is not equal to one where it was never set.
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

    @SuppressWarnings("unchecked")
      @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedProgram() != null ? getSelectedProgram().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      // The action id is constant, so it adds the same amount to every instance: with nothing set,
      // result goes 31, then 961, then 29791 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
      @Override
    public String toString() {
      return "ActionPlanSelectionToProfileSelection(actionId=" + getActionId() + "){"
          + "selectedProgram=" + getSelectedProgram()
          + ", category=" + getCategory()
          + "}";
    }

    @SuppressWarnings("unchecked")
      @Override
    public int getActionId() {
      return R.id.action_plan_selection_to_profile_selection;
    }

    @SuppressWarnings("unchecked")
      @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedProgram")) {
        SubscriptionProgram selectedProgram = (SubscriptionProgram) arguments.get("selectedProgram");
        // Parcelable is preferred. A null value also takes this branch, because casting null
        // succeeds and the key is written with a null value.
        if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || selectedProgram == null) {
          __result.putParcelable("selectedProgram", (Parcelable) Parcelable.class.cast(selectedProgram));
        } else if (Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
          __result.putSerializable("selectedProgram", (Serializable) Serializable.class.cast(selectedProgram));
        } else {
          throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset program still appears in the Bundle, with a null value.
        __result.putSerializable("selectedProgram", null);
      }
      if (arguments.containsKey("category")) {
        ProfileFor category = (ProfileFor) arguments.get("category");
        if (Parcelable.class.isAssignableFrom(ProfileFor.class) || category == null) {
          __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(ProfileFor.class)) {
          __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(ProfileFor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset category defaults to CARE_PROGRAM and is written with putSerializable.
        __result.putSerializable("category", ProfileFor.CARE_PROGRAM);
      }
      return __result;
    }
  }
}
