/*
 * Binds the diary landing's title to the profile's full name and keeps the included progress
 * layout in step with this binding. setProfile stores the profile, marks bit 0x1 and schedules a
 * rebind, while invalidateAll marks bit 0x2. executeBindings rewrites the title when either bit is
 * set and then rebinds the include. The lifecycle owner, invalidation and pending checks are all
 * forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.Profile;
import com.phablecare.R;

/**
 * Binds diary_v2_fragment, the diary landing: the profile's name in titleText and the included
 * progress layout (headerLayout). The layout holds only the views the landing uses; the binding's
 * other views are absent and stay null.
 */
public class DiaryBinding extends DiaryFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the three id-mapped views at 1 to 3, and the item_progress_bar
    // include at 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"item_progress_bar"},
        new int[]{4}, new int[]{R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  private long mDirtyFlags = -1L;

  public DiaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, with nulls in the positions of
    // views this layout lacks. The include binding from slot 4 is the one used below as
    // headerLayout.
    super(bindingComponent, root, 0, null, (RecyclerView) bindings[3], null, (TextView) bindings[1],
        null, (LinearLayout) bindings[2], null, null, null, null,
        (RelativeLayoutBinding) bindings[4], null, null, null, null);
    root.setTag(null);
    // Makes this binding the include's container, so the include's rebind requests are routed
    // through this binding.
    setContainedBinding(this.headerLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flag is checked first, then the include; pending work in either keeps the
    // whole binding pending.
    return headerLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setProfile(@Nullable Profile profile) {
    this.profile = profile;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner, so its observation follows the same lifecycle as this
    // binding.
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, invalidateAll leaves 0x2 and setProfile adds 0x1. Both 0x2 & 0x3 and 0x1 & 0x3
    // are non-zero, so either path rewrites the title.
    if ((dirtyFlags & 0x3L) != 0) {
      Profile p = profile;
      // The full name is read only when both the profile and its name are present; otherwise
      // titleText is cleared to null.
      this.titleText.setText(p != null && p.getName() != null ? p.getName().getFullName() : null);
    }
    executeBindingsOn(headerLayout);
  }
}
