/*
 * Binds the not-found search row. It accepts one variable, a DoctorSearchDto under id 70, and on
 * each rebind writes its error info and error button text into two TextViews. setVariable stores
 * the DTO in the parent's doctorSearch field, sets the dirty bit and requests a rebind.
 * executeBindings then clears the flag and reads that field, and a null DTO clears both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.item_search_not_found under SearchNotFoundItemBinding: the doctorSearch variable (id 70)
 * gives the row's message and its button's text.
 */
public class DoctorSearchItemBinding2 extends SearchNotFoundItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the icon and the container have entries here; they go to the parent from slots 1 and 2.
    // Slots 3 and 4 of the five-slot array hold the two text views, which mapBindings fills
    // without an entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyIcon, 1);
    sViewsWithIds.put(R.id.emptyLayout, 2);
  }

  private long mDirtyFlags = -1L;
  private final TextView mboundView3;
  private final TextView mboundView4;

  public DoctorSearchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DoctorSearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]);
    mboundView3 = (TextView) bindings[3];
    // Clears the tag the view carried in the inflated layout, now that the view is held in a
    // field.
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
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
    // Any other id returns false and leaves doctorSearch and the flags untouched.
    if (variableId != 70) return false;
    // A non-null object of another type throws ClassCastException here. Null is accepted and
    // blanks both texts on the next rebind.
    doctorSearch = (com.dev.phablecare.doctors.model.DoctorSearchDto) variable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
    return true;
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
    TextViewBindingAdapter.setText(mboundView3, doctorSearch == null ? null : doctorSearch.getErrorInfo());
    TextViewBindingAdapter.setText(mboundView4, doctorSearch == null ? null : doctorSearch.getErrorButtonText());
  }
}
