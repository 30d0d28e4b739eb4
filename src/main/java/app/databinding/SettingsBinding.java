/*
 * Keeps a phone field and an email field in step, in both directions, with two observable string
 * fields on a settings view model. executeBindings reads the fields, registers for their changes
 * and writes their values into the inputs, while two inverse listeners copy user edits back into
 * the same fields. A dirty-bit word, set by setViewModel, the field-change callbacks and
 * invalidateAll, picks which of these steps a pass repeats. The included header is rebound on
 * every pass and shares the lifecycle owner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class SettingsBinding extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Writes edits of the phone field back into viewModel.phoneNo
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the input's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            com.dev.phablecare.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

            // With no view model, or no phone field on it, the edit is dropped and nothing is
            // stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = viewModel.getPhoneNo();

                boolean viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {
                    // Setting the field fires its change callback, which marks 0x1 and runs
                    // setText on this same input again; the adapter's setText leaves the view
                    // alone when the text already matches, so the round trip does not loop.
                    viewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes edits of the email field back into viewModel.email
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            com.dev.phablecare.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

            // This uses the same null guard as the phone listener: a missing view model or email
            // field discards the edit.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // There are fifteen slots: 0 is the root scroll view, 1 is settingsLayout, which includes
        // item_progress_bar into slot 4, 2 and 3 are the two text inputs, and 5 to 14 come from
        // the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"item_progress_bar"},
                new int[]{4}, new int[]{com.phablecare.R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.btn_update_phone, 5);
        sViewsWithIds.put(com.phablecare.R.id.btn_update_email, 6);
        sViewsWithIds.put(com.phablecare.R.id.tvSettingLanguage, 7);
        sViewsWithIds.put(com.phablecare.R.id.spinner, 8);
        sViewsWithIds.put(com.phablecare.R.id.tvSettingNotification, 9);
        sViewsWithIds.put(com.phablecare.R.id.rv_notification_settings, 10);
        sViewsWithIds.put(com.phablecare.R.id.cv_email_deletion, 11);
        sViewsWithIds.put(com.phablecare.R.id.iv_email, 12);
        sViewsWithIds.put(com.phablecare.R.id.tv_email, 13);
        sViewsWithIds.put(com.phablecare.R.id.tv_email_id, 14);
    }

    /**
     * Bits: 0x1 phone field changed, 0x2 header changed, 0x4 email field changed, 0x8 view model
     * replaced, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding(
            @Nullable

            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed local fields 0 to 2: the phone field, the header and the email
        // field, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (RelativeLayoutBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.settingsLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, and it falls in both masks 0x19 and 0x1c, so one invalidate
            // refreshes both inputs and also reinstalls the text watchers.
            mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 91 is the only variable this binding accepts; other ids return false without touching
        // any state.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.settings.viewmodel.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.settings.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls in both masks, so a new view model makes the next pass reread both fields
            // and move both registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHeaderView((app.databinding.IncludedHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        // Only field id 0 sets the bit; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(app.databinding.IncludedHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x2, because the header is rebound on every
                // pass through executeBindingsOn; here the bit makes hasPendingBindings report
                // work until the next pass clears it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneNoGet = null;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.phablecare.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 combines 0x1, 0x8 and 0x10: a phone change, a new view model or a full
            // invalidate. For example, flags of 0x4 after an email edit skip this block, so the
            // phone input is not rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
                if (viewModel != null) {
                    viewModelPhoneNo = viewModel.getPhoneNo();
                }
                // updateRegistration moves the observation of local field 0 to the current field,
                // or drops it when the view model or field is null; the input then receives null
                // text.
                updateRegistration(0, viewModelPhoneNo);
                if (viewModelPhoneNo != null) {
                    viewModelPhoneNoGet = viewModelPhoneNo.get();
                }
            }
            // 0x1c combines 0x4, 0x8 and 0x10, the email counterpart of the phone mask.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNoGet);
        }
        // Watchers are installed only on a full invalidate, which the constructor triggers. They
        // read mViewModel each time they fire, so a later view model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }

        // This runs last and on every pass, so the header's bindings are flushed whether or not
        // any of this binding's own bits were set.
        executeBindingsOn(headerView);
    }
}
