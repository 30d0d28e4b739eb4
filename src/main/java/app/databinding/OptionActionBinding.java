/*
 * Shows an option's action as the button text and its title as the input field's text. setOption
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags and, when either bit is set, reads both strings from the option and writes them to the two
 * views together. A null option writes null to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OptionActionBinding extends OptionInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    public OptionActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the input field at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OptionActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button (slot 2) before the input field (slot 1).
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2],
                (android.widget.EditText) bindings[1]);
        this.actionButton.setTag(null);
        this.inputText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under one lock, so a setOption on another thread after the copy
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // option
        com.dev.phablecare.categorisation.model.Option option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option.action
        java.lang.String optionAction = null;
        // option.title
        java.lang.String optionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // option != null
                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {


                    optionAction = option.getAction();
                    optionTitle = option.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, optionAction);
            // The title is written into the editable field, so any text typed there is replaced on
            // each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, optionTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is handled; any other id returns false.
        if (50 == variableId) {
            setOption((com.dev.phablecare.categorisation.model.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit, so the requested rebind reads the new option.
     */
    public void setOption(@Nullable com.dev.phablecare.categorisation.model.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so a full invalidation rebinds both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
