/*
 * Binds a DeviceViewModel to a medicine card. setItem stores the item and marks bit 0x1.
 * executeBindings reads the item's plain properties in one go and pushes text, an image and
 * visibility into the card's views. No observables are registered, so a change inside the item
 * shows only after setItem is called again or the binding is fully invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.medicine.DeviceViewModel;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class MedicineDetailBinding extends ItemMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;

    public MedicineDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 10 to 15 are found through the ids in sViewsWithIds, and the rest by binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MedicineDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since onFieldChange handles none.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.FrameLayout) bindings[12], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[7], (android.widget.RelativeLayout) bindings[8], (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5])
        ;
        this.actionIcon.setTag(null);
        this.detailsContainer.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowContainer.setTag(null);
        this.dosageText.setTag(null);
        this.frequencyText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the card is filled with the null-item defaults
        // even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 means item replaced and 0x2 means full rebind; executeBindings treats them
                // the same through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id for item. Other ids return false, and a value that is not a
        // DeviceViewModel fails the cast.
        if (58 == variableId) {
            setItem((DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // notifyPropertyChanged(58) tells callbacks registered on this binding that item changed,
        // and requestRebind then schedules the pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setItem during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscountLabel = null;
        boolean itemHasDiscount = false;
        java.lang.String itemActualPrice = null;
        java.lang.String itemShortDescription = null;
        java.lang.String itemDiscountedPrice = null;
        int itemQuantity = 0;
        java.lang.String itemQuantityJavaLangStringValueOf = null;
        boolean itemCanAddToCart = false;
        int viewDataBindingSafeUnboxItemShowNotifyMeViewVISIBLEViewGONE = 0;
        java.lang.String itemThumbnail = null;
        boolean itemShowNotifyMe = false;
        // item is read into a local once, so every getter in this pass is called on the same
        // object even if setItem runs meanwhile.
        DeviceViewModel item = this.item;
        java.lang.String itemName = null;
        int viewDataBindingSafeUnboxItemCanAddToCartRowContainerVISIBLERowContainerINVISIBLE = 0;
        int viewDataBindingSafeUnboxItemHasDiscountTimingTVVISIBLETimingTVINVISIBLE = 0;
        int viewDataBindingSafeUnboxItemHasDiscountTvFrequencyVISIBLETvFrequencyGONE = 0;


        // Every value in the card comes from item, so one mask, 0x3, guards all reads and all view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null, every boolean false and the quantity
                // 0. The card then shows "0" in priceText, hides detailsContainer and
                // frequencyText with GONE, and leaves rowContainer and timeText INVISIBLE.
                if (item != null) {
                    // read item.discountLabel
                        itemDiscountLabel = item.getDiscountLabel();
                    // read item.hasDiscount
                        itemHasDiscount = item.getHasDiscount();
                    // read item.actualPrice
                        itemActualPrice = item.getActualPrice();
                    // read item.shortDescription
                        itemShortDescription = item.getShortDescription();
                    // read item.thumbnail
                        itemThumbnail = item.getThumbnail();
                    // read item.showNotifyMe
                        itemShowNotifyMe = item.getShowNotifyMe();
                    // read item.name
                        itemName = item.getName();
                    // read item.discountedPrice
                        itemDiscountedPrice = item.getDiscountedPrice();
                    // read item.quantity
                        itemQuantity = item.getQuantity();
                    // read item.canAddToCart
                        itemCanAddToCart = item.getCanAddToCart();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemShowNotifyMe) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        if (itemHasDiscount) {
                                dirtyFlags |= 0x8L;
                                        dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                        dirtyFlags |= 0x100L;
                        }
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        if (itemCanAddToCart) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                // read item.showNotifyMe ? View.VISIBLE : View.GONE
                    viewDataBindingSafeUnboxItemShowNotifyMeViewVISIBLEViewGONE = ((itemShowNotifyMe) ? (View.VISIBLE) : (View.GONE));



                // read item.hasDiscount ? View.VISIBLE : View.INVISIBLE
                    viewDataBindingSafeUnboxItemHasDiscountTimingTVVISIBLETimingTVINVISIBLE = ((itemHasDiscount) ? (View.VISIBLE) : (View.INVISIBLE));

                // read item.hasDiscount ? View.VISIBLE : View.GONE
                    viewDataBindingSafeUnboxItemHasDiscountTvFrequencyVISIBLETvFrequencyGONE = ((itemHasDiscount) ? (View.VISIBLE) : (View.GONE));




                // read String.valueOf(item.quantity)
                    itemQuantityJavaLangStringValueOf = java.lang.String.valueOf(itemQuantity);



                // read item.canAddToCart ? View.VISIBLE : View.INVISIBLE
                    viewDataBindingSafeUnboxItemCanAddToCartRowContainerVISIBLERowContainerINVISIBLE = ((itemCanAddToCart) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // GONE removes a view from layout while INVISIBLE keeps its space. So frequencyText and
        // detailsContainer collapse when hidden, but timeText and rowContainer still take up room.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string is passed to the BindingAdapters helper even when it is null.
            BindingAdapters.setImageSrcWithGlide(this.actionIcon, itemThumbnail);
            this.detailsContainer.setVisibility(viewDataBindingSafeUnboxItemShowNotifyMeViewVISIBLEViewGONE);
            this.rowContainer.setVisibility(viewDataBindingSafeUnboxItemCanAddToCartRowContainerVISIBLERowContainerINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosageText, itemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, itemDiscountLabel);
            this.frequencyText.setVisibility(viewDataBindingSafeUnboxItemHasDiscountTvFrequencyVISIBLETvFrequencyGONE);
            // discountedPrice goes to quantityText. quantity, turned into text by String.valueOf
            // (3 becomes "3"), goes to priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, itemDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemQuantityJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, itemName);
            this.timeText.setVisibility(viewDataBindingSafeUnboxItemHasDiscountTimingTVVISIBLETimingTVINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemActualPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // These six ids fill slots 10 to 15 of the mapBindings array. The remaining slots, 0 to 9,
        // are the ten views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_medicine_detail, 10);
        sViewsWithIds.put(R.id.rl_price, 11);
        sViewsWithIds.put(R.id.frameBottom, 12);
        sViewsWithIds.put(R.id.tv_btn_add, 13);
        sViewsWithIds.put(R.id.img_minus, 14);
        sViewsWithIds.put(R.id.img_plus, 15);
    }

}
