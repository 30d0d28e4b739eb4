/*
 * Connects the health and wellness home layout to NorreRelHomeBinding and binds its title and
 * summary text from the home data. With no id table, all 35 views come from their tags and fill
 * slots 1 to 35 of a 36-slot array. The private constructor casts those slots in order.
 * setHealthData stores the data, sets bit 0x1 and requests a rebind; executeBindings clears the
 * flags and writes both texts. The view model setter stores nothing and setVariable accepts no id,
 * so only setHealthData affects what is shown.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.norrerel.HandWHomeDataClass;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_health_and_wellness_home under NorreRelHomeBinding. Each view is found by its binding_N tag,
 * in the order of the constructor. The home's data gives the title and description; the screen
 * sets the lists.
 */
public class HealthWellnessHomeBinding extends NorreRelHomeBinding {
  private long mDirtyFlags = -1;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = null;
  }

  public HealthWellnessHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private HealthWellnessHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (ProgressBar) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[19]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[23]
        , (NestedScrollView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (AppCompatTextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (FrameLayout) bindings[34]
        , (RecyclerView) bindings[35]
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setHealthData(@Nullable HandWHomeDataClass healthData) {
    this.mHealthData = healthData;
    synchronized (this) {
      // OR keeps any other pending bit; only one bit is in use, so a new value and a full refresh
      // look the same to executeBindings.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable NorreRelHome viewModel) {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so setting a variable by id has no effect and callers must use
    // setHealthData.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock the setters use, so a change made on another thread is not
      // missed.
      return mDirtyFlags != 0;
    }
  }

  /** The home's title and description. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    HandWHomeDataClass healthData = mHealthData;
    // The dirty bits are not checked, so every rebind rewrites both texts. With null data the
    // texts are left as they were rather than cleared.
    if (healthData != null) {
      TextViewBindingAdapter.setText(titleText, healthData.getHomeTitle());
      TextViewBindingAdapter.setText(summaryText, healthData.getDescription());
    }
  }
}
