/*
 * Binds one DeviceViewModel to a product row: it fills the texts and thumbnail and decides which
 * parts show. setDevice, also reached through setVariable with id 58, stores the model, ORs in bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the mask under the lock and reads every getter once when either bit is set. It then turns
 * the flags into visibility values and writes all the views in one block. Bits above 0x2 are set
 * only on the local copy, to record which branch each condition took, and only 0x800 is read back,
 * to decide whether the footer shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.utils.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import app.medicine.DeviceViewModel;

public class ItemQuantityBinding extends ItemDeviceHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the five views with no binding expression are found by id, at slots 13 to 17. Slots 0 to
   * 12 are the views the bind pass writes, found by their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_bottombutton, 13);
    sViewsWithIds.put(R.id.ll_addLayout, 14);
    sViewsWithIds.put(R.id.tv_btn_add, 15);
    sViewsWithIds.put(R.id.img_minus, 16);
    sViewsWithIds.put(R.id.img_plus, 17);
  }

  /**
   * The root row at slot 0. It is held here because its visibility follows the listed flag and the
   * parent takes no root parameter.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemQuantityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: 0 to 12 are the tagged views and 13 to 17 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemQuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (SimpleDraweeView) bindings[1]
        , (LinearLayout) bindings[9]
        , (FrameLayout) bindings[14]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        );
    // Every view the bind pass writes carried a binding tag from the layout. Each tag is cleared
    // here so it is free for other code.
    this.photo.setTag(null);
    this.infoLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.detailLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.statusText.setTag(null);
    this.valueText.setTag(null);
    this.unitText.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.noteText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Queues the first full bind; hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 rather than ORing it, so any pending 0x1 is replaced; the full pass rereads the
        // model anyway.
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
        // 58 is the device variable's id. Any other id returns false, so the caller knows the
        // value was not applied.
        if (58 == variableId) {
            setDevice((DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable DeviceViewModel Item) {
    this.device = Item;
    synchronized(this) {
        // ORed in so that a pending 0x2 survives. Several calls before the pass runs merge into
        // one rebind.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the device property changed; the views update only
    // in the scheduled pass.
    notifyPropertyChanged(58);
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
    // Snapshots and clears the mask under the lock. A setter that runs after this point sets its
    // bit again and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DeviceViewModel item = device;
    String variant = null;
    String name;
    int infoLayoutVisibility;
    boolean hasVariant;
    int noteTextVisibility;
    String quantityText;
    String actualPrice;
    int nameTextVisibility;
    String rating;
    int rootLayoutVisibility;
    String thumbnail;
    int detailLayoutVisibility;
    String discountedPrice;
    String shortDescription;
    int valueTextVisibility;
    String discountLabel;

    // The model is read only when it changed or a full refresh is due. With a null model the texts
    // stay null, the flags are false and quantity is 0, so dateText shows "0".
    if ((dirtyFlags & 0x3L) != 0) {
            boolean showNotifyMe;
            int quantity;
            Boolean listed;
            boolean canAddToCart;
            boolean hasDiscount;
            Boolean outOfStock;

            if (item != null) {
                showNotifyMe = item.getShowNotifyMe();
                name = item.getName();
                actualPrice = item.getActualPrice();
                quantity = item.getQuantity();
                rating = item.getRating();
                listed = item.getListed();
                variant = item.getVariant();
                thumbnail = item.getThumbnail();
                canAddToCart = item.getCanAddToCart();
                discountedPrice = item.getDiscountedPrice();
                shortDescription = item.getShortDescription();
                hasDiscount = item.getHasDiscount();
                discountLabel = item.getDiscountLabel();
                outOfStock = item.getOutOfStock();
            }
            else {
                outOfStock = null;
                name = null;
                actualPrice = null;
                rating = null;
                listed = null;
                variant = null;
                thumbnail = null;
                discountedPrice = null;
                shortDescription = null;
                discountLabel = null;
                showNotifyMe = false;
                quantity = 0;
                canAddToCart = false;
                hasDiscount = false;
            }
        // This check and the six like it only record each branch on the local mask: 0x4/0x8 for
        // notify-me, 0x100/0x200 for add-to-cart, 0x10000/0x20000 for discount, 0x40/0x80 for
        // rating, 0x1000/0x2000 for listed, 0x400/0x800 for variant and 0x4000/0x8000 for
        // out-of-stock.
        if((dirtyFlags & 0x3L) != 0) {
            if(showNotifyMe) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(canAddToCart) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasDiscount) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Notify-me drives infoLayout, add-to-cart drives detailLayout and the discount flag
        // drives valueText. Each view is removed with GONE when its flag is false.
        infoLayoutVisibility = showNotifyMe ? View.VISIBLE : View.GONE;
        // A quantity of 3 becomes the text "3" for dateText.
        quantityText = String.valueOf(quantity);
        boolean hasRating = rating != null;
        // safeUnbox turns a null Boolean into false, so a model with no listed value hides the
        // whole row.
        boolean isListed = ViewDataBinding.safeUnbox(listed);
        hasVariant = variant != null;
        detailLayoutVisibility = canAddToCart ? View.VISIBLE : View.GONE;
        valueTextVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        boolean isOutOfStock = ViewDataBinding.safeUnbox(outOfStock);
        if((dirtyFlags & 0x3L) != 0) {
            if(hasRating) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isListed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasVariant) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isOutOfStock) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // A null out-of-stock value also reads as false, which hides noteText.
        noteTextVisibility = isOutOfStock ? View.VISIBLE : View.GONE;
        // A missing rating makes nameText INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        nameTextVisibility = hasRating ? View.VISIBLE : View.INVISIBLE;
        rootLayoutVisibility = isListed ? View.VISIBLE : View.GONE;
    }
    else {
        // These defaults are never applied, because the write block below is guarded by the same
        // 0x3 mask.
        actualPrice = null;
        quantityText = null;
        rating = null;
        name = null;
        thumbnail = null;
        discountedPrice = null;
        shortDescription = null;
        discountLabel = null;
        noteTextVisibility = 0;
        infoLayoutVisibility = 0;
        hasVariant = false;
        nameTextVisibility = 0;
        rootLayoutVisibility = 0;
        detailLayoutVisibility = 0;
        valueTextVisibility = 0;
    }
    // the variant is only shown when it is non-null and not empty
    boolean showVariant = (dirtyFlags & 0x800L) != 0 && (variant != null ? variant.length() : 0) > 0;
    int footerTextVisibility;
    if ((dirtyFlags & 0x3L) != 0) {
        // Traced through: a null variant leaves 0x800 unset and hasVariant false, so the footer is
        // GONE. "" sets 0x800 but fails the length test, so it is also GONE. "XL" passes both
        // checks and makes footerText VISIBLE.
        if (!hasVariant) {
            showVariant = false;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(showVariant) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        footerTextVisibility = showVariant ? View.VISIBLE : View.GONE;
    }
    else {
        footerTextVisibility = 0;
    }
    // All views are written together only when bit 0x1 or 0x2 is set. The pairings follow the
    // code, not the view names: nameText gets the rating, statusText the name, dateText the
    // quantity and timeText the actual price.
    if ((dirtyFlags & 0x3L) != 0) {
        // The thumbnail URL, which may be null, goes to BindingAdapters.loadImageFromUrl for
        // photo.
        BindingAdapters.loadImageFromUrl(this.photo, thumbnail);
        this.infoLayout.setVisibility(infoLayoutVisibility);
        this.rootLayout.setVisibility(rootLayoutVisibility);
        TextViewBindingAdapter.setText(this.nameText, rating);
        this.nameText.setVisibility(nameTextVisibility);
        this.detailLayout.setVisibility(detailLayoutVisibility);
        TextViewBindingAdapter.setText(this.subtitleText, shortDescription);
        TextViewBindingAdapter.setText(this.statusText, name);
        this.valueText.setVisibility(valueTextVisibility);
        // valueText gets both its visibility and the discount label, and unitText shows the
        // discounted price.
        TextViewBindingAdapter.setText(this.valueText, discountLabel);
        TextViewBindingAdapter.setText(this.unitText, discountedPrice);
        TextViewBindingAdapter.setText(this.dateText, quantityText);
        TextViewBindingAdapter.setText(this.timeText, actualPrice);
        this.noteText.setVisibility(noteTextVisibility);
        // footerText receives the variant text even when its visibility is set to GONE.
        TextViewBindingAdapter.setText(this.footerText, variant);
        this.footerText.setVisibility(footerTextVisibility);
    }
  }
  // bit 0x1: item changed, bit 0x2: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
