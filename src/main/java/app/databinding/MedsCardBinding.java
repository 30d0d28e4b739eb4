/*
 * Binds a SectionViewModel to a card: the model's title goes to medsText, and its visible flag
 * keeps or removes medsLayout. setHeadingItem, also reached through setVariable with id 91, stores
 * the model, ORs in bit 0x1 and schedules a rebind; invalidateAll sets 0x2 instead.
 * executeBindings snapshots and clears the mask under the lock, reads the model when either bit is
 * set and writes both views together. The RecyclerView is only handed to the parent and is never
 * touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import app.medicine.SectionViewModel;

public class MedsCardBinding extends ItemMedsWithHeadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the RecyclerView is found by id, at slot 3. Slots 0 to 2 are the card, the layout and the
   * heading text, found by their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_meds, 3);
  }

  /**
   * The root card at slot 0, held here only so its tag can be cleared.
   */
  @NonNull
  private final CardView cardView;
  @NonNull
  private final LinearLayout medsLayout;
  @NonNull
  private final TextView medsText;

  public MedsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the three tagged views plus the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MedsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.medsLayout = (LinearLayout) bindings[1];
    this.medsLayout.setTag(null);
    this.medsText = (TextView) bindings[2];
    this.medsText.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 91 selects the heading item; any other id returns false and is not applied.
        if (91 == variableId) {
            setHeadingItem((SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setHeadingItem(@Nullable SectionViewModel Item) {
    this.headingItem = Item;
    synchronized(this) {
        // ORed in so that a pending full refresh (0x2) is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SectionViewModel item = headingItem;
    // Starts at 0, which is View.VISIBLE, and changes only to GONE further down.
    int medsLayoutVisibility = 0;
    Boolean itemVisible = null;
    String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves itemVisible null, which safeUnbox reads as false, so the layout
            // is hidden and the title cleared.
            if (item != null) {
                itemVisible = item.getVisible();
                itemTitle = item.getTitle();
            }
            else {
                itemTitle = null;
            }
        boolean visible = ViewDataBinding.safeUnbox(itemVisible);
        // Bits 0x4 and 0x8 only record the branch on the local copy and are never read again.
        if((dirtyFlags & 0x3L) != 0) {
            if(visible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For example, getVisible() returning TRUE keeps 0 (VISIBLE), while FALSE or null gives
        // GONE.
        if (!visible) {
            medsLayoutVisibility = View.GONE;
        }
    }
    // Both views are written only when the model changed or a full refresh is due.
    if ((dirtyFlags & 0x3L) != 0) {
        this.medsLayout.setVisibility(medsLayoutVisibility);
        TextViewBindingAdapter.setText(this.medsText, itemTitle);
    }
  }
  // bit 0x1: item changed, bit 0x2: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
