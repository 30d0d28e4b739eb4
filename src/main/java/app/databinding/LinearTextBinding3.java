/*
 * Binds a linear container holding one text view, driven by a single TrelTemplateState title
 * provider. setTitleProvider stores the object, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads and clears the flags under a lock and copies the provider's name into
 * the text view, or null when no provider is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LinearTextBinding3 extends LinearTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are mapped by id, so both slots are filled from binding tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LinearTextBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root linear layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LinearTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base; both are kept privately in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whole-layout flag; executeBindings' 0x3 mask catches it, and the assignment also
                // replaces the all-ones starting value.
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
        // 91 is the generated id of the title provider variable
        if (91 == variableId) {
            setTitleProvider((app.model.TrelTemplateState) variable);
        }
        else {
            // Any id other than 91 returns false; a non-TrelTemplateState object for id 91 fails
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleProvider(@Nullable app.model.TrelTemplateState TitleProvider) {
        // The new provider takes effect only after the scheduled rebind runs executeBindings.
        this.mTitleProvider = TitleProvider;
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
        // Reads and clears the flags atomically, so a bit set concurrently by a setter is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleProviderName = null;
        app.model.TrelTemplateState titleProvider = mTitleProvider;

        // Either the provider bit or the whole-layout bit refreshes the text; with neither set,
        // the view is left as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (titleProvider != null) {
                    // read titleProvider.name
                    titleProviderName = titleProvider.getName();
                }


            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, avoiding needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, titleProviderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleProvider
        flag 1 (0x2L): null
    flag mapping end*/
}
