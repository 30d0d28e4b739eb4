/*
 * Fills an alert row from an AlertInstance: the message view shows its alert message, and the icon
 * view gets an image chosen by name through BindingAdapters. setAlertInstance stores the model in
 * the inherited field, raises dirty bit 0x1 and asks for a rebind. executeBindings later copies
 * and clears the flags under the lock, reads both values and pushes them to the views.
 * invalidateAll raises bit 0x2, so a first pass runs even before any model has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.alerts.model.AlertInstance;

public class AlertItemBinding2 extends TrelTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AlertItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout at 0, then the icon and the message at
        // 1 and 2. With no id table, mapping relies on the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the model bit 0x1, and this
                // assignment replaces any bits already pending.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not applied. A value of
        // the wrong type throws ClassCastException at the cast.
        if (91 == variableId) {
            setAlertInstance((AlertInstance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertInstance(@Nullable AlertInstance AlertInstance) {
        this.mAlertInstance = AlertInstance;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 survives and the next pass sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 91 are notified before the rebind is requested, so they learn of
        // the change even though the views update on a later pass.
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter call during the
            // rest of this method raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertInstanceMessage = null;
        java.lang.String alertInstanceIcon = null;
        // The model is read once into a local, so both getters use the same instance even if the
        // setter runs meanwhile.
        AlertInstance alertInstance = mAlertInstance;

        // The mask 0x3 covers both bits. For example, after only invalidateAll the flags are 0x2,
        // 0x2 & 0x3 = 0x2, so the branch runs; with a null model, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (alertInstance != null) {
                    // read alertInstance.icon
                    alertInstanceIcon = alertInstance.getIcon();
                    // read alertInstance.alertMessage
                    alertInstanceMessage = alertInstance.getAlertMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, so a null model passes a null
            // icon name and null text to the adapters.
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.icon, alertInstanceIcon);
            TextViewBindingAdapter.setText(this.message, alertInstanceMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertInstance
        flag 1 (0x2L): null
    flag mapping end*/
}
