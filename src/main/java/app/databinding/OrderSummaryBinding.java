/*
 * Binds a DeviceViewModel onto a product card, turning nine getters into text and visibility for
 * the card, its rows and its labels. setItem and invalidateAll set bits in mDirtyFlags under the
 * object's lock. executeBindings takes and clears a snapshot of those bits, so either bit rewrites
 * every bound view. The nullable Boolean fields go through safeUnbox, so null acts like false. The
 * card itself is hidden unless listed is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import app.medicine.DeviceViewModel;

/**
 * Binds one DeviceViewModel, set through variable id 58, onto the card. As elsewhere, 0x1 marks a
 * new item and 0x2 marks invalidate all.
 */
public class OrderSummaryBinding extends ItemMedsHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three id-only views take slots 9 to 11. With the root in slot 0 and eight bound views in
     * slots 1 to 8, the array size is 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_btn_add, 9);
        sViewsWithIds.put(R.id.img_minus, 10);
        sViewsWithIds.put(R.id.img_plus, 11);
    }

    /**
     * The root CardView from slot 0. Its visibility is bound, and it is not passed to the base
     * constructor, so it is held here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mCard;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match its slot. Tags are cleared only on the card and the eight bound
     * views; the three id-only views are passed over unchanged.
     */
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.mCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mCard.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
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
        // Only id 58 is taken, and other ids return false. A value that is not a DeviceViewModel
        // fails the cast.
        if (58 == variableId) {
            setItem((DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before flagging 0x1, so the scheduled bind reads it. A null item hides the
     * whole card, because listed then unboxes to false.
     */
    @Override
    public void setItem(@Nullable DeviceViewModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the snapshot is taken and cleared under the lock, a setItem call that arrives
        // mid-pass leaves fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceViewModel item = this.item;
        java.lang.Boolean itemPrescriptionRequired = null;
        boolean itemShowNotifyMe = false;
        java.lang.String itemShortDescription = null;
        java.lang.String itemName = null;
        int itemQuantity = 0;
        java.lang.Boolean itemListed = null;
        java.lang.Boolean itemOutOfStock = null;
        boolean itemCanAddToCart = false;
        java.lang.String itemDiscountedPrice = null;
        java.lang.String androidStringStringValueOfItemQuantity = null;
        boolean itemPrescriptionRequiredSafeUnbox = false;
        boolean itemListedSafeUnbox = false;
        boolean itemOutOfStockSafeUnbox = false;
        int itemShowNotifyMeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemCanAddToCartAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemPrescriptionRequiredAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        int itemListedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemOutOfStockAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // With a null item, quantity stays 0 and every flag is false or null, so priceText shows
        // "0" and the other text views get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.prescriptionRequired
                    itemPrescriptionRequired = item.getPrescriptionRequired();
                    // read item.showNotifyMe
                    itemShowNotifyMe = item.getShowNotifyMe();
                    // read item.shortDescription
                    itemShortDescription = item.getShortDescription();
                    // read item.name
                    itemName = item.getName();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.listed
                    itemListed = item.getListed();
                    // read item.outOfStock
                    itemOutOfStock = item.getOutOfStock();
                    // read item.canAddToCart
                    itemCanAddToCart = item.getCanAddToCart();
                    // read item.discountedPrice
                    itemDiscountedPrice = item.getDiscountedPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowNotifyMe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanAddToCart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(item.prescriptionRequired)
                itemPrescriptionRequiredSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemPrescriptionRequired);
                // read item.showNotifyMe ? View.VISIBLE : View.GONE
                itemShowNotifyMeAndroidViewViewVISIBLEAndroidViewViewGONE = itemShowNotifyMe ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(item.quantity)
                androidStringStringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
                // read safeUnbox(item.listed)
                itemListedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemListed);
                // read safeUnbox(item.outOfStock)
                itemOutOfStockSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemOutOfStock);
                // read item.canAddToCart ? View.VISIBLE : View.GONE
                itemCanAddToCartAndroidViewViewVISIBLEAndroidViewViewGONE = itemCanAddToCart ? android.view.View.VISIBLE : android.view.View.GONE;
            // prescriptionRequired chooses INVISIBLE rather than GONE, so rowTwo keeps its space
            // in the layout while hidden; a null value unboxes to false and also gives INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPrescriptionRequiredSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // listed drives the card's own visibility: true shows it, while false or null make the
            // whole card GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemListedSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // outOfStock true shows detailText, while false or null hide it with GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOutOfStockSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.prescriptionRequired ? View.VISIBLE : View.INVISIBLE
                itemPrescriptionRequiredAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = itemPrescriptionRequiredSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read item.listed ? View.VISIBLE : View.GONE
                itemListedAndroidViewViewVISIBLEAndroidViewViewGONE = itemListedSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.outOfStock ? View.VISIBLE : View.GONE
                itemOutOfStockAndroidViewViewVISIBLEAndroidViewViewGONE = itemOutOfStockSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Text is assigned field by field: discountedPrice to subtitleText, the quantity string to
        // priceText, name to dateText and shortDescription to statusText. For example, a quantity
        // of 3 sets priceText to "3".
        if ((dirtyFlags & 0x3L) != 0) {
            // rowOne follows showNotifyMe and container follows canAddToCart; both are read as
            // plain booleans, so no unboxing is involved.
            this.rowOne.setVisibility(itemShowNotifyMeAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.rowTwo.setVisibility(itemPrescriptionRequiredAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            this.mCard.setVisibility(itemListedAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.container.setVisibility(itemCanAddToCartAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidStringStringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemShortDescription);
            this.detailText.setVisibility(itemOutOfStockAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
