/*
 * Turns the category and flow navigation arguments from a Bundle into a typed holder. Missing keys
 * fall back to DIARY and NORMAL, and a present key holding null is rejected. The constructor is
 * private, so fromBundle is the only way to build one. The getters cast values out of the internal
 * map, and equals and hashCode compare both values.
 */
package prescription.camera.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dev.phablecare.commonv2.enums.PrescriptionCategory;
import com.dev.phablecare.commonv2.enums.PrescriptionFlow;

import java.io.Serializable;
import java.util.HashMap;

public class PrescriptionCameraArgs implements NavArgs {
  /**
   * Maps argument names to values. After fromBundle both keys are always present.
   */
  private final HashMap arguments;

  private PrescriptionCameraArgs() {
    this.arguments = new HashMap();
  }

  @NonNull
  public static PrescriptionCameraArgs fromBundle(@NonNull Bundle navArgs) {
    PrescriptionCameraArgs _args = new PrescriptionCameraArgs();
    // Sets the class loader so that Parcelable values in the Bundle can be unmarshalled with the
    // app's classes.
    navArgs.setClassLoader(PrescriptionCameraArgs.class.getClassLoader());
    if (navArgs.containsKey("category")) {
      if (!Parcelable.class.isAssignableFrom(PrescriptionCategory.class) && !Serializable.class.isAssignableFrom(PrescriptionCategory.class)) {
        throw new UnsupportedOperationException(PrescriptionCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type fails this cast with ClassCastException. A present key holding
      // null goes on to the IllegalArgumentException below.
      PrescriptionCategory category = (PrescriptionCategory) navArgs.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      _args.arguments.put("category", category);
    } else {
      _args.arguments.put("category", PrescriptionCategory.DIARY);
    }
    if (navArgs.containsKey("flow")) {
      if (!Parcelable.class.isAssignableFrom(PrescriptionFlow.class) && !Serializable.class.isAssignableFrom(PrescriptionFlow.class)) {
        throw new UnsupportedOperationException(PrescriptionFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PrescriptionFlow flow = (PrescriptionFlow) navArgs.get("flow");
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      _args.arguments.put("flow", flow);
    } else {
      _args.arguments.put("flow", PrescriptionFlow.NORMAL);
    }
    return _args;
  }

  @NonNull
  public PrescriptionCategory getCategory() {
    return (PrescriptionCategory) arguments.get("category");
  }

  @NonNull
  public PrescriptionFlow getFlow() {
    return (PrescriptionFlow) arguments.get("flow");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrescriptionCameraArgs that = (PrescriptionCameraArgs) object;
    // fromBundle always puts both keys, so these presence checks always agree. Equality comes down
    // to the two values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines with the multiplier 31, so the result is 31*(31*1 + category hash) + flow hash.
    // Equal objects therefore hash alike.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrescriptionCameraV2FragmentArgs{"
        + "category=" + getCategory()
        + ", flow=" + getFlow()
        + "}";
  }
}
