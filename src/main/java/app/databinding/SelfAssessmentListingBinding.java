/*
 * Binding for the fragment_self_assessment_listing layout with no bindable variables. It exposes
 * an app bar and toolbar, a frame at the listing's root, a content layout, a ListView and an
 * empty-state text view. Callers inflate it with the static methods and set up the list and
 * toolbar themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class SelfAssessmentListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the FrameLayout passed to the constructor as frame.
   */
  @NonNull
  public final FrameLayout listingRoot;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A plain ListView rather than a RecyclerView, so it is filled through a ListAdapter.
   */
  @NonNull
  public final ListView assessmentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  protected SelfAssessmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frame, RelativeLayout contentLayout,
      ListView assessmentList, Toolbar toolbar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // The parameter named frame is stored under listingRoot, so code looking for a field named
    // frame must use listingRoot.
    this.listingRoot = frame;
    this.contentLayout = contentLayout;
    this.assessmentList = assessmentList;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @NonNull
  public static SelfAssessmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; inflation proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfAssessmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call creates a new view tree and binding; with attachToRoot false the caller attaches
    // the root view itself.
    return ViewDataBinding.<SelfAssessmentListingBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_listing, root, attachToRoot, component);
  }
}
