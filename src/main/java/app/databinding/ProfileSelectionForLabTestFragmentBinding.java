/*
 * Abstract binding for the fragment_profile_selectionfor_labtest layout that keeps eight public
 * final fields: a toolbar and its title, an add label, the profiles list, two layout containers
 * and two nested bindings. The static inflate overloads create it, and the constructor assigns
 * each field once, so callers read views but never replace them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class ProfileSelectionForLabTestFragmentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final StickyFooterBinding navigationBarBinding;

  @NonNull
  public final ConstraintLayout clLabProfiles;

  @NonNull
  public final RelativeLayoutBinding includeContent;

  /**
   * footerLayout is the only RelativeLayout argument, so unlike the two text views it cannot be
   * swapped by mistake.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView rvLabProfiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvLabProfileAdd;

  /**
   * Eleven arguments follow _localFieldCount and are matched by position. titleText and tvLabProfileAdd
   * share a type, so swapping them compiles yet binds the wrong view.
   */
  protected ProfileSelectionForLabTestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivLabProfileAdd,
      StickyFooterBinding navigationBarBinding, ConstraintLayout clLabProfiles,
      RelativeLayoutBinding includeContent, RelativeLayout footerLayout, CardView cvLabProfiles,
      RecyclerView rvLabProfiles, Toolbar toolbar, TextView titleText, TextView tvLabProfileAdd) {
    // The base constructor runs first and sizes its table of observed variables from
    // _localFieldCount; the field assignments that follow need no particular order.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBarBinding = navigationBarBinding;
    this.clLabProfiles = clLabProfiles;
    this.includeContent = includeContent;
    this.footerLayout = footerLayout;
    this.rvLabProfiles = rvLabProfiles;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.tvLabProfileAdd = tvLabProfileAdd;
  }

  @NonNull
  public static ProfileSelectionForLabTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload: supplies DataBindingUtil's default component, null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSelectionForLabTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; it is marked @Deprecated, so new callers should use the
    // three-argument form.
    return ViewDataBinding.<ProfileSelectionForLabTestFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile_selectionfor_labtest, root, attachToRoot, component);
  }
}
