/*
 * Gives typed access to the clinic_selection_dialog layout through four final fields: an image, a
 * RecyclerView, a text and a plain View. No bindable variable is declared, so the dialog code
 * fills the list and text itself. Instances come from the inflate methods.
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

public abstract class ClinicSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The caller supplies the adapter and layout manager; until both are set the list shows nothing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Because view is typed as View, any widget passed in that slot compiles. The caller must pass
   * the intended one, since the type system will not catch a mix-up.
   */
  protected ClinicSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout layout, RecyclerView recyclerView, TextView textView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static ClinicSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates clinic_selection_dialog. When attachToRoot is false, root only shapes the layout
    // parameters, and the caller adds the view itself.
    return ViewDataBinding.<ClinicSelectionDialogBinding>inflateInternal(inflater, R.layout.clinic_selection_dialog, root, attachToRoot, component);
  }
}
