/*
 * CareDetailFragmentArgs reads seven navigation arguments from a Bundle into a private map and
 * exposes them through typed getters. fromBundle is the only way to build one, because the
 * constructor is private. It stores a default for every key the Bundle lacks: false, -1, null, or
 * an empty string. equals, hashCode and toString all read the arguments back through the same
 * getters, in the same order.
 */
package app.navigation4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.dev.phablecare.care360.model.ExpertAssessment;

import java.io.Serializable;
import java.util.HashMap;

public class CareDetailFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by argument name. After fromBundle it holds all seven keys, so the
   * primitive getters always find a value to unbox.
   */
  private final HashMap values = new HashMap();

  private CareDetailFragmentArgs() {
  }

  /**
   * @param bundle The Bundle containing the arguments to retrieve.
   * @return A CareDetailFragmentArgs object with the arguments retrieved from the bundle.
   */
  @NonNull
  public static CareDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CareDetailFragmentArgs __result = new CareDetailFragmentArgs();
    // The Bundle needs the app's class loader before it can unmarshal a Parcelable or Serializable
    // ExpertAssessment stored in it.
    bundle.setClassLoader(CareDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromDeepLink")) {
      boolean isFromDeepLink = bundle.getBoolean("isFromDeepLink");
      __result.values.put("isFromDeepLink", isFromDeepLink);
    } else {
      // A missing key becomes false, so isFromDeepLink still has a Boolean to unbox.
      __result.values.put("isFromDeepLink", false);
    }
    if (bundle.containsKey("programId")) {
      int programId = bundle.getInt("programId");
      __result.values.put("programId", programId);
    } else {
      // A missing programId becomes -1; for example, an empty Bundle gives getProgramId() == -1.
      __result.values.put("programId", -1);
    }
    if (bundle.containsKey("expertAssessment")) {
      ExpertAssessment expertAssessment;
      // This runtime check throws UnsupportedOperationException only when the key is present and
      // the type is neither Parcelable nor Serializable; a missing key skips it.
      if (Parcelable.class.isAssignableFrom(ExpertAssessment.class) || Serializable.class.isAssignableFrom(ExpertAssessment.class)) {
        expertAssessment = (ExpertAssessment) bundle.get("expertAssessment");
      } else {
        throw new UnsupportedOperationException(ExpertAssessment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("expertAssessment", expertAssessment);
    } else {
      // A missing expertAssessment is stored as null, and the getter returns that null.
      __result.values.put("expertAssessment", null);
    }
    if (bundle.containsKey("clickSource")) {
      String clickSource;
      // getString returns null when the key maps to null or to a non-String value. So a present
      // key can yield null, while a missing one yields an empty string.
      clickSource = bundle.getString("clickSource");
      __result.values.put("clickSource", clickSource);
    } else {
      // An empty string is the default for each of the four String arguments: clickSource,
      // testCat, riskType and riskScore.
      __result.values.put("clickSource", "");
    }
    if (bundle.containsKey("testCat")) {
      String testCat;
      testCat = bundle.getString("testCat");
      __result.values.put("testCat", testCat);
    } else {
      __result.values.put("testCat", "");
    }
    if (bundle.containsKey("riskType")) {
      String riskType;
      riskType = bundle.getString("riskType");
      __result.values.put("riskType", riskType);
    } else {
      __result.values.put("riskType", "");
    }
    if (bundle.containsKey("riskScore")) {
      String riskScore;
      riskScore = bundle.getString("riskScore");
      __result.values.put("riskScore", riskScore);
    } else {
      __result.values.put("riskScore", "");
    }
    return __result;
  }

  /**
   * @return The current value of the clickSource argument.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getClickSource() {
    return (String) values.get("clickSource");
  }

  /**
   * @return The current value of the expertAssessment argument.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public ExpertAssessment getExpertAssessment() {
    return (ExpertAssessment) values.get("expertAssessment");
  }

  /**
   * @return The current value of the isFromDeepLink argument.
   */
  @SuppressWarnings("unchecked")
  public boolean isFromDeepLink() {
    // The cast unboxes a Boolean. It would throw NullPointerException if the key were absent, but
    // fromBundle always stores it.
    return (boolean) values.get("isFromDeepLink");
  }

  /**
   * @return The current value of the programId argument.
   */
  @SuppressWarnings("unchecked")
  public int getProgramId() {
    // The cast unboxes an Integer, which fromBundle always stores, defaulting to -1.
    return (int) values.get("programId");
  }

  /**
   * @return The current value of the riskScore argument.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getRiskScore() {
    return (String) values.get("riskScore");
  }

  /**
   * Each argument is compared first by whether its key is present, then by value. Object values
   * are compared null-safely with equals, and primitives with !=. The first difference returns
   * false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CareDetailFragmentArgs that = (CareDetailFragmentArgs) object;
    if (values.containsKey("isFromDeepLink") != that.values.containsKey("isFromDeepLink")) {
      return false;
    }
    if (isFromDeepLink() != that.isFromDeepLink()) {
      return false;
    }
    if (values.containsKey("programId") != that.values.containsKey("programId")) {
      return false;
    }
    if (getProgramId() != that.getProgramId()) {
      return false;
    }
    if (values.containsKey("expertAssessment") != that.values.containsKey("expertAssessment")) {
      return false;
    }
    // Both null counts as equal; otherwise the comparison uses ExpertAssessment.equals, with this
    // side's value as the receiver.
    if (getExpertAssessment() != null ? !getExpertAssessment().equals(that.getExpertAssessment()) : that.getExpertAssessment() != null) {
      return false;
    }
    if (values.containsKey("clickSource") != that.values.containsKey("clickSource")) {
      return false;
    }
    if (getClickSource() != null ? !getClickSource().equals(that.getClickSource()) : that.getClickSource() != null) {
      return false;
    }
    if (values.containsKey("testCat") != that.values.containsKey("testCat")) {
      return false;
    }
    if (getTestCat() != null ? !getTestCat().equals(that.getTestCat()) : that.getTestCat() != null) {
      return false;
    }
    if (values.containsKey("riskType") != that.values.containsKey("riskType")) {
      return false;
    }
    if (getRiskType() != null ? !getRiskType().equals(that.getRiskType()) : that.getRiskType() != null) {
      return false;
    }
    if (values.containsKey("riskScore") != that.values.containsKey("riskScore")) {
      return false;
    }
    if (getRiskScore() != null ? !getRiskScore().equals(that.getRiskScore()) : that.getRiskScore() != null) {
      return false;
    }
    return true;
  }

  /**
   * @return The current value of the riskType argument.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getRiskType() {
    return (String) values.get("riskType");
  }

  /**
   * @return The current value of the testCat argument.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getTestCat() {
    return (String) values.get("testCat");
  }

  @Override
  public int hashCode() {
    // The hash folds the seven values with multiplier 31, and a null value adds 0. For all
    // defaults: 31, then 31*31-1=960, then 29760 and so on. Empty strings hash to 0, and the last
    // step wraps on int overflow to 1714181184. Values that are equal under equals give equal
    // hashes.
    int result = 1;
    result = 31 * result + (isFromDeepLink() ? 1 : 0);
    result = 31 * result + getProgramId();
    result = 31 * result + (getExpertAssessment() != null ? getExpertAssessment().hashCode() : 0);
    result = 31 * result + (getClickSource() != null ? getClickSource().hashCode() : 0);
    result = 31 * result + (getTestCat() != null ? getTestCat().hashCode() : 0);
    result = 31 * result + (getRiskType() != null ? getRiskType().hashCode() : 0);
    result = 31 * result + (getRiskScore() != null ? getRiskScore().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every argument appears through its getter, so a null object value prints as "null" and an
    // empty string prints as nothing.
    return "CareDetailFragmentArgs{"
        + "isFromDeepLink=" + isFromDeepLink()
        + ", programId=" + getProgramId()
        + ", expertAssessment=" + getExpertAssessment()
        + ", clickSource=" + getClickSource()
        + ", testCat=" + getTestCat()
        + ", riskType=" + getRiskType()
        + ", riskScore=" + getRiskScore()
        + "}";
  }
}
