/*
 * Shows one health device in a list row. setHealthDevice stores the item and sets bit 0x2,
 * invalidateAll sets bit 0x8, and executeBindings reacts to either (mask 0xa) by reading the
 * device's fields, formatting them and pushing them into the inherited views. Quantity and
 * fragment can be supplied through setVariable, but they set no dirty bit and are not read during
 * a pass. The constructor ends with invalidateAll, so whatever device is set at that time,
 * including null, is bound in the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class EcomDeviceItemBinding extends ItemMedicineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The stepper, minus, plus and add-button views are needed only as references. They sit in
        // slots 8 to 11, after the bound views in slots 1 to 7.
        viewsWithIds.put(R.id.layout_stepper, 8);
        viewsWithIds.put(R.id.iv_minus, 9);
        viewsWithIds.put(R.id.iv_plus, 10);
        viewsWithIds.put(R.id.btn_add, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String healthDeviceDiscountText = null;
        String healthDeviceQuantityHealthDeviceDiscountedPrice = null;
        float healthDeviceActualPriceUnboxed = 0.0F;
        EcomHealthDevice healthDevice = mHealthDevice;
        String healthDeviceQuantityToString = null;
        String healthDeviceThumbnailImage = null;
        Float healthDeviceActualPrice = null;
        String healthDeviceManufacturer = null;
        Object healthDeviceDiscountPercentage = null;
        int healthDeviceQuantity = 0;
        Float healthDeviceDiscountedPrice = null;

        // 0xa is 0x2 | 0x8, meaning a new device or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null device, every local keeps its default (null objects, quantity 0) before
            // formatting.
            if(healthDevice != null) {
                // read healthDevice.discountPercentage
                healthDeviceDiscountPercentage = healthDevice.getDiscountPercentage();
                // read healthDevice.quantity
                healthDeviceQuantity = healthDevice.getQuantity();
                // read healthDevice.actualPrice
                healthDeviceActualPrice = healthDevice.getActualPrice();
                // read healthDevice.discountedPrice
                healthDeviceDiscountedPrice = healthDevice.getDiscountedPrice();
                // read healthDevice.manufacturer
                healthDeviceManufacturer = healthDevice.getManufacturer();
                // read healthDevice.thumbnailImage
                healthDeviceThumbnailImage = healthDevice.getThumbnailImage();
            }

            // read String.format("%s %s", healthDevice.discountPercentage, "% OFF")
            healthDeviceDiscountText = String.format("%s %s", healthDeviceDiscountPercentage, "% OFF");
            // read String.valueOf(healthDevice.quantity)
            healthDeviceQuantityToString = String.valueOf(healthDeviceQuantity);
            // read safeUnbox(healthDevice.actualPrice)
            healthDeviceActualPriceUnboxed = ViewDataBinding.safeUnbox(healthDeviceActualPrice);
            // read String.format("%s %s", "\u20b9", healthDevice.discountedPrice)
            healthDeviceQuantityHealthDeviceDiscountedPrice = String.format("%s %s", "\u20b9", healthDeviceDiscountedPrice);
        }
        // Example: a discountPercentage of 15 gives "15 % OFF", and a discountedPrice of 499.0
        // gives the escaped currency sign, a space and "499.0".
        if ((dirtyFlags & 0xaL) != 0) {
            // The views take data that their names don't describe. The manufacturer goes to
            // nameText, the discount text to quantityText, the discounted price to totalText, the
            // quantity to dateText and the actual price to noteText.
            BindingAdapters.loadImageWithPlaceholder(this.deviceImage, healthDeviceThumbnailImage);
            TextViewBindingAdapter.setText(this.nameText, healthDeviceManufacturer);
            // The adapter for priceText receives the whole device object, not a single field.
            BindingAdapters.setMedicineName(this.priceText, healthDevice);
            TextViewBindingAdapter.setText(this.quantityText, healthDeviceDiscountText);
            TextViewBindingAdapter.setText(this.totalText, healthDeviceQuantityHealthDeviceDiscountedPrice);
            TextViewBindingAdapter.setText(this.dateText, healthDeviceQuantityToString);
            BindingAdapters.setActualPrice(this.noteText, healthDeviceActualPriceUnboxed);
        }
    }
    @Override
    public void setHealthDevice(@Nullable EcomHealthDevice HealthDevice) {
        this.mHealthDevice = HealthDevice;
        synchronized(this) {
            // Bit 0x2 marks the device as changed. Property id 44 is the same id that setVariable
            // routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        // The value is only stored in the parent's field. No dirty bit is set and no rebind is
        // requested.
        this.mQuantity = Quantity;
    }
    public void setFragment(@Nullable Fragment Fragment) {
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
        // Ids 56, 44 and 14 select a setter. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        switch(variableId) {
            case 56 :
                setQuantity((Integer) variable);
                break;
            case 44 :
                setHealthDevice((EcomHealthDevice) variable);
                break;
            case 14 :
                setFragment((Fragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites pending bits rather than OR-ing into them, but 0x8 alone
            // still matches mask 0xa, so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public EcomDeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, bound views at 1 to 7 and id-only views at 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private EcomDeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, and 0 observable slots are
        // tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are no longer needed, so they are
        // cleared.
        this.deviceImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // This call comes last, after every view field is assigned, because the pass it schedules
        // writes into those views.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
