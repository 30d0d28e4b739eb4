/*
 * Builds the navigation directions that lead away from the care programmes landing. Each factory
 * returns a new instance whose getters and setters read and write the same Bundle that
 * getArguments returns, so arguments must be set before the directions are handed to navigation.
 */
package app.landing.inject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.phablecare.R;

/**
 * Where the care programmes landing leads: a programme's detail, or the choice of a profile for a
 * programme.
 */
public class LandingFragmentDirections {
  @NonNull
  public static ActionCareLadingToDetailFragment actionCareLadingToDetailFragment() {
    return new ActionCareLadingToDetailFragment();
  }

  @NonNull
  public static ActionLandingToSelectProfileFragment actionLandingToSelectProfileFragment() {
    return new ActionLandingToSelectProfileFragment();
  }

  public static class ActionCareLadingToDetailFragment implements NavDirections {
    /**
     * The Bundle passed to the destination as its arguments.
     */
    private final Bundle arguments = new Bundle();

    private ActionCareLadingToDetailFragment() {
      // programId starts at -1 and isFromDeepLink at false; the string arguments have no default,
      // so their getters return null until set.
      arguments.putInt("programId", -1);
      arguments.putBoolean("isFromDeepLink", false);
    }

    @Override
    public int getActionId() {
      return R.id.action_care_lading_to_detail_fragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // The field itself is returned, so later setter calls still change what the destination
      // receives.
      return arguments;
    }

    public int getProgramId() {
      return arguments.getInt("programId");
    }

    public void setProgramId(int programId) {
      arguments.putInt("programId", programId);
    }

    public boolean isFromDeepLink() {
      return arguments.getBoolean("isFromDeepLink");
    }

    public void setFromDeepLink(boolean isFromDeepLink) {
      arguments.putBoolean("isFromDeepLink", isFromDeepLink);
    }

    @Nullable
    public String getDeepLinkName() {
      return arguments.getString("deepLinkName");
    }

    public void setDeepLinkName(@Nullable String deepLinkName) {
      arguments.putString("deepLinkName", deepLinkName);
    }

    @Nullable
    public String getTitle() {
      return arguments.getString("title");
    }

    public void setTitle(@Nullable String title) {
      arguments.putString("title", title);
    }

    @Nullable
    public String getSubtitle() {
      return arguments.getString("subtitle");
    }

    public void setSubtitle(@Nullable String subtitle) {
      arguments.putString("subtitle", subtitle);
    }

    @Nullable
    public String getClickSource() {
      return arguments.getString("clickSource");
    }

    public void setClickSource(@Nullable String clickSource) {
      arguments.putString("clickSource", clickSource);
    }
  }

  public static class ActionLandingToSelectProfileFragment implements NavDirections {
    private final Bundle arguments = new Bundle();

    /**
     * No defaults are put, so getSelectedProgram returns null until a programme is set.
     */
    private ActionLandingToSelectProfileFragment() {
    }

    @Override
    public int getActionId() {
      return R.id.action_landing_to_select_profile_fragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }

    @Nullable
    public SubscriptionProgram getSelectedProgram() {
      // getParcelable returns null when no programme was stored.
      return arguments.getParcelable("selectedProgram");
    }

    public void setSelectedProgram(@Nullable SubscriptionProgram selectedProgram) {
      arguments.putParcelable("selectedProgram", selectedProgram);
    }
  }
}
