/*
 * Binds a ChartDataViewModel to a LinearLayout of five text views, with two-way binding on
 * mboundView1 and mboundView2. Six ObservableField<String> values from the view model are each
 * watched in a numbered listener slot. A change to one of them sets one bit in mDirtyFlags; bit
 * 0x40 marks a new view model and bit 0x80 a full refresh. executeBindings takes and clears those
 * bits under the lock, rereads only the fields whose mask matches, and then writes them into the
 * views. Edits typed into the two input views flow back into the view model through the two
 * InverseBindingListener handlers, which are attached only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.track.viewmodel.ChartDataViewModel;
import com.dev.phablecare.utils.BindingUtils;

public class ChartDataBindingImpl extends ChartDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the six views only through their binding tags, not
        // through resource ids or included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstInputText()
            //         is viewModel.getFirstInputText().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getFirstInputText()
            ObservableField<String> viewModelB = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChartDataViewModel viewModel = mChartDataViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelB = viewModel.getFirstInputText();

                boolean viewModelBJavaLangObjectNull = false;

                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {




                    viewModelB.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the first handler, but for mboundView2 and viewModel.getSecondInputText(),
     * whose change comes back as bit 0x10.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondInputText()
            //         is viewModel.getSecondInputText().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ChartDataViewModel viewModel = mChartDataViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondInputText()
            ObservableField<String> viewModelF = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelF = viewModel.getSecondInputText();

                if (viewModelF != null) {




                    viewModelF.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 second caption, 0x2 first input text, 0x4 label text, 0x8 text attribute,
     * 0x10 second input text and 0x20 first caption (listener slots 0 to 5 in that order), 0x40
     * view model replaced, 0x80 full refresh. It starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x80, which every mask in executeBindings includes
     * anyway.
     */
    private long mDirtyFlags = -1L;

    public ChartDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


        // Six slots: slot 0 is the root LinearLayout, slot 1 is labelText, and slots 2 to 5 are
        // the four other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChartDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots, one per observed field.
        super(bindingComponent, root, 6
            , ((TextView) bindings[1])
            );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the binding tag that mapBindings used to find this view; the same step follows
        // for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[2]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[3]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[4]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[5]);
        this.mboundView4.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views stay empty until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x80 alone is enough, because
                // every field mask in executeBindings includes 0x80, so all six fields are reread
                // and the text watchers are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 or 0x80 on their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (91 == variableId) {
            setViewModel((ChartDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40. The rebind then rereads all six fields from it
     * and moves each listener slot onto the new model's fields. Passing null makes every read
     * yield null text.
     */
    public void setViewModel(@Nullable ChartDataViewModel ViewModel) {
        this.mChartDataViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 91 that setVariable accepts.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; a slot
        // outside 0 to 5 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelA((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelF((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelC((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelB((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelD((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelE((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, getSecondCaption(). Only a whole-object change (field id 0, which
     * ObservableField.set sends) sets bit 0x1; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelA(ObservableField<String> ViewModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, getFirstInputText(): same rule, setting bit 0x2.
     */
    private boolean onChangeViewModelF(ObservableField<String> ViewModelF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, getLabelText(): same rule, setting bit 0x4.
     */
    private boolean onChangeViewModelC(ObservableField<String> ViewModelC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getTextAttribute(): same rule, setting bit 0x8.
     */
    private boolean onChangeViewModelB(ObservableField<String> ViewModelB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, getSecondInputText(): same rule, setting bit 0x10.
     */
    private boolean onChangeViewModelD(ObservableField<String> ViewModelD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, getFirstCaption(): same rule, setting bit 0x20.
     */
    private boolean onChangeViewModelE(ObservableField<String> ViewModelE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBGet = null;
        String viewModelEGet = null;
        String viewModelCGet = null;
        String viewModelA = null;
        ChartDataViewModel viewModel = mChartDataViewModel;
        String viewModelDGet = null;
        ObservableField<String> viewModelD1 = null;
        ObservableField<String> viewModelF1 = null;
        String viewModelFGet = null;
        ObservableField<String> viewModelE1 = null;
        ObservableField<String> viewModelB2 = null;
        ObservableField<String> viewModelA1 = null;
        ObservableField<String> viewModelC1 = null;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Slot 0 and bit 0x1 feed mboundView4. For example, a change to the second caption
            // sets only 0x1: 0x1 & 0xc1 is nonzero, so this block rereads it, while 0x1 & 0xc2 and
            // every other mask give zero and skip the rest.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondCaption()
                        viewModelA1 = viewModel.getSecondCaption();
                    }
                    // Points listener slot 0 at whatever field is current, null included, so a
                    // replaced view model's old field no longer marks this binding dirty.
                    updateRegistration(0, viewModelA1);


                    if (viewModelA1 != null) {
                        // read viewModel.getSecondCaption().get()
                        viewModelA = viewModelA1.get();
                    }
            }
            // Slot 1, bit 0x2: getFirstInputText(), shown in mboundView1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstInputText()
                        viewModelB2 = viewModel.getFirstInputText();
                    }
                    updateRegistration(1, viewModelB2);


                    if (viewModelB2 != null) {
                        // read viewModel.getFirstInputText().get()
                        viewModelBGet = viewModelB2.get();
                    }
            }
            // Slot 2, bit 0x4: getLabelText(), shown in labelText.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLabelText()
                        viewModelE1 = viewModel.getLabelText();
                    }
                    updateRegistration(2, viewModelE1);


                    if (viewModelE1 != null) {
                        // read viewModel.getLabelText().get()
                        viewModelEGet = viewModelE1.get();
                    }
            }
            // Slot 3, bit 0x8: getTextAttribute(), applied to every text view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextAttribute()
                        viewModelD1 = viewModel.getTextAttribute();
                    }
                    updateRegistration(3, viewModelD1);


                    if (viewModelD1 != null) {
                        // read viewModel.getTextAttribute().get()
                        viewModelDGet = viewModelD1.get();
                    }
            }
            // Slot 4, bit 0x10: getSecondInputText(), shown in mboundView2.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondInputText()
                        viewModelC1 = viewModel.getSecondInputText();
                    }
                    updateRegistration(4, viewModelC1);


                    if (viewModelC1 != null) {
                        // read viewModel.getSecondInputText().get()
                        viewModelCGet = viewModelC1.get();
                    }
            }
            // Slot 5, bit 0x20: getFirstCaption(), shown in mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstCaption()
                        viewModelF1 = viewModel.getFirstCaption();
                    }
                    updateRegistration(5, viewModelF1);


                    if (viewModelF1 != null) {
                        // read viewModel.getFirstCaption().get()
                        viewModelFGet = viewModelF1.get();
                    }
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as its
        // read, so a view is left untouched when its field is clean.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The one text attribute value goes to all five text views, labelText included.
            BindingUtils.applyTextAttribute(this.mboundView1, viewModelDGet);
            BindingUtils.applyTextAttribute(this.mboundView2, viewModelDGet);
            BindingUtils.applyTextAttribute(this.mboundView3, viewModelDGet);
            BindingUtils.applyTextAttribute(this.mboundView4, viewModelDGet);
            BindingUtils.applyTextAttribute(this.labelText, viewModelDGet);
        }
        // Watchers are attached only on a full refresh (bit 0x80), not on field or view-model
        // changes. The handlers read mChartDataViewModel when an edit happens, so they follow a
        // replaced view model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelFGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelA);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelEGet);
        }
    }
}
