/*
 * Binds a two-value vital reading layout to its view model in both directions. executeBindings
 * reads three ObservableField strings plus fixed text properties from the model. It writes titles,
 * units, the two values, a combined "first/second" value and a date into text views. Two inverse
 * listeners copy text edited in the value views back into the model's fields. Observed-field
 * changes, the model setter and full refreshes set bits in a shared dirty mask that
 * executeBindings snapshots and clears. The included progress bar and recent-log bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.dev.phablecare.vitals.viewmodel.VitalTwoScaleViewModel;
import com.phablecare.R;

public class VitalTwoScaleBindingImpl extends VitalTwoScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots in total: root slot 0 includes item_progress_bar at slot 13, and the container
        // at slot 1 includes list_recent_log at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"item_progress_bar"}, new int[] {13}, new int[] {R.layout.item_progress_bar});
        sIncludes.setIncludes(1, new String[] {"list_recent_log"}, new int[] {12}, new int[] {R.layout.list_recent_log});
        // Id-bearing views without expressions get fixed slots 14 to 22, which the constructor
        // casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTipsSave, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.rl_display, 16);
        sViewsWithIds.put(R.id.layout1, 17);
        sViewsWithIds.put(R.id.layoutRecord1, 18);
        sViewsWithIds.put(R.id.ruler1, 19);
        sViewsWithIds.put(R.id.layout2, 20);
        sViewsWithIds.put(R.id.layoutRecord2, 21);
        sViewsWithIds.put(R.id.ruler2, 22);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView valueLabel;
    @NonNull
    private final TextView dateLabel;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstValueInverseListener = new InverseBindingListener() {
        // Runs after each text change in valueView, because executeBindings attaches it as a
        // watcher. It copies the current text into the model's value field and does nothing while
        // the model or the field is null. Setting the field raises bit 0x1, so the next pass
        // rewrites valueView and the combined value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getValueField

            String valueTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueView);
            // viewModel
            VitalBaseViewModel viewModel = mViewModel;

                if ((viewModel) != null) {

                    androidx.databinding.ObservableField<String> valueField = viewModel.getValueField();

                        if ((valueField) != null) {

                                    valueField.set(((String) (valueTextString)));
                        }
                }
        }
    };
    private InverseBindingListener secondValueInverseListener = new InverseBindingListener() {
        // Works like the listener above, but for secondaryValueView and the model's secondary
        // value field; the resulting bit 0x2 refreshes secondaryValueView and the combined value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondValueField

            String secondValueTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryValueView);
            // viewModel
            VitalTwoScaleViewModel viewModel = mViewModel;

                if ((viewModel) != null) {

                    androidx.databinding.ObservableField<String> strSecondValue = viewModel.getSecondaryValueField();

                        if ((strSecondValue) != null) {

                                    strSecondValue.set(((String) (secondValueTextString)));
                        }
                }
        }
    };
    /**
     * Pending-work bits, following the flag mapping at the end of the class. All bits start set,
     * and invalidateAll then reduces them to the full-refresh bit 0x40. The field is guarded by
     * this because observer callbacks and executeBindings both touch it.
     */
    private long mDirtyFlags = -1L;

    public VitalTwoScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the view tree using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VitalTwoScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, matching ids 0 to 4 in onFieldChange; each cast must line up
        // with the slot the static tables give that view.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (app.databinding.RelativeLayoutBinding) bindings[13]
            , (app.databinding.RecyclerBinding4) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.dev.phablecare.utils.RulerView) bindings[19]
            , (com.dev.phablecare.utils.RulerView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Views that have expressions but no public field are kept here; clearing their tags
        // removes the markers mapBindings used to find them.
        this.mContainer = (android.widget.LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.valueLabel = (android.widget.TextView) bindings[2];
        this.valueLabel.setTag(null);
        this.dateLabel = (android.widget.TextView) bindings[3];
        this.dateLabel.setTag(null);
        // Both included bindings become children so they share this binding's rebind cycle.
        setContainedBinding(this.recentLogsLayout);
        setContainedBinding(this.loaderLayout);
        this.relativeLayout.setTag(null);
        this.combinedValueView.setTag(null);
        this.unitView.setTag(null);
        this.titleView.setTag(null);
        this.secondaryTitleView.setTag(null);
        this.valueView.setTag(null);
        this.secondaryValueView.setTag(null);
        this.unit2View.setTag(null);
        this.secondaryUnitView.setTag(null);
        setRootTag(root);
        // The first full pass gives every view its initial value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings and is the only bit that attaches
                // the text watchers.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated too.
        loaderLayout.invalidateAll();
        recentLogsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (recentLogsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 91 is stored; any other id returns false without side effects.
        boolean variableSet = true;
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((VitalTwoScaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VitalTwoScaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
        this.recentLogsLayout.setLifecycleOwner(lifecycleOwner);
    }

        /**
         * Each handler below sets its own bit only for field id 0, the whole-object change, and
         * returns true to request a rebind; other ids return false.
         */
        private boolean onChangeFirstField(androidx.databinding.ObservableField<String> FirstField, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeSecondField(androidx.databinding.ObservableField<String> SecondField, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeThirdField(androidx.databinding.ObservableField<String> ThirdField, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeRecentLog(app.databinding.RecyclerBinding4 RecentLog, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            return false;
        }

    /**
     * Dispatches by the local slot given at registration: 0 is the value field, 1 the secondary
     * value field and 2 the date field, while 3 and 4 are the included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSecondField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeThirdField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRecentLog((app.databinding.RecyclerBinding4) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a change during this pass sets a new bit and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueTextStringFirstField = null;
        java.lang.String secondValueTextStringSecondField = null;
        java.lang.String thirdField = null;
        java.lang.String firstField = null;
        ObservableField<java.lang.String> thirdField1 = null;
        ObservableField<java.lang.String> strSecondValueField = null;
        java.lang.String stringBuilderCombinedValueFirstFieldSecondField = null;
        java.lang.String colorViewModelGetColor = null;
        java.lang.String viewModelGetUnit2 = null;
        java.lang.String viewModelGetMeasurementTitle = null;
        java.lang.String viewModelGetSecondaryTitle = null;
        ObservableField<java.lang.String> firstField1 = null;
        java.lang.String viewModelGetSecondaryUnit = null;
        java.lang.String stringBuilderVal = null;
        com.dev.phablecare.vitals.viewmodel.VitalTwoScaleViewModel viewModel = mViewModel;

        // 0x63 is the full refresh, the model, the value field or the secondary value field. Both
        // fields are read together because the combined text needs both.
        if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValueField
                    firstField1 = viewModel.getValueField();
                    // read viewModel.getSecondaryValueField
                    strSecondValueField = viewModel.getSecondaryValueField();
                }
                // Registering under slots 0 and 1 replaces any field held there before, so
                // switching models moves observation to the new model's fields.
                updateRegistration(0, firstField1);
                updateRegistration(1, strSecondValueField);

                if (firstField1 != null) {
                    // read viewModel.getValueField.get()
                    firstField = firstField1.get();
                }
                // Example: fields "120" and "80" give thirdField "120/80". A null field or model
                // is concatenated as the text "null", so a null model gives "null/null".
                if (strSecondValueField != null) {
                    // read viewModel.getSecondValueField.get()
                    secondValueTextStringSecondField = strSecondValueField.get();
                }

                // read (viewModel.getValueField.get()) + ("/")
                stringBuilderVal = firstField + "/";
                // read ((viewModel.getValueField.get()) + ("/")) + (viewModel.getSecondValueField.get())
                thirdField = stringBuilderVal + secondValueTextStringSecondField;
        }
        // 0x64 is the full refresh, the model or the date field; the date text is held in
        // valueTextStringFirstField and written to dateLabel.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDateField
                    thirdField1 = viewModel.getDateField();
                }
                updateRegistration(2, thirdField1);

                if (thirdField1 != null) {
                    // read viewModel.getDateField.get()
                    valueTextStringFirstField = thirdField1.get();
                }
        }
        // 0x60 is the full refresh or the model only. These plain getters are not observed, so
        // they are re-read only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                // Example: unit "kg" becomes "(kg)" for unitView, while unit2View gets "kg"
                // unchanged. stringBuilderVal is reused here after thirdField was already built
                // from it.
                if (viewModel != null) {
                    // read viewModel.getColor
                    colorViewModelGetColor = viewModel.getColor();
                    // read viewModel.getUnit
                    viewModelGetUnit2 = viewModel.getUnit();
                    // read viewModel.getMeasurementTitle
                    viewModelGetMeasurementTitle = viewModel.getMeasurementTitle();
                    // read viewModel.getSecondaryTitle
                    viewModelGetSecondaryTitle = viewModel.getSecondaryTitle();
                    // read viewModel.getSecondaryUnit
                    viewModelGetSecondaryUnit = viewModel.getSecondaryUnit();
                }
                // read ("(") + (viewModel.getUnit)
                stringBuilderVal = "(" + viewModelGetUnit2;
                // read (("(") + (viewModel.getUnit)) + (")")
                stringBuilderCombinedValueFirstFieldSecondField = stringBuilderVal + ")";
        }

            // setCardColor receives the model's raw color string for valueLabel.
            if ((dirtyFlags & 0x60L) != 0) {

                com.dev.phablecare.utils.BindingAdapters.setCardColor(this.valueLabel, colorViewModelGetColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, stringBuilderCombinedValueFirstFieldSecondField);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetMeasurementTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTitleView, viewModelGetSecondaryTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit2View, viewModelGetUnit2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryUnitView, viewModelGetSecondaryUnit);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, valueTextStringFirstField);
            }
            if ((dirtyFlags & 0x63L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combinedValueView, thirdField);
            }
            // 0x61 omits the secondary field bit, so editing the second value never rewrites
            // valueView; 0x62 below does the same for secondaryValueView.
            if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, firstField);
            }
            // Watchers are attached only on a full refresh. They read mViewModel when fired, so a
            // later model change needs no reattachment.
            if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstValueInverseListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryValueView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondValueInverseListener);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryValueView, secondValueTextStringSecondField);
            }
        // Included bindings run last, after this binding's own views are written.
        executeBindingsOn(loaderLayout);
        executeBindingsOn(recentLogsLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getValueField
        flag 1 (0x2L): viewModel.getSecondValueField
        flag 2 (0x4L): viewModel.getDateField
        flag 3 (0x8L): progressBar
        flag 4 (0x10L): recentLog
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
