/*
 * Shows one Offer as a benefit row: a rebind loads the offer's icon into image and writes its
 * duration and key into the two text views. setOffer raises bit 0x2 and notifies listeners of
 * property 38; setVariable with id 38 also leads there. invalidateAll raises 0x1. Either bit
 * triggers the same refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.care360.model.Offer;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

/**
 * Binding for R.layout.plans_benefit_list_item under OfferItemBinding.
 */
public class OfferCardBinding3 extends OfferItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
  }

  private long mDirtyFlags = -1L;

  public OfferCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots. The code reads image, titleText and subtitleText from slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OfferCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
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
    // 38 is the only id handled. The value is cast to Offer before setOffer is called, and every
    // other id returns false.
    if (38 == variableId) {
      setOffer((Offer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOffer(@Nullable Offer offer) {
    // The offer is stored before the flag is set, so the scheduled rebind reads this offer.
    this.offer = offer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 38, the same id that setVariable routes here.
    notifyPropertyChanged(38);
    super.requestRebind();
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
    // With a null offer every target receives null, so text from an earlier offer does not stay on
    // screen. The image adapter is also passed null.
    Offer offer = this.offer;
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageFromUrl(this.image, offer != null ? offer.getIcon() : null);
      TextViewBindingAdapter.setText(this.titleText, offer != null ? offer.getDuration() : null);
      TextViewBindingAdapter.setText(this.subtitleText, offer != null ? offer.getKey() : null);
    }
  }
}
