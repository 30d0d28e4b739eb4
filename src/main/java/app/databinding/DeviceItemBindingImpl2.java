/*
 * Fills a device-category list cell from one Devices model. The title goes into nameText, and the
 * image URL is handed to BindingAdapters.loadImageFromUrl for the image view. The model arrives
 * through setViewModel, either directly or via setVariable; this marks the binding dirty and
 * schedules a rebind. executeBindings then reads the model once and writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.ecom.model.Devices;
import com.dev.phablecare.utils.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for R.layout.item_device_category under ItemDeviceCategoryBinding.
 */
public class DeviceItemBindingImpl2 extends ItemDeviceCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.nameText, 3);
  }

  private long mDirtyFlags = -1L;

  public DeviceItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the card, image and name views mapped from their ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DeviceItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 91 is accepted, and it is routed to setViewModel. Any other id returns
    // false, so the caller knows the value was not consumed.
    if (91 == variableId) {
      // The cast is unchecked here, so a value of another type throws ClassCastException.
      setViewModel((Devices) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Devices viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in the single bit rather than replacing the flags, so dirty state already pending is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The model is read into a local once, so both views are filled from the same reference.
    Devices category = mViewModel;
    // The flags are not consulted, so each pass rewrites both views. A null model clears the title
    // and passes a null URL to the adapter.
    this.nameText.setText(category == null ? null : category.getTitle());
    BindingAdapters.loadImageFromUrl(this.image, category == null ? null : category.getImgUrl());
  }
}
