/*
 * Reads the plan selection screen's navigation arguments out of a Bundle and exposes them through
 * typed getters. The constructor is private, so fromBundle is the only way to build an instance.
 * It stores every key in the map, using defaults for absent keys: null for program and assessment,
 * true for showAssessment. equals, hashCode and toString all go through the getters, so two
 * instances compare by these three values.
 */
package app.planselection.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.dev.phablecare.care360.model.SubscriptionProgram;

import java.io.Serializable;
import java.util.HashMap;

public class PlanSelectionFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, holding SubscriptionProgram or Boolean values; the getters
   * cast on the way out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
    private PlanSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
    @NonNull
  public static PlanSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlanSelectionFragmentArgs __result = new PlanSelectionFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the app's own Parcelable or Serializable
    // classes when get is called.
    bundle.setClassLoader(PlanSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("program")) {
      // The type check runs only when the key is present. A SubscriptionProgram that is neither
      // Parcelable nor Serializable makes fromBundle throw UnsupportedOperationException instead
      // of storing a value.
      if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
        SubscriptionProgram program =  (SubscriptionProgram) bundle.get("program");
        __result.arguments.put("program", program);
      } else {
        throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("program", null);
    }
    if (bundle.containsKey("assessment")) {
      if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
        SubscriptionProgram assessment =  (SubscriptionProgram) bundle.get("assessment");
        __result.arguments.put("assessment", assessment);
      } else {
        throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("assessment", null);
    }
    if (bundle.containsKey("showAssessment")) {
      boolean showAssessment = bundle.getBoolean("showAssessment");
      __result.arguments.put("showAssessment", showAssessment);
    } else {
      // A missing flag means the assessment is shown by default.
      __result.arguments.put("showAssessment", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
    @Nullable
  public SubscriptionProgram getAssessment() {
    return (SubscriptionProgram) arguments.get("assessment");
  }

  @SuppressWarnings("unchecked")
    @Nullable
  public SubscriptionProgram getProgram() {
    return (SubscriptionProgram) arguments.get("program");
  }

  @SuppressWarnings("unchecked")
    public boolean getShowAssessment() {
    // The unboxing relies on fromBundle always storing a Boolean under this key.
    return (boolean) arguments.get("showAssessment");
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
    PlanSelectionFragmentArgs that = (PlanSelectionFragmentArgs) object;
    // Instances from fromBundle always hold all three keys, so these containsKey checks agree and
    // the value comparisons decide the result.
    if (arguments.containsKey("program") != that.arguments.containsKey("program")) {
      return false;
    }
    if (getProgram() != null ? !getProgram().equals(that.getProgram()) : that.getProgram() != null) {
      return false;
    }
    if (arguments.containsKey("assessment") != that.arguments.containsKey("assessment")) {
      return false;
    }
    if (getAssessment() != null ? !getAssessment().equals(that.getAssessment()) : that.getAssessment() != null) {
      return false;
    }
    if (arguments.containsKey("showAssessment") != that.arguments.containsKey("showAssessment")) {
      return false;
    }
    if (getShowAssessment() != that.getShowAssessment()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
    @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProgram() != null ? getProgram().hashCode() : 0);
    result = 31 * result + (getAssessment() != null ? getAssessment().hashCode() : 0);
    // Worked number: with program and assessment null and showAssessment true, result goes 31,
    // then 961, then 29792.
    result = 31 * result + (getShowAssessment() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
    @Override
  public String toString() {
    return "PlanSelectionFragmentArgs{"
        + "program=" + getProgram()
        + ", assessment=" + getAssessment()
        + ", showAssessment=" + getShowAssessment()
        + "}";
  }
}
