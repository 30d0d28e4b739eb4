/*
 * Maps the attachment screen's thirteen id-bearing views and one included progress layout into a
 * fifteen-slot array, and passes them, typed, to the parent. No variables or observed fields
 * exist, so rebinding writes nothing to these views. Its work is clearing the dirty flag and
 * rebinding the include, which invalidateAll and hasPendingBindings also reach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_attachment under FragmentAttachmentBinding.
 */
public class DiaryDashboardBinding extends FragmentAttachmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 10 holds the include, so the ids jump from 9 to 11. Slot 0 is the root and 14 is the
    // last id, giving 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {10},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.imageLayout, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.footer, 7);
    sViewsWithIds.put(R.id.summary, 8);
    sViewsWithIds.put(R.id.row, 9);
    sViewsWithIds.put(R.id.dotsLayout, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.subtitle, 13);
    sViewsWithIds.put(R.id.pager, 14);
  }

  private long mDirtyFlags = -1L;

  public DiaryDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DiaryDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot order: for example, slot 5 must hold a DotsIndicator and slot 14 a
    // ViewPager, or the cast throws.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (DotsIndicator) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (RelativeLayoutBinding) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (ViewPager) bindings[14]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated as well, because it keeps dirty state separate from this
    // binding's flag.
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include alone still reports this binding as pending.
    if (progress.hasPendingBindings()) {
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
    // Runs the include's pending bindings as part of this pass, after this binding's flag has been
    // cleared.
    executeBindingsOn(progress);
  }
}
