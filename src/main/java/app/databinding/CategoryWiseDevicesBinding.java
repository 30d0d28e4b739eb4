/*
 * Binds one category row to a SectionViewModel. The inflate methods build the view tree from the
 * item_category_wise_devices layout, and the constructor keeps the device list and two text views
 * as public fields. The bound model lives in categoryItem. A concrete subclass writes it through
 * the abstract setter, and getCategoryItem reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.medicine.SectionViewModel;

import com.phablecare.R;

public abstract class CategoryWiseDevicesBinding extends ViewDataBinding {
  /**
   * Holds the model last stored for this row. It is null until one is stored, and getCategoryItem
   * then returns null.
   */
  @Bindable
  protected SectionViewModel categoryItem;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  protected CategoryWiseDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevices, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevices = rvDevices;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setCategoryItem(@Nullable SectionViewModel categoryItem);

  @Nullable
  public SectionViewModel getCategoryItem() {
    return categoryItem;
  }

  @NonNull
  public static CategoryWiseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, so both overloads inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryWiseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_wise_devices and returns the binding for the new view
    // tree. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<CategoryWiseDevicesBinding>inflateInternal(inflater, R.layout.item_category_wise_devices, root, attachToRoot, component);
  }
}
