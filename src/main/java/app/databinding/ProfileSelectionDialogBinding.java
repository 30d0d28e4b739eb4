/*
 * Binding for the fragment_profile_selection_dialog layout with no bindable variables. Callers
 * inflate it through the static methods and then fill the profile RecyclerView, set the title text
 * and use the close image and divider themselves.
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

import com.phablecare.R;

/**
 * Holds the views of fragment_profile_selection_dialog that callers use: avatar, rvProfiles,
 * title and divider.
 */
public abstract class ProfileSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextView tvSelectVariant;

  @NonNull
  public final View divider;

  /**
   * The four stored views come from an implementing subclass and stay the same for the binding's
   * life; the divider is typed as a plain View, so only View methods are available on it.
   */
  protected ProfileSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RelativeLayout rlTopSection, RecyclerView rvProfiles,
      TextView tvSelectVariant, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvProfiles = rvProfiles;
    this.tvSelectVariant = tvSelectVariant;
    this.divider = divider;
  }

  @NonNull
  public static ProfileSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the binding still inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new dialog layout and returns a new binding whose fields point into it.
    return ViewDataBinding.<ProfileSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_selection_dialog, root, attachToRoot, component);
  }
}
