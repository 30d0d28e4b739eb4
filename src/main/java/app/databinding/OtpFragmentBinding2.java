/*
 * Two-way binds a four-box OTP entry screen to an OTPViewModel, which is set with setViewModel or
 * with setVariable id 91. Each digit EditText displays its viewModel.otpDigitN ObservableField,
 * and a text watcher carrying otpNListener writes user edits back into that field. The LiveData
 * timerText supplies tvOtpError's text, and timerFinished switches the visibility of the title,
 * the resend label and the error text. Each source owns one bit in mDirtyFlags, set by the
 * onXxxChanged handlers, by setViewModel (0x80) or by invalidateAll (0x100). executeBindings
 * recomputes and applies only the parts whose bits are set, then runs the included progress-bar
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class OtpFragmentBinding2 extends OtpFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, the four digit boxes 1 to 4, title 5, resend label 6, error text
        // 7, the included progress bar 8, and the id-mapped views 9 to 14.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                0, new String[] {"item_progress_bar"},
                new int[] {8},
                new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 9);
        sViewsWithIds.put(R.id.tv_mobile_no, 10);
        sViewsWithIds.put(R.id.tv_otp_invalid, 11);
        sViewsWithIds.put(R.id.relative_layout_bottom, 12);
        sViewsWithIds.put(R.id.ll_encrypted, 13);
        sViewsWithIds.put(R.id.btn_sign_in, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvResendLabel;
    @NonNull
    private final android.widget.TextView tvOtpError;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otp1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigit1.get()
            //         is viewModel.otpDigit1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit1);
            // localize variables for thread safety
            // viewModel.otpDigit1
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit1 = null;
            // viewModel
            com.dev.phablecare.account.viewmodel.OTPViewModel viewModel = mViewModel;
            // viewModel.otpDigit1 != null
            boolean viewModelOtpDigit1JavaLangObjectNull = false;



            viewModelOtpDigit1JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtpDigit1JavaLangObjectNull) {




                viewModelOtpDigit1 = viewModel.otpDigit1;

                viewModelOtpDigit1JavaLangObjectNull = (viewModelOtpDigit1) != (null);
                if (viewModelOtpDigit1JavaLangObjectNull) {




                    // The text is read at event time, and mViewModel is also read at event time,
                    // so edits always go to the view model that is current at that moment.
                    viewModelOtpDigit1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as otp1Listener, for digit2 and otpDigit2; the write comes back as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener otp2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigit2.get()
            //         is viewModel.otpDigit2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit2);
            // localize variables for thread safety
            // viewModel.otpDigit2
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit2 = null;
            // viewModel.otpDigit2 != null
            boolean viewModelOtpDigit2JavaLangObjectNull = false;
            // viewModel
            com.dev.phablecare.account.viewmodel.OTPViewModel viewModel = mViewModel;



            viewModelOtpDigit2JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtpDigit2JavaLangObjectNull) {




                viewModelOtpDigit2 = viewModel.otpDigit2;

                viewModelOtpDigit2JavaLangObjectNull = (viewModelOtpDigit2) != (null);
                if (viewModelOtpDigit2JavaLangObjectNull) {




                    viewModelOtpDigit2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as otp1Listener, for digit3 and otpDigit3; the write comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener otp3Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigit3.get()
            //         is viewModel.otpDigit3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit3);
            // localize variables for thread safety
            // viewModel
            com.dev.phablecare.account.viewmodel.OTPViewModel viewModel = mViewModel;
            // viewModel.otpDigit3
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit3 = null;
            // viewModel.otpDigit3 != null
            boolean viewModelOtpDigit3JavaLangObjectNull = false;



            viewModelOtpDigit3JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtpDigit3JavaLangObjectNull) {




                viewModelOtpDigit3 = viewModel.otpDigit3;

                viewModelOtpDigit3JavaLangObjectNull = (viewModelOtpDigit3) != (null);
                if (viewModelOtpDigit3JavaLangObjectNull) {




                    viewModelOtpDigit3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Same steps as otp1Listener, for digit4 and otpDigit4; the write comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener otp4Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigit4.get()
            //         is viewModel.otpDigit4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit4);
            // localize variables for thread safety
            // viewModel.otpDigit4
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit4 = null;
            // viewModel
            com.dev.phablecare.account.viewmodel.OTPViewModel viewModel = mViewModel;
            // viewModel.otpDigit4 != null
            boolean viewModelOtpDigit4JavaLangObjectNull = false;



            viewModelOtpDigit4JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtpDigit4JavaLangObjectNull) {




                viewModelOtpDigit4 = viewModel.otpDigit4;

                viewModelOtpDigit4JavaLangObjectNull = (viewModelOtpDigit4) != (null);
                if (viewModelOtpDigit4JavaLangObjectNull) {




                    viewModelOtpDigit4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OtpFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtpFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The slot order of
        // the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (RelativeLayoutBinding) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.digit4.setTag(null);
        this.digit1.setTag(null);
        this.digit3.setTag(null);
        this.digit2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendLabel = (android.widget.TextView) bindings[6];
        this.tvResendLabel.setTag(null);
        this.tvOtpError = (android.widget.TextView) bindings[7];
        this.tvOtpError.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // This first invalidation makes the first executeBindings fill every view and install the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces any pending bits, but every mask in executeBindings includes
                // 0x100, so a full invalidation refreshes all values and reinstalls the watchers.
                mDirtyFlags = 0x100L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, because it is executed
        // at the end of executeBindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 91 returns false, meaning this binding does not hold that variable.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.account.viewmodel.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.account.viewmodel.OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every data mask but not in the watcher mask (0x100), so a new view
            // model re-reads and re-registers all its observables without reinstalling the
            // watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observations follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40.
        // executeBindings registers timerText under id 0, otpDigit4 to otpDigit1 under ids 2 to 5,
        // and timerFinished under id 6. Bit 0x2 lies outside every mask there, and the include is
        // executed at the end in any case.
        switch (localFieldId) {
            case 0 :
                return onErrorTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onProgressBarChanged((IncludedHeaderBinding) object, fieldId);
            case 2 :
                return onOtp4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onOtp3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOtp2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onOtp1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onErrorVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        // Field id 0 means the observed value as a whole changed; other property ids return false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressBarChanged(IncludedHeaderBinding ProgressBarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtp4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtp3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpDigit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtp2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtp1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a missing view model or field leads to empty
        // text and the false branch of timerFinished.
        java.lang.String viewModelOtpDigit4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit4 = null;
        com.dev.phablecare.account.viewmodel.OTPViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpDigit3Get = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGetValue = null;
        java.lang.String viewModelOtpDigit2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpDigit1 = null;
        boolean viewModelTimerFinishedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimerFinished = null;
        java.lang.String viewModelOtpDigit1Get = null;
        int viewModelTimerFinishedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelTimerFinishedGetValueJavaLangObjectNull = null;
        int viewModelTimerFinishedViewGONEViewVISIBLE = 0;
        int viewModelTimerFinishedViewVISIBLEViewGONE1 = 0;

        // 0x1fd covers every bit except 0x2, so a change reported only under local id 1 skips all
        // recomputation.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // 0x181 combines timerText (0x1), a new view model (0x80) and a full invalidation
                // (0x100).
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timerText
                            viewModelTimerText = viewModel.getTimerText();
                        }
                    // updateLiveDataRegistration moves the id-0 observer to the current LiveData,
                    // or drops it when that is null, so later emissions arrive as onFieldChange id
                    // 0.
                    updateLiveDataRegistration(0, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.getValue()
                        viewModelTimerTextGetValue = viewModelTimerText.getValue();
                    }
                }
                // For example, typing in digit4 runs otp4Listener, which sets otpDigit4 and leads
                // to bit 0x4. On the next pass only this block and the digit4 setText run.
                if ((dirtyFlags & 0x184L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.otpDigit4
                            viewModelOtpDigit4 = viewModel.otpDigit4;
                        }
                    // Registering under id 2 routes this field's later changes to onOtp4Changed.
                    updateRegistration(2, viewModelOtpDigit4);


                    if (viewModelOtpDigit4 != null) {
                        // read viewModel.otpDigit4.get()
                        viewModelOtpDigit4Get = viewModelOtpDigit4.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.otpDigit3
                            viewModelOtpDigit3 = viewModel.otpDigit3;
                        }
                    // Id 3 routes this field's changes to onOtp3Changed.
                    updateRegistration(3, viewModelOtpDigit3);


                    if (viewModelOtpDigit3 != null) {
                        // read viewModel.otpDigit3.get()
                        viewModelOtpDigit3Get = viewModelOtpDigit3.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.otpDigit2
                            viewModelOtpDigit2 = viewModel.otpDigit2;
                        }
                    // Id 4 routes this field's changes to onOtp2Changed.
                    updateRegistration(4, viewModelOtpDigit2);


                    if (viewModelOtpDigit2 != null) {
                        // read viewModel.otpDigit2.get()
                        viewModelOtpDigit2Get = viewModelOtpDigit2.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.otpDigit1
                            viewModelOtpDigit1 = viewModel.otpDigit1;
                        }
                    // Id 5 routes this field's changes to onOtp1Changed.
                    updateRegistration(5, viewModelOtpDigit1);


                    if (viewModelOtpDigit1 != null) {
                        // read viewModel.otpDigit1.get()
                        viewModelOtpDigit1Get = viewModelOtpDigit1.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.timerFinished
                            viewModelTimerFinished = viewModel.getTimerFinished();
                        }
                    // Id 6 routes this LiveData's emissions to onErrorVisibleChanged.
                    updateLiveDataRegistration(6, viewModelTimerFinished);


                    if (viewModelTimerFinished != null) {
                        // read viewModel.timerFinished.getValue()
                        viewModelTimerFinishedGetValueJavaLangObjectNull = viewModelTimerFinished.getValue();
                    }


                    // The value is unboxed only when it is non-null, so a LiveData that has not
                    // yet emitted, or that holds null, counts as false.
                    if (viewModelTimerFinishedGetValueJavaLangObjectNull != null) {
                        // read viewModel.timerFinished.getValue()
                        viewModelTimerFinishedGetValue = viewModelTimerFinishedGetValueJavaLangObjectNull;
                    }


                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTimerFinishedGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTimerFinishedGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.timerFinished.getValue() ? View.GONE : View.VISIBLE
                    viewModelTimerFinishedViewGONEViewVISIBLE = ((viewModelTimerFinishedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.timerFinished.getValue() ? View.GONE : View.VISIBLE
                    viewModelTimerFinishedViewVISIBLEViewGONE1 = ((!viewModelTimerFinishedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.timerFinished.getValue() ? View.VISIBLE : View.GONE
                    viewModelTimerFinishedViewVISIBLEViewGONE = ((!viewModelTimerFinishedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // All three visibilities depend on the same boolean, so they are written together.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.titleText.setVisibility(viewModelTimerFinishedViewVISIBLEViewGONE1);
            this.tvResendLabel.setVisibility(viewModelTimerFinishedViewGONEViewVISIBLE);
            this.tvOtpError.setVisibility(viewModelTimerFinishedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // digit1 is updated only when its field (0x20), the view model (0x80) or a full
            // invalidation (0x100) is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1, viewModelOtpDigit1Get);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are installed only under bit 0x100, that is after invalidateAll, and
            // not when the view model changes. The listeners read mViewModel on each edit, so they
            // follow a new view model without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otp1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otp2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otp3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otp4Listener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2, viewModelOtpDigit2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3, viewModelOtpDigit3Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4, viewModelOtpDigit4Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // tvOtpError takes its text from timerText, while its visibility is driven by
            // timerFinished above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpError, viewModelTimerTextGetValue);
        }
        // The include is executed last, after this binding's own views are updated.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
