/*
 * Renders a product card for a DeviceViewModel: name, description, discounted-price and quantity
 * texts, plus four views whose visibility follows the item's flags. The layout yields eleven
 * slots, three filled by view id and the rest by tag. setItem, or setVariable with id 58, stores
 * the item, sets bit 1 and requests a rebind; invalidateAll sets bit 2. When either bit is
 * pending, executeBindings reads every item field once, turns each flag into a visibility constant
 * and writes all views in one pass.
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

public class QuantityCardBinding extends QuantityBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS_QUANTITY;

    @Nullable
    private static final SparseIntArray QUANTITY_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS_QUANTITY = null;
        QUANTITY_VIEW_IDS = new SparseIntArray();
        // The minus, plus and add views are found by id and placed in slots 9, 10 and 8.
        QUANTITY_VIEW_IDS.put(R.id.img_minus, 9);
        QUANTITY_VIEW_IDS.put(R.id.img_plus, 10);
        QUANTITY_VIEW_IDS.put(R.id.tv_btn_add, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    private long mPendingFlags = -1L;

    public QuantityCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS_QUANTITY, QUANTITY_VIEW_IDS));
    }

    private QuantityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        // Slot 0 is the root card; it is kept here because its visibility is bound to the item's
        // listed flag.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.quantityLayout.setTag(null);
        this.addButton.setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind replaces a pending setItem bit; the 0x3
            // mask still catches it.
            mPendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 58 returns false and leaves the item unchanged.
        if (58 == variableId) {
            setItem((DeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DeviceViewModel Item) {
        this.item = Item;
        synchronized (this) {
            mPendingFlags |= 1;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a setItem that arrives
            // mid-bind queued for the next pass.
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        DeviceViewModel item = this.item;
        java.lang.String itemPrepareDiscountedPrice = null;
        java.lang.Boolean itemPrescriptionRequired = null;
        boolean itemShowNotifyMe = false;
        java.lang.String itemQuantityJavaLangString = null;
        java.lang.String itemPrepareShortDescription = null;
        int itemQuantity = 0;
        java.lang.String itemPrepareName = null;
        boolean itemCanAddToCart = false;
        java.lang.Boolean itemListed1 = null;
        int itemShowNotifyMeViewVISIBLEViewGONE = 0;
        int itemPrescriptionRequiredViewVISIBLEViewINVISIBLE = 0;
        int itemListedViewVISIBLEViewGONE = 0;
        int itemCanAddToCartViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local keeps its default: quantity 0, null texts and all four
            // flags false.
            if (item != null) {
                itemPrescriptionRequired = item.getPrescriptionRequired();
                itemShowNotifyMe = item.getShowNotifyMe();
                itemPrepareShortDescription = item.getShortDescription();
                itemPrepareName = item.getName();
                itemQuantity = item.getQuantity();
                itemListed1 = item.getListed();
                itemCanAddToCart = item.getCanAddToCart();
                itemPrepareDiscountedPrice = item.getDiscountedPrice();
            }

            // These bits only record, in the local copy, which branch each condition took; the
            // write step below tests only 0x3.
            dirtyFlags |= itemShowNotifyMe ? 0x20L : 0x10L;
            dirtyFlags |= itemCanAddToCart ? 0x200L : 0x100L;

            // safeUnbox maps a null Boolean to false, so an unknown prescription or listed state
            // hides the view rather than throwing.
            boolean prescriptionRequired = ViewDataBinding.safeUnbox(itemPrescriptionRequired);
            itemShowNotifyMeViewVISIBLEViewGONE = itemShowNotifyMe ? View.VISIBLE : View.GONE;
            // For example, a quantity of 3 becomes "3", and a null item gives "0".
            itemQuantityJavaLangString = String.valueOf(itemQuantity);
            boolean listed = ViewDataBinding.safeUnbox(itemListed1);
            itemCanAddToCartViewVISIBLEViewGONE = itemCanAddToCart ? View.VISIBLE : View.GONE;

            dirtyFlags |= prescriptionRequired ? 0x8L : 0x4L;
            dirtyFlags |= listed ? 0x80L : 0x40L;

            // INVISIBLE keeps this view's space in the layout when no prescription is needed,
            // while the other three flags use GONE and free their space.
            itemPrescriptionRequiredViewVISIBLEViewINVISIBLE = prescriptionRequired ? View.VISIBLE : View.INVISIBLE;
            itemListedViewVISIBLEViewGONE = listed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null item, the minus view, the card and the quantity layout become GONE and
            // the plus view becomes INVISIBLE.
            this.minusButton.setVisibility(itemShowNotifyMeViewVISIBLEViewGONE);
            this.plusButton.setVisibility(itemPrescriptionRequiredViewVISIBLEViewINVISIBLE);
            this.cardView.setVisibility(itemListedViewVISIBLEViewGONE);
            this.quantityLayout.setVisibility(itemCanAddToCartViewVISIBLEViewGONE);
            // The add view's text is the discounted price, and the name and description come from
            // the item's name and short description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, itemPrepareDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, itemQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemPrepareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemPrepareShortDescription);
        }
    }

}
