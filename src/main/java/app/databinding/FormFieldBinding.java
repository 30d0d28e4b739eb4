/*
 * Binds a FormControl to a label and an editable text field in both directions. Setting a control
 * through setVariable or setControl, or a change to its observable value, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads only what the set bits need and pushes the results into the views. Edits in
 * the input flow back through valueInverseListener into control.value. The label shows
 * control.field with an info drawable at its end when control.tip holds at least one character.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.solnenex.model.FormControl;
import com.phablecare.R;

public class FormFieldBinding extends FormControlBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final EditText input;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.value.get(): writes the edited text back into control.value
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // control.value
            androidx.databinding.ObservableField<java.lang.String> controlValue = null;
            // control != null
            boolean hasControl = false;
            // control
            com.dev.phablecare.solnenex.model.FormControl control = formControl;
            // control.value != null
            boolean hasValue = false;
            // control != null
            hasControl = (control) != (null);
            if (hasControl) {



                controlValue = control.getValue();

                hasValue = (controlValue) != (null);
                if (hasValue) {




                    controlValue.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // umbrella flag
    private long mDirtyFlags = -1L;

    public FormFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by binding tag into the array: the root container at 0,
        // the label at 1 and the input at 2. With no id-only views or includes, both static tables
        // stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding may register, matching the
        // single id 0 used for control.value in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.input = (EditText) bindings[2];
        this.input.setTag(null);
        // Tags are cleared after lookup so the bound views carry no binding tags; labelText is a
        // field of the parent class.
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 installs the text watcher, so the watcher is attached once per full
                // invalidation rather than on every control change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for the control; any other id returns false so the caller knows it
        // was not applied.
        if (28 == variableId) {
            setControl((FormControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable FormControl Control) {
        this.formControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property-change callbacks for id 28 before scheduling the rebind; the views stay
        // unchanged until executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the control.value registration made in executeBindings; no
                // other local id is observed here.
                return onFieldValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldValueChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole ObservableField changed, which is what set() reports.
            // Marking 0x1 and returning true lets the framework schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during the bind
        // sets fresh bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> controlValue = null;
        String controlValueGet = null;
        boolean controlTipNotNull = false;
        boolean showInfoIcon = false;
        String controlField = null;
        String controlTip = null;
        Drawable infoIconDrawable = null;
        FormControl control = this.formControl;

        if ((dirtyFlags & 0x7L) != 0) {



                if (control != null) {
                    // read control.value
                    controlValue = control.getValue();
                }
            // Registers an observer on the current value field as local field 0, replacing any
            // earlier one. A null field drops the registration, so after a control swap the old
            // control's value is no longer watched.
            updateRegistration(0, controlValue);

                if (controlValue != null) {
                    // read control.value.get()
                    controlValueGet = controlValue.get();
                }


            if((dirtyFlags & 0x6L) != 0) {
                if (control != null) {
                    // read control.field
                    controlField = control.getField();
                    // read control.tip
                    controlTip = control.getTip();
                }


                    // read control.tip != null
                    controlTipNotNull = (controlTip) != (null);
                // Bits 0x20 and 0x40 live only in this local copy and record whether the tip was
                // null, so the length check below runs only for a non-null tip.
                if((dirtyFlags & 0x6L) != 0) {
                    if(controlTipNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // read (control.tip.length()) > (0), only when the tip is not null
        boolean controlTipNotEmpty = (dirtyFlags & 0x40L) != 0 && (controlTip != null ? controlTip.length() : 0) > 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read control.tip != null ? (control.tip.length()) > (0) : false
                if (controlTipNotNull) {
                    showInfoIcon = controlTipNotEmpty;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showInfoIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The icon is fetched from the label's context only when it is shown; otherwise a
                // null drawable removes any icon left by an earlier control.
                infoIconDrawable = showInfoIcon ? AppCompatResources.getDrawable(labelText.getContext(), R.drawable.ic_info) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, including 0x1, so a value set in code reaches the
            // input. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so an edit echoed back through the inverse listener is not rewritten.
            TextViewBindingAdapter.setText(this.input, controlValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing only the inverse listener makes the adapter's watcher call onChange on each
            // text change, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueInverseListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The label text and end drawable update only when the control itself changes or on
            // full invalidation, not when just its value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, controlField);
            TextViewBindingAdapter.setDrawableEnd(this.labelText, infoIconDrawable);
        }
    }
}
