/*
 * Binding for the item_device_home layout: it exposes the row's photo, plus and minus images, add
 * button and a set of text views, and carries one DeviceViewModel for the layout's expressions.
 * The static inflate methods create it from the layout resource. A caller then hands in data with
 * setDevice, which an implementing subclass provides, and reads or changes views through the
 * public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import app.medicine.DeviceViewModel;

public abstract class ItemDeviceHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout llAddLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * Protected and Bindable so layout expressions can read it; it is set through setDevice.
   */
  @Bindable
  protected DeviceViewModel device;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  /**
   * The subclass finds each view once and passes it in here, so every field refers to the same
   * view object for the binding's whole life.
   */
  protected ItemDeviceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMinus, ImageView imgPlus, SimpleDraweeView photo, LinearLayout infoLayout,
      FrameLayout llAddLayout, TextView nameText, RelativeLayout rlBottombutton,
      RelativeLayout detailLayout, TextView tvBtnAdd, TextView subtitleText, TextView statusText,
      TextView valueText, TextView unitText, TextView dateText, TextView timeText, TextView noteText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.photo = photo;
    this.infoLayout = infoLayout;
    this.llAddLayout = llAddLayout;
    this.nameText = nameText;
    this.detailLayout = detailLayout;
    this.tvBtnAdd = tvBtnAdd;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  /**
   * The implementing subclass stores the model and requests a rebind, so views update on the next
   * frame rather than inside this call unless executePendingBindings is called. Null is allowed.
   */
  public abstract void setDevice(@Nullable DeviceViewModel device);

  @NonNull
  public static ItemDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; inflation still proceeds
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view itself, as a RecyclerView
    // does when it places a row.
    return ViewDataBinding.<ItemDeviceHomeBinding>inflateInternal(inflater, R.layout.item_device_home, root, attachToRoot, component);
  }
}
