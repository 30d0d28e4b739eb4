/*
 * Binds the chest pain result screen: an image, a title, four icons, three row layouts, a result
 * text and one included progress layout. The views come from the id map, and the include from slot
 * 7. A dirty flag tracks pending work for this binding, and each step is passed on to the included
 * header binding, so invalidating, checking and executing always cover both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_record_chest_pain_result under RecordChestPainResultBinding.
 */
public class FragmentRecordChestPainResultBinding extends RecordChestPainResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots, 0 to 11; slot 7 is the include and the rest are ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // item_progress_bar is included in view 0 at slot 7, which the constructor casts to
    // RelativeLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {7},
        new int[] {R.layout.item_progress_bar});
    // Slot 7 is left out of this map because it is filled by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.iconView1, 3);
    sViewsWithIds.put(R.id.iconView2, 4);
    sViewsWithIds.put(R.id.iconView3, 5);
    sViewsWithIds.put(R.id.iconView4, 6);
    sViewsWithIds.put(R.id.layout1, 8);
    sViewsWithIds.put(R.id.layout2, 9);
    sViewsWithIds.put(R.id.layout3, 10);
    sViewsWithIds.put(R.id.resultView, 11);
  }

  /**
   * Starts with all bits set so the screen reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentRecordChestPainResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRecordChestPainResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // SimpleDraweeView at slot 1 is the image; its cast fails if the layout uses another view
    // type.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (RelativeLayoutBinding) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The nested binding is invalidated too, so the next pass refreshes both.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts, even when this binding's own flag is zero.
    if (header.hasPendingBindings()) {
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
    // Runs the header pass after this one; it is the only binding work this screen does.
    executeBindingsOn(header);
  }
}
