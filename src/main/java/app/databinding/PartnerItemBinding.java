/*
 * Binds one partner item by showing a Partners object's image in logoImage. setPartners stores the
 * object and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings acts when either bit is
 * set: it reads the image URL and passes it to the BindingAdapters Fresco loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.ecom.model.Partners;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for R.layout.item_device_brand under ItemDeviceBrandBinding.
 */
public class PartnerItemBinding extends ItemDeviceBrandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoImage, 1);
  }

  private long mDirtyFlags = -1L;

  public PartnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and logoImage at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PartnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-layout bit. executeBindings tests the mask 0x3, so this bit triggers a
      // reload just as a variable change does.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so partners can be set only through setPartners.
    return false;
  }

  @Override
  public void setPartners(@Nullable Partners partners) {
    // The field is written before the flag is set under the lock. A pass that reads the flag under
    // the same lock therefore also sees the new object.
    this.partners = partners;
    synchronized(this) {
      // OR keeps any 0x2 left pending by invalidateAll.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Partners partners = this.partners;
    String partnersImgUrl = null;
    // Example: just after construction the flags are 0x2, and setPartners(p) makes them 0x3. The
    // next pass computes 0x3 & 0x3 = 0x3, reads p.getImgUrl() and loads it. If partners is null,
    // the loader still runs, with a null URL.
    if ((dirtyFlags & 0x3L) != 0 && partners != null) {
      partnersImgUrl = partners.getImgUrl();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.dev.phablecare.utils.BindingAdapters.loadFrescoUrl(this.logoImage, partnersImgUrl);
    }
  }
}
