/*
 * Gives typed access to the fragment_home layout: a search card, the toolbar binding, three
 * RecyclerViews and a welcome text view. There are no bindable variables, so the fields are ready
 * to use as soon as inflateWithDefault or inflateWithComponent returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSearchDoctor;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  /**
   * rvHome, rvSearchName and rvUpcomingConsultations come from consecutive RecyclerView arguments.
   * Their order in the constructor alone decides which list each field refers to, and each one
   * needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvSearchName;

  @NonNull
  public final RecyclerView rvUpcomingConsultations;

  @NonNull
  public final TextView welcomeText;

  /**
   * menuIcon and rlProfile are accepted but not stored, and welcomeText receives the
   * tvSearchtext argument. Reordering the same-typed list parameters silently rebinds the fields.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSearchDoctor, ImageView menuIcon, RelativeLayoutBinding toolbarInclude,
      RelativeLayout rlProfile, RecyclerView rvHome, RecyclerView rvSearchName,
      RecyclerView rvUpcomingConsultations, TextView tvSearchtext) {
    // Passes the component, root and local field count to ViewDataBinding before any field is set,
    // as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchDoctor = cvSearchDoctor;
    this.toolbarInclude = toolbarInclude;
    this.rvHome = rvHome;
    this.rvSearchName = rvSearchName;
    this.rvUpcomingConsultations = rvUpcomingConsultations;
    this.welcomeText = tvSearchtext;
  }

  @NonNull
  public static HomeFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home; the declared return type is abstract, so the instance is
    // the subclass built for that layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}
