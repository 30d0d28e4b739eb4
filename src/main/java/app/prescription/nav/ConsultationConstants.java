/*
 * Builds the navigation directions that lead away from the prescription screen. Two of them are
 * plain actions with no arguments, and two carry arguments, for the camera and profile-selection
 * destinations. Each argument-carrying action keeps its values in a private map filled through
 * chained setters. getArguments then turns that map into a Bundle, writing a default for any
 * argument that was never set. Callers get instances only from the static factory methods, because
 * both action constructors are private. equals and hashCode look at which keys are present, the
 * stored values and the action id.
 */
package app.prescription.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.dev.phablecare.care360.profile.ProfileFor;
import com.dev.phablecare.commonv2.enums.PrescriptionCategory;
import com.dev.phablecare.commonv2.enums.PrescriptionFlow;
import com.phablecare.R;

import java.io.Serializable;
import java.util.HashMap;

public class ConsultationConstants {
  /**
   * Returns a fresh CameraAction with nothing stored; setCategory and setFlow can be chained onto
   * it, and any left unset fall back to defaults when getArguments builds the Bundle.
   */
  @NonNull
  public static CameraAction toPrescriptionCamera() {
    return new CameraAction();
  }

  /**
   * This destination takes no arguments, so ActionOnlyNavDirections supplies just the action id
   * and an empty Bundle.
   */
  @NonNull
  public static NavDirections toPrescriptionSuccess() {
    return new ActionOnlyNavDirections(R.id.action_prescriptionV2Fragment_to_prescriptionSuccessV2Fragment2);
  }

  /**
   * Returns an empty ProfileSelectionAction; only its category can be set before navigating.
   */
  @NonNull
  public static ProfileSelectionAction toProfileSelection() {
    return new ProfileSelectionAction();
  }

  /**
   * Like toPrescriptionSuccess, this carries no arguments, only the action id.
   */
  @NonNull
  public static NavDirections toReward() {
    return new ActionOnlyNavDirections(R.id.action_prescriptionV2Fragment_to_rewardV2Fragment);
  }

  /**
   * Carries a category and a selected program to profile selection. Only category has a setter
   * here, so in the shown code selectedProgram is never stored and getSelectedProgram returns
   * null.
   */
  public static class ProfileSelectionAction implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    private ProfileSelectionAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileFor getCategory() {
      // Returns null until setCategory has been called, because the ADD_PRESCRIPTION default is
      // applied only when getArguments builds the Bundle.
      return (ProfileFor) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SubscriptionProgram getSelectedProgram() {
      return (SubscriptionProgram) arguments.get("selectedProgram");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileSelectionAction setCategory(@NonNull ProfileFor category) {
      // The annotation does not stop a null at runtime, so this explicit check throws instead of
      // letting a null be stored under the key.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      // Returning this lets the call be chained directly onto toProfileSelection().
      return this;
    }

    @SuppressWarnings("CheckReturnValue")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfileSelectionAction that = (ProfileSelectionAction) object;
      // Key presence is compared before the values, so an action whose key is absent differs from
      // one whose key holds a value, even if both yield the same Bundle.
      if (arguments.containsKey("selectedProgram") != that.arguments.containsKey("selectedProgram")) {
        return false;
      }
      if (getSelectedProgram() != null ? !getSelectedProgram().equals(that.getSelectedProgram()) : that.getSelectedProgram() != null) {
        return false;
      }
      // For example, an action with category never set is not equal to one set to
      // ADD_PRESCRIPTION, although getArguments writes ADD_PRESCRIPTION for both.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check only matters once
      // the classes already match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedProgram")) {
        SubscriptionProgram selectedProgram = (SubscriptionProgram) arguments.get("selectedProgram");
        // The Parcelable test is made on the declared class, not on the value. A null value also
        // goes through putParcelable, a Serializable class goes through putSerializable, and a
        // class that is neither throws.
        if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || selectedProgram == null) {
          __outBundle.putParcelable("selectedProgram", Parcelable.class.cast(selectedProgram));
        } else if (Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
          __outBundle.putSerializable("selectedProgram", Serializable.class.cast(selectedProgram));
        } else {
          throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When selectedProgram was never set, the key is still written with a null value, so the
        // Bundle always contains it.
        __outBundle.putSerializable("selectedProgram", null);
      }
      if (arguments.containsKey("category")) {
        ProfileFor category = (ProfileFor) arguments.get("category");
        if (Parcelable.class.isAssignableFrom(ProfileFor.class) || category == null) {
          __outBundle.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(ProfileFor.class)) {
          __outBundle.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(ProfileFor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default used when category was never set.
        __outBundle.putSerializable("category", ProfileFor.ADD_PRESCRIPTION);
      }
      return __outBundle;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The fields are folded in with the multiplier 31, in the same order that equals checks
      // them. With nothing set, the result is 31*1+0=31, then 31*31+0=961, then 31*961+id, which
      // is 29791 plus the action id.
      result = 31 * result + (getSelectedProgram() != null ? getSelectedProgram().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prescriptionV2Fragment_to_profile_selection;
    }

    @Override
    public String toString() {
      return "ActionPrescriptionV2FragmentToProfileSelection(actionId=" + getActionId() + "){"
          + "selectedProgram=" + getSelectedProgram()
          + ", category=" + getCategory()
          + "}";
    }
  }

  /**
   * Carries a prescription category and a flow to the camera destination. Both have setters, and
   * getArguments fills in DIARY and NORMAL for whichever one was not set.
   */
  public static class CameraAction implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    private CameraAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionCategory getCategory() {
      return (PrescriptionCategory) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionFlow getFlow() {
      return (PrescriptionFlow) arguments.get("flow");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CameraAction setCategory(@NonNull PrescriptionCategory category) {
      // A null category throws here rather than being stored, so a stored category is never null.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CameraAction setFlow(@NonNull PrescriptionFlow flow) {
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow", flow);
      return this;
    }

    @SuppressWarnings("CheckReturnValue")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CameraAction that = (CameraAction) object;
      // As in ProfileSelectionAction, an unset key and a key set to its default value make two
      // actions unequal.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("flow") != that.arguments.containsKey("flow")) {
        return false;
      }
      if (getFlow() != null ? !getFlow().equals(that.getFlow()) : that.getFlow() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("category")) {
        PrescriptionCategory category = (PrescriptionCategory) arguments.get("category");
        // The Parcelable-or-Serializable choice depends only on the class, so every value of a
        // given type takes the same branch. Only a null value is forced into putParcelable.
        if (Parcelable.class.isAssignableFrom(PrescriptionCategory.class) || category == null) {
          __outBundle.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(PrescriptionCategory.class)) {
          __outBundle.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(PrescriptionCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default used when setCategory was never called; it matches the default that
        // PrescriptionFragmentArgs.fromBundle applies for a missing category.
        __outBundle.putSerializable("category", PrescriptionCategory.DIARY);
      }
      if (arguments.containsKey("flow")) {
        PrescriptionFlow flow = (PrescriptionFlow) arguments.get("flow");
        if (Parcelable.class.isAssignableFrom(PrescriptionFlow.class) || flow == null) {
          __outBundle.putParcelable("flow", Parcelable.class.cast(flow));
        } else if (Serializable.class.isAssignableFrom(PrescriptionFlow.class)) {
          __outBundle.putSerializable("flow", Serializable.class.cast(flow));
        } else {
          throw new UnsupportedOperationException(PrescriptionFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The flow default; it matches the NORMAL that PrescriptionFragmentArgs.fromBundle uses
        // when the key is absent.
        __outBundle.putSerializable("flow", PrescriptionFlow.NORMAL);
      }
      return __outBundle;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same folding as in ProfileSelectionAction, with category first and flow second, matching
      // the order of the checks in equals.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prescriptionV2Fragment_to_prescriptionCameraV2Fragment;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, since the defaults exist only inside the Bundle from
      // getArguments.
      return "ActionPrescriptionV2FragmentToPrescriptionCameraV2Fragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + ", flow=" + getFlow()
          + "}";
    }
  }
}
