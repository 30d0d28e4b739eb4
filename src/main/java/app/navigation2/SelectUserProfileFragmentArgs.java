/*
 * Reads two navigation arguments from a Bundle into a map, keyed "selectedProgram" and "category".
 * An absent program becomes null, and an absent category defaults to ProfileFor.CARE_PROGRAM. A
 * category that is present but null is rejected. equals, hashCode and toString all work from the
 * two getters, so they agree on which fields count.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.dev.phablecare.care360.profile.ProfileFor;

import java.io.Serializable;
import java.util.HashMap;

public class SelectUserProfileFragmentArgs implements NavArgs {
    /**
     * fromBundle always puts both keys, sometimes with a null value, so the containsKey checks in
     * equals hold for every instance built there.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to obtain an instance.
     */
    private SelectUserProfileFragmentArgs() {
    }

    @NonNull
    public static SelectUserProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectUserProfileFragmentArgs __result = new SelectUserProfileFragmentArgs();
        // Set before any read, so the app's own Parcelable or Serializable classes can be resolved
        // when values are unparcelled.
        bundle.setClassLoader(SelectUserProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedProgram")) {
            // The type check depends only on the class, so for a given build it either always
            // passes or always throws. A stored value of another type fails at the cast.
            if (Parcelable.class.isAssignableFrom(SubscriptionProgram.class) || Serializable.class.isAssignableFrom(SubscriptionProgram.class)) {
                SubscriptionProgram selectedProgram = (SubscriptionProgram) bundle.get("selectedProgram");
                __result.arguments.put("selectedProgram", selectedProgram);
            } else {
                throw new UnsupportedOperationException(SubscriptionProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Storing an explicit null makes an absent key and a null value look identical to
            // callers.
            __result.arguments.put("selectedProgram", null);
        }
        if (bundle.containsKey("category")) {
            if (Parcelable.class.isAssignableFrom(ProfileFor.class) || Serializable.class.isAssignableFrom(ProfileFor.class)) {
                ProfileFor category = (ProfileFor) bundle.get("category");
                // Unlike the program, an explicit null category is rejected rather than replaced
                // by the default.
                if (category == null) {
                    throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("category", category);
            } else {
                throw new UnsupportedOperationException(ProfileFor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("category", ProfileFor.CARE_PROGRAM);
        }
        return __result;
    }

    /**
     * Non-null for every instance from fromBundle, since a missing category is defaulted and a
     * null one throws.
     */
    @NonNull
    public ProfileFor getCategory() {
        return (ProfileFor) arguments.get("category");
    }

    @Nullable
    public SubscriptionProgram getSelectedProgram() {
        return (SubscriptionProgram) arguments.get("selectedProgram");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectUserProfileFragmentArgs that = (SelectUserProfileFragmentArgs) object;
        if (arguments.containsKey("selectedProgram") != that.arguments.containsKey("selectedProgram")) {
            return false;
        }
        // Null-safe comparison: two null programs count as equal.
        if (getSelectedProgram() != null ? !getSelectedProgram().equals(that.getSelectedProgram()) : that.getSelectedProgram() != null) {
            return false;
        }
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier combination; with both values null the result is 31 * (31 * 1 +
        // 0) + 0 = 961.
        result = 31 * result + (getSelectedProgram() != null ? getSelectedProgram().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectUserProfileFragmentArgs{" +
                "selectedProgram=" + getSelectedProgram() +
                ", category=" + getCategory() +
                "}";
    }
}
