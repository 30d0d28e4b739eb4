/*
 * Binds the partner landing fragment layout. The constructor maps the inflated tree into a 27-slot
 * array, with slot 0 the root and slots 1 to 26 cast to the parent's view types, then tags the
 * root and invalidates. setPartnerLanding stores the view model and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings only clears the flags, so neither path changes a
 * view.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.norrerel.viewmodels.PartnerLanding;
import com.phablecare.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_partner_landing under FragmentPartnerLandingBinding. Each view is found by its binding_N tag,
 * in the order of the constructor. The layout has no expressions: the screen sets the views.
 */
public class PartnerLandingBinding extends FragmentPartnerLandingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so mapBindings works without an id table. A view that lacks its tag leaves its slot
   * null, and the cast hands that null on to the parent.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = null;
  }

  @Nullable
  private PartnerLanding mPartnerLanding;
  private long mDirtyFlags = -1L;

  public PartnerLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the slot count: the root plus the 26 views passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private PartnerLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot N feeds the Nth view argument, so the parent's constructor must list its views in tag
    // order. A mismatch between a tag and the type in the cast fails with a ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[16]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (FrameLayout) bindings[26]
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPartnerLanding(@Nullable PartnerLanding partnerLanding) {
    this.mPartnerLanding = partnerLanding;
    synchronized(this) {
      // OR keeps any bit already set, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the view model is set only through setPartnerLanding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so it discards any pending 0x1. Both bits lead to the
      // same pass.
      mDirtyFlags = 0x2L;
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
  protected void executeBindings() {
    // The view model holds no field that a view shows: the screen sets the views from its data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
