/*
 * Reads the prescription screen's navigation arguments back out of a Bundle into a typed holder.
 * fromBundle is the only way to get an instance, since the constructor is private. It checks each
 * of the two keys, rejects a stored null, and fills in DIARY or NORMAL when a key is missing, so
 * afterwards both getters return non-null values. equals and hashCode cover just these two values.
 */
package app.prescription.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dev.phablecare.commonv2.enums.PrescriptionCategory;
import com.dev.phablecare.commonv2.enums.PrescriptionFlow;

import java.io.Serializable;
import java.util.HashMap;

public class PrescriptionFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  private PrescriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrescriptionFragmentArgs __result = new PrescriptionFragmentArgs();
    // The class loader is set before any read, so values of the app's own classes can be unpacked
    // from the Bundle.
    bundle.setClassLoader(PrescriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      PrescriptionCategory category;
      // The type check looks only at the class; bundle.get returns whatever object is stored, and
      // the cast throws ClassCastException if a value of another type sits under the key.
      if (Parcelable.class.isAssignableFrom(PrescriptionCategory.class) || Serializable.class.isAssignableFrom(PrescriptionCategory.class)) {
        category = (PrescriptionCategory) bundle.get("category");
      } else {
        throw new UnsupportedOperationException(PrescriptionCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that exists but holds null is an error, unlike a missing key, which takes the
      // default.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      // Missing key: DIARY is used, the same default that CameraAction.getArguments writes.
      __result.arguments.put("category", PrescriptionCategory.DIARY);
    }
    if (bundle.containsKey("flow")) {
      PrescriptionFlow flow;
      if (Parcelable.class.isAssignableFrom(PrescriptionFlow.class) || Serializable.class.isAssignableFrom(PrescriptionFlow.class)) {
        flow = (PrescriptionFlow) bundle.get("flow");
      } else {
        throw new UnsupportedOperationException(PrescriptionFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flow", flow);
    } else {
      // Missing key: NORMAL is used, the same default that CameraAction.getArguments writes.
      __result.arguments.put("flow", PrescriptionFlow.NORMAL);
    }
    return __result;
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

  @SuppressWarnings("CheckReturnValue")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrescriptionFragmentArgs that = (PrescriptionFragmentArgs) object;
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
    // Unlike the action classes, no action id is mixed in. With the defaults, the result is
    // 31*(31+hash of DIARY)+hash of NORMAL.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrescriptionV2FragmentArgs{"
        + "category=" + getCategory()
        + ", flow=" + getFlow()
        + "}";
  }
}
