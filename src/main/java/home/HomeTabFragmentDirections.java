/*
 * Each static factory returns a fresh action object holding the navigation action id and its own
 * empty Bundle. getArguments hands out that same Bundle, so a list set through a setter before
 * navigating travels with the action, and a later setter call still changes it.
 */
package home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.phablecare.R;

import java.util.Arrays;

/**
 * Navigation directions from the home tab to the activity and vital lists; each list goes as an
 * array argument, null when the list screen loads its own.
 */
public class HomeTabFragmentDirections {

  @NonNull
  public static ActionHomeTabFragmentToTrelListV2Fragment actionHomeTabFragmentToTrelListV2Fragment() {
    return new ActionHomeTabFragmentToTrelListV2Fragment();
  }

  @NonNull
  public static ActionHomeTabFragmentToVitalListV2Fragment actionHomeTabFragmentToVitalListV2Fragment() {
    return new ActionHomeTabFragmentToVitalListV2Fragment();
  }

  public static class ActionHomeTabFragmentToTrelListV2Fragment implements NavDirections {
    /**
     * Starts empty, so an action sent without setTrelTemplates has no "trelTemplates" key and the
     * getter returns null.
     */
    private final Bundle arguments = new Bundle();

    /**
     * Private, so instances come only from the static factory.
     */
    private ActionHomeTabFragmentToTrelListV2Fragment() {
    }

    @Override
    public int getActionId() {
      return R.id.action_homeTabFragment_to_trelListV2Fragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }

    @Nullable
    public TrelTemplate[] getTrelTemplates() {
      // The Bundle holds a plain Parcelable[]; Arrays.copyOf with TrelTemplate[].class makes a new
      // typed array, so three stored items give a new TrelTemplate[3]. An element of another type
      // throws ArrayStoreException.
      Parcelable[] values = arguments.getParcelableArray("trelTemplates");
      return values == null ? null : Arrays.copyOf(values, values.length, TrelTemplate[].class);
    }

    public void setTrelTemplates(@Nullable TrelTemplate[] trelTemplates) {
      // Passing null stores null under the key, and the getter then returns null.
      arguments.putParcelableArray("trelTemplates", trelTemplates);
    }
  }

  public static class ActionHomeTabFragmentToVitalListV2Fragment implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionHomeTabFragmentToVitalListV2Fragment() {
    }

    @Override
    public int getActionId() {
      return R.id.action_homeTabFragment_to_vitalListV2Fragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }

    @Nullable
    public LogDefinition[] getDefinitions() {
      // Same copy as getTrelTemplates, here into a LogDefinition[].
      Parcelable[] values = arguments.getParcelableArray("definitions");
      return values == null ? null : Arrays.copyOf(values, values.length, LogDefinition[].class);
    }

    public void setDefinitions(@Nullable LogDefinition[] definitions) {
      arguments.putParcelableArray("definitions", definitions);
    }
  }
}
