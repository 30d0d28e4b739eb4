/*
 * Binds one health tip into the tip layout's views. setHealthTips stores the tip, sets bit 0x1,
 * fires a change notice for id 91 and requests a rebind; executeBindings then reads the tip's
 * title, category, description, attachment and creation date. A null tip is still bound: every
 * text view is cleared and a null attachment goes to the preview adapter. The constructor maps ids
 * to slots 1 to 7 of an eight-slot array and forces a full refresh with bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.common.model.Attachment;
import com.dev.phablecare.healthtips.model.HealthTips;
import com.dev.phablecare.utils.BindingAdapters2;
import com.dev.phablecare.utils.DateFormatter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for R.layout.dailog_tips_bottom_layout under HealthTipsItemBinding.
 */
public class HealthTipBinding2 extends HealthTipsItemBinding {
  // Bits: 0x1 healthTips, 0x2 a full refresh.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.subtitleView, 4);
    sViewsWithIds.put(R.id.dateView, 5);
    sViewsWithIds.put(R.id.descriptionView, 6);
    // The slot numbers here must match the cast order in the private constructor.
    sViewsWithIds.put(R.id.dividerView, 7);
  }

  private long mDirtyFlags = -1L;

  public HealthTipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HealthTipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 91 is accepted; any other id reports false so callers can tell the variable was not
    // set.
    boolean variableSet = true;
    if (91 == variableId) {
      setHealthTips((HealthTips) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHealthTips(@Nullable HealthTips healthTips) {
    this.healthTips = healthTips;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifying 91 lets anyone observing this binding as an Observable see the new tip; the views
    // themselves are updated through requestRebind.
    notifyPropertyChanged(91);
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
    HealthTips healthTips = this.healthTips;
    // Mask 0x3 covers both the tip bit and the full refresh, so the first bind after construction
    // runs even if no tip was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      String title = null;
      String categoryName = null;
      String description = null;
      Attachment attachment = null;
      java.util.Date createdAt = null;
      if (healthTips != null) {
        title = healthTips.getTitle();
        categoryName = healthTips.getCategoryName();
        description = healthTips.getDescription();
        attachment = healthTips.getAttachment();
        createdAt = healthTips.getCreatedAt();
      }
      TextViewBindingAdapter.setText(this.titleView, title);
      TextViewBindingAdapter.setText(this.subtitleView, categoryName);
      TextViewBindingAdapter.setText(this.descriptionView, description);
      // Only a non-null date is formatted into relative text; a missing date clears the view
      // rather than reaching the formatter.
      TextViewBindingAdapter.setText(this.dateView, createdAt != null ? DateFormatter.timeAgo(createdAt) : null);
      BindingAdapters2.setAttachmentPreview(this.imageView, attachment);
    }
  }
}
