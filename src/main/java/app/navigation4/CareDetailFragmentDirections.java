/*
 * CareDetailFragmentDirections builds the navigation action that leads to plan selection.
 * toPlanSelection returns an empty action. Chainable setters record program, assessment and
 * showAssessment in a private map. getArguments turns that map into a Bundle, writing null, null
 * and true for any argument that was never set. getActionId supplies the fixed action id, and
 * equals and hashCode cover both the arguments and that id.
 */
package app.navigation4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.phablecare.R;

import java.io.Serializable;
import java.util.HashMap;

public class CareDetailFragmentDirections {
  @NonNull
  public static ActionCareDetailToPlanSelection toPlanSelection() {
    // Each call returns a new action with no arguments set.
    return new ActionCareDetailToPlanSelection();
  }

  public static class ActionCareDetailToPlanSelection implements NavDirections {
    /**
     * The map holds only arguments given through the setters; a missing key means the default is
     * used.
     */
    private final HashMap values = new HashMap();

    private ActionCareDetailToPlanSelection() {
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("program")) {
        SubscriptionProgram program = (SubscriptionProgram) values.get("program");
        // A null value always goes through putParcelable, because casting null never fails. A
        // non-null value goes this way only if SubscriptionProgram is Parcelable.
        if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || program == null) {
          __result.putParcelable("program", Parcelable.class.cast(program));
        } else if (Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
          // Serializable is used only when the type is not Parcelable.
          __result.putSerializable("program", Serializable.class.cast(program));
        } else {
          // This is reached only for a non-null value whose type is neither Parcelable nor
          // Serializable. It fails when getArguments is called, not when the setter is.
          throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the receiving side always finds a program key,
        // holding null.
        __result.putSerializable("program", null);
      }
      if (values.containsKey("assessment")) {
        SubscriptionProgram assessment = (SubscriptionProgram) values.get("assessment");
        if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || assessment == null) {
          __result.putParcelable("assessment", Parcelable.class.cast(assessment));
        } else if (Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
          __result.putSerializable("assessment", Serializable.class.cast(assessment));
        } else {
          throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("assessment", null);
      }
      if (values.containsKey("showAssessment")) {
        boolean showAssessment = (boolean) values.get("showAssessment");
        __result.putBoolean("showAssessment", showAssessment);
      } else {
        // showAssessment defaults to true when setShowAssessment was never called.
        __result.putBoolean("showAssessment", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance reports the same generated action id.
      return R.id.action_care_detail_to_plan_selection;
    }

    /**
     * @return The current value of the assessment argument.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public SubscriptionProgram getAssessment() {
      // This returns null both when the argument was never set and when it was set to null.
      return (SubscriptionProgram) values.get("assessment");
    }

    /**
     * @return The current value of the program argument.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public SubscriptionProgram getProgram() {
      return (SubscriptionProgram) values.get("program");
    }

    /**
     * @return The current value of the showAssessment argument.
     */
    @SuppressWarnings("unchecked")
    public boolean isShowAssessment() {
      // The result is true when the flag was never set, and otherwise the stored value, which
      // matches the default written by getArguments.
      return !values.containsKey("showAssessment") || (boolean) values.get("showAssessment");
    }

    @NonNull
    public ActionCareDetailToPlanSelection setAssessment(@Nullable SubscriptionProgram assessment) {
      // Storing null still creates the key, so equals treats "set to null" as different from
      // "never set".
      this.values.put("assessment", assessment);
      return this;
    }

    @NonNull
    public ActionCareDetailToPlanSelection setProgram(@Nullable SubscriptionProgram program) {
      this.values.put("program", program);
      return this;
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
      ActionCareDetailToPlanSelection that = (ActionCareDetailToPlanSelection) object;
      if (values.containsKey("program") != that.values.containsKey("program")) {
        return false;
      }
      if (getProgram() != null ? !getProgram().equals(that.getProgram()) : that.getProgram() != null) {
        return false;
      }
      if (values.containsKey("assessment") != that.values.containsKey("assessment")) {
        return false;
      }
      if (getAssessment() != null ? !getAssessment().equals(that.getAssessment()) : that.getAssessment() != null) {
        return false;
      }
      if (values.containsKey("showAssessment") != that.values.containsKey("showAssessment")) {
        return false;
      }
      if (isShowAssessment() != that.isShowAssessment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @NonNull
    public ActionCareDetailToPlanSelection setShowAssessment(boolean showAssessment) {
      this.values.put("showAssessment", showAssessment);
      return this;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProgram() != null ? getProgram().hashCode() : 0);
      result = 31 * result + (getAssessment() != null ? getAssessment().hashCode() : 0);
      // The hash ignores key presence, so actions that differ only in "set to null" versus "unset"
      // share a hash. That is allowed, since only equal objects must hash alike.
      result = 31 * result + (isShowAssessment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print their defaults: null for the programs and true for showAssessment.
      return "ActionCareDetailToPlanSelection(actionId=" + getActionId() + "){"
          + "program=" + getProgram()
          + ", assessment=" + getAssessment()
          + ", showAssessment=" + isShowAssessment()
          + "}";
    }
  }
}
