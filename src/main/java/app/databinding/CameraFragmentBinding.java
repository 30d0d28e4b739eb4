/*
 * Gathers the views of the fragment_camera layout into public final fields, several under names
 * that differ from the constructor arguments they come from. The protected constructor maps each
 * argument to its field once. inflate supplies the default component and hands the layout id to
 * inflateInternal, which returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class CameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field holds the headerBar argument. It is typed StickyFooterBinding, while includedList
   * below is typed IncludedHeaderBinding.
   */
  @NonNull
  public final StickyFooterBinding includedHeaderBar;

  @NonNull
  public final IncludedHeaderBinding includedList;

  /**
   * This field holds the recyclerView argument.
   */
  @NonNull
  public final RecyclerView cameraList;

  /**
   * This field holds the rlTitleBg argument.
   */
  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * This field holds the hideOptions argument, not the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as TextView and filled from tvLabelProfileSelection. The AppCompatTextView argument
   * with the shorter name is not stored.
   */
  @NonNull
  public final TextView tvLabelPages;

  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, StickyFooterBinding headerBar, IncludedHeaderBinding includedList,
      RecyclerView recyclerView, RelativeLayout rlTitleBg, RelativeLayout hideOptions,
      Toolbar toolbar, AppCompatTextView tvLabelPages, TextView tvLabelProfileSelection) {
    // The view fields are assigned only after the parent constructor returns, so they are unset
    // during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includedHeaderBar = headerBar;
    this.includedList = includedList;
    this.cameraList = recyclerView;
    this.previewLayout = rlTitleBg;
    this.rootLayout = hideOptions;
    this.toolbar = toolbar;
    this.tvLabelPages = tvLabelProfileSelection;
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the result is typed as
    // this binding class.
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }
}
