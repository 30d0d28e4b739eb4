/*
 * Binds the choose-address bottom sheet: a toolbar with title and done text, an address list in a
 * scroll view, several containers and images, and an included delivery-estimate layout. The
 * binding itself has no variables. Its work is to keep the included binding in step, so
 * invalidateAll, hasPendingBindings and executeBindings each pass the call on to headerBinding
 * after handling this binding's own one-bit flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_choose_address_bottom_sheet under ChooseAddressBottomSheetBinding.
 */
public class ChoosePlanBinding extends ChooseAddressBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: the root at 0 hosts the layout_check_delivery_estimation include at slot 3,
    // and the id table fills 1, 2 and 4 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_check_delivery_estimation"},
        new int[] {3},
        new int[] {R.layout.layout_check_delivery_estimation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.imageView1, 2);
    sViewsWithIds.put(R.id.addressContainer, 4);
    sViewsWithIds.put(R.id.footerContainer, 5);
    sViewsWithIds.put(R.id.scrollView1, 6);
    sViewsWithIds.put(R.id.layout, 7);
    sViewsWithIds.put(R.id.addressList, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.titleText, 10);
    sViewsWithIds.put(R.id.doneText, 11);
    sViewsWithIds.put(R.id.divider, 12);
  }

  private long mDirtyFlags = -1L;

  public ChoosePlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ChoosePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the included layout's binding object, not a view, so it is cast to
    // PinCodeDetailBinding.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (PinCodeDetailBinding) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (NestedScrollView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (Toolbar) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidated before this binding's rebind is requested, so both are dirty when the scheduled
    // pass runs.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
    // Runs the included binding's pending pass as part of this one, so the header is brought up to
    // date in the same pass.
    executeBindingsOn(headerBinding);
  }
}
