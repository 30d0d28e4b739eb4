/*
 * Abstract binding for a dialog layout whose close, later and skip controls, header text and
 * recycler view of listed items are exposed as fields. Callers obtain it through the inflate
 * methods, which look up the layout resource and let the data binding library build the concrete
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class DeviceConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * The inner linear layout is passed in but not stored, so only the five listed views are
   * reachable from outside.
   */
  protected DeviceConnectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, TextView btnLater, TextView btnSkip, LinearLayout layoutDailog,
      RecyclerView recyclerView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLater = btnLater;
    this.btnSkip = btnSkip;
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DeviceConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return (DeviceConnectionDialogBinding)ViewDataBinding.<DeviceConnectionDialogBinding>inflateInternal(inflater, R.layout.dialog_device_conncetion, root, attachToRoot, bindingComponent);
  }
}
