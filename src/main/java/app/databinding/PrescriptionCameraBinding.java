/*
 * Binds the prescription camera screen inflated from fragment_prescription_camera_v2: a toolbar,
 * an included loading-state layout, a list and a content container. Two of the fields are
 * themselves bindings for included layouts, so their own views are reached through those bindings
 * rather than directly. Callers obtain an instance from the static inflate overloads and then work
 * with the final view fields.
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

public abstract class PrescriptionCameraBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, nested inside this one.
   */
  @NonNull
  public final ToolbarBinding2 toolbarContent;

  /**
   * Binding of the included header layout, used here as the loading state.
   */
  @NonNull
  public final IncludedHeaderBinding loadingState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  protected PrescriptionCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ToolbarBinding2 toolbarContent, IncludedHeaderBinding loadingState,
      RecyclerView recyclerView, RelativeLayout cameraPlaceholder,
      RelativeLayout contentLayout, Toolbar toolbar, AppCompatTextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContent = toolbarContent;
    this.loadingState = loadingState;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static PrescriptionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionCameraBinding>inflateInternal(inflater,
        R.layout.fragment_prescription_camera_v2, root, attachToRoot, component);
  }
}
