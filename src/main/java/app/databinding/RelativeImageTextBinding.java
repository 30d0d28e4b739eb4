/*
 * Binds a relative-layout row holding an image and a text, driven by one ReadingPair variable.
 * setDetail stores the pair, raises bit 0x1 and schedules a rebind. executeBindings then sends the
 * pair's value to BindingAdapters.setImageResourceByName for the image and its label to the text
 * view, and a null pair passes null to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RelativeImageTextBinding extends RelativeImageTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept privately here; the image view is the only view the base exposes.
     */
    @NonNull
    private final android.widget.TextView titleView;

    public RelativeImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the label text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image view goes to the base constructor; the root and title are held in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind through the 0x3 mask and replaces the all-ones starting
                // flags.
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
        // 91 is the generated id of the detail variable
        if (91 == variableId) {
            setDetail((app.model2.ReadingPair) variable);
        }
        else {
            // Unknown ids return false; a non-ReadingPair object for id 91 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable app.model2.ReadingPair Detail) {
        // Null is allowed; the next pass then passes null to both the image adapter and the text.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setDetail arriving mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.ReadingPair detail = mDetail;
        java.lang.String detailValue = null;
        java.lang.String detailLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves both label and value null.
                if (detail != null) {
                    // read detail.label
                    detailLabel = detail.getLabel();
                    // read detail.value
                    detailValue = detail.getValue();
                }


            // The value string, not the label, chooses the image; handling of an unknown or null
            // name is up to the adapter.
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.imageView, detailValue);
            // Skipped by the adapter when the label equals the current text.
            TextViewBindingAdapter.setText(this.titleView, detailLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
