/*
 * Shows an EcomHealthDevice: its short description goes to tvItemAmount and its variant text to
 * tvItemName, each hidden with GONE when null or empty, and the description is also hidden while
 * selected is true. Setters record which input changed and request a rebind. executeBindings works
 * out the description's visibility for any change, but it reads the variant text and rewrites both
 * texts only for a device change or a full rebind. A selection change alone therefore only toggles
 * tvItemAmount's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.phablecare.R;

/**
 * Binds an EcomHealthDevice and a selected flag to tvItemAmount and tvItemName. Bit 0x1 marks a
 * new device, 0x2 a new selection and 0x4 a full rebind.
 */
public class EcomHealthDeviceItemBinding extends CheckoutItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_view, 3);
        sViewsWithIds.put(R.id.rl_prescription_title_tag, 4);
        sViewsWithIds.put(R.id.img_category_icon, 5);
        sViewsWithIds.put(R.id.tv_category_name, 6);
        sViewsWithIds.put(R.id.tv_item_name, 7);
        sViewsWithIds.put(R.id.tv_item_count, 8);
        sViewsWithIds.put(R.id.tv_item_amount, 9);
        sViewsWithIds.put(R.id.tv_item_actual_price, 10);
        sViewsWithIds.put(R.id.rl_title_tag, 11);
        sViewsWithIds.put(R.id.img_info_icon, 12);
        sViewsWithIds.put(R.id.tv_add_tag, 13);
    }

    public EcomHealthDeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setter racing this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        EcomHealthDevice device = this.mDevice;
        Boolean selected = this.mSelected;
        String deviceShortDescription = null;
        String deviceVariantText = null;
        // 0 equals View.VISIBLE, so each view stays visible unless a check below picks GONE.
        int shortDescriptionVisibility = 0;
        int variantTextVisibility = 0;

        // Mask 0x7 is any of the three bits, because the description's visibility depends on both
        // the device and the selection.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read device != null ? device.shortDescription : null
                    deviceShortDescription = ((device) != (null)) ? device.getShortDescription() : null;

            // read safeUnbox(selected)
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            // shown when the description is not empty and the item is not selected
            boolean showShortDescription = deviceShortDescription != null
                    & (deviceShortDescription != null ? deviceShortDescription.length() : 0) > 0
                    & !selectedBoolean;

        // 0x40 records a shown description and 0x20 a hidden one, in the local copy only;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0x7L) != 0) {
            if(showShortDescription) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // Example: a non-empty description with selected null unboxes to false and gives
            // VISIBLE; the same device with selected true, or with a null or zero-length
            // description, gives GONE.
            shortDescriptionVisibility = showShortDescription ? View.VISIBLE : View.GONE;

            // Variant text depends only on the device, so toggling selected leaves tvItemName
            // untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                // read device != null ? device.variantText : null
                deviceVariantText = ((device) != (null)) ? device.getVariantText() : null;

                // read device.variantText != null ? (device.variantText.length() > 0) : false
                boolean showVariantText = (deviceVariantText != null)
                        & (deviceVariantText != null ? deviceVariantText.length() : 0) > 0;

                // 0x10 records shown variant text and 0x8 hidden, again only in the local copy.
                if((dirtyFlags & 0x5L) != 0) {
                    if(showVariantText) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: null or zero-length variant text leaves showVariantText false and gives
                // GONE; any non-empty text keeps the VISIBLE default.
                if (!showVariantText) {
                    variantTextVisibility = View.GONE;
                }
            }
        }
        // Visibility is rewritten on every change, including a selection change alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvItemAmount.setVisibility(shortDescriptionVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After a selection-only change this block is skipped, so both texts keep what the
            // last device or full pass wrote.
            TextViewBindingAdapter.setText(this.tvItemAmount, deviceShortDescription);
            this.tvItemName.setVisibility(variantTextVisibility);
            TextViewBindingAdapter.setText(this.tvItemName, deviceVariantText);
        }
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
    public void setDevice(@Nullable EcomHealthDevice Device) {
        // The field is stored before the bit is set, so a pass that sees 0x1 reads the new device.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 is the id setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 31 is the id setVariable routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 18 and 31 reach the two setters and any other id returns false; a value of the
            // wrong class fails its cast with ClassCastException.
            if (18 == variableId) {
                setDevice((EcomHealthDevice) variable);
            }
            else if (31 == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Slot 0 is the root, 1 quantityText, 2 totalText, 3 to 13 the views by id.
     */
    private EcomHealthDeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass takes at that position, so a layout view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags are cleared on the root and on the two views that executeBindings writes.
        this.tvItemAmount.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, which lies inside both masks, so the first pass writes
        // visibility and text for both views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
