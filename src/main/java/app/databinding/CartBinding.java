/*
 * Wraps the cart screen's inflated view tree for the data binding library. The constructor gets
 * every view from a binding array by slot and hands the views to the parent binding, then tracks
 * one included progress layout. A long bit set records pending work: invalidateAll and field
 * changes set bits and executeBindings clears them. Each step on this binding is repeated on the
 * included header, so both rebind, report pending work and follow the lifecycle owner together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class CartBinding extends MedicineCartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include list for the root view (index 0) puts the progress-bar layout into array
        // slot 1; 15 is the total number of slots.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{1},
                new int[]{R.layout.item_progress_bar});
        // Maps each view id to its slot in the bindings array; slots 2 to 14 become the plain
        // views passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_price_changed, 2);
        sViewsWithIds.put(R.id.iv_error, 3);
        sViewsWithIds.put(R.id.tv_change_in_cart, 4);
        sViewsWithIds.put(R.id.tv_no_of_items, 5);
        sViewsWithIds.put(R.id.rv_device_n_price_change, 6);
        sViewsWithIds.put(R.id.tv_device_price_chnage, 7);
        sViewsWithIds.put(R.id.rv_medicines, 8);
        sViewsWithIds.put(R.id.layout_total_price, 9);
        sViewsWithIds.put(R.id.tv_total_price, 10);
        sViewsWithIds.put(R.id.tv_saved, 11);
        sViewsWithIds.put(R.id.btn_go_to_checkout, 12);
        sViewsWithIds.put(R.id.layout_empty_cart, 13);
        sViewsWithIds.put(R.id.btn_show_products, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public CartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 15-element array using sIncludes and
        // sViewsWithIds; the private constructor only casts from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[12]
                , (Button) bindings[14]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[9]
                , (RelativeLayoutBinding) bindings[1]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag the library used to find the root view, which leaves the tag free
        // for other code.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the whole-layout flag, one above the 0x1 bit used for the included
            // header; plain assignment instead of OR replaces any older bits.
            mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or if the included header
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the included header; any other slot is ignored and returns false.
                return onChangeProgress((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(IncludedHeaderBinding ProgressView, int fieldId) {
        // Only field id 0, a change to the included binding as a whole, sets bit 0x1 and returns
        // true to ask for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view here reads the dirty bits, so they are simply cleared before the included
            // header runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so any LiveData in the included header follows this binding's
        // lifecycle owner.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
