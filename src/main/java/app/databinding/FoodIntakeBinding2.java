/*
 * Binds a food-intake screen to a view model. A date field is shown in tvValue, a color string
 * goes to tvSubtitle, and searchInput is bound both ways to the view model's foodIntake field.
 * setViewModel and invalidateAll set bits in mDirtyFlags, and the observed fields set their own
 * bits through onFieldChange. executeBindings takes and clears those bits under the lock, reruns
 * only the expressions whose bits are set, and then rebinds the included header. Edits typed into
 * searchInput flow back through textChangedListener into foodIntake.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FoodIntakeBinding2 extends FoodIntakeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the include entry says the view at index 1 holds, at binding index 5, the
        // named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_progress_bar"},
            new int[] {5},
            new int[] { com.phablecare.R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.tvTipsSave, 6);
        sViewsWithIds.put(com.phablecare.R.id.ll_layout, 7);
        sViewsWithIds.put(com.phablecare.R.id.tvDate, 8);
        sViewsWithIds.put(com.phablecare.R.id.recyclerView, 9);
        sViewsWithIds.put(com.phablecare.R.id.layoutFood, 10);
        sViewsWithIds.put(com.phablecare.R.id.tvFoodTitle, 11);
        sViewsWithIds.put(com.phablecare.R.id.recyclerViewFood, 12);
        sViewsWithIds.put(com.phablecare.R.id.tv_history, 13);
        sViewsWithIds.put(com.phablecare.R.id.rv_history, 14);
    }
    /**
     * Bits: 0x1 date field changed, 0x2 included binding changed, 0x4 foodIntake changed, 0x8 view
     * model replaced, 0x10 full invalidation; -1 marks everything pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * These four views are kept here instead of in the superclass; tvSubtitle receives the color
     * and tvValue the date text.
     */
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvValue;

    public FoodIntakeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FoodIntakeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local slots: 0 for the date field, 1 for the included binding and 2 for
        // foodIntake, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (IncludedHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.searchInput.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[3];
        this.tvValue.setTag(null);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        // Triggers the first bind, so text, color and the text watcher are set up without a
        // separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this one bit reruns every
                // expression, including the one-time text-watcher setup.
                mDirtyFlags = 0x10L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id of the view model variable; any other id returns false.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel viewModel) {
        // Fields are read from the stored view model at the next executeBindings, where
        // updateRegistration moves listeners off the old fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn the variable changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on what was registered in that slot: ObservableFields in 0 and 2, the
        // included binding in 1.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onProgressChanged((IncludedHeaderBinding) object, fieldId);
            case 2 :
                return onSubtitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the field returned by getDateField(); its change sets 0x1, which the 0x19 mask
     * in executeBindings picks up.
     */
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reports a change in the included binding as bit 0x2; no expression here reads that bit.
     */
    private boolean onProgressChanged(IncludedHeaderBinding viewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.foodIntake; its change sets 0x4, picked up by the 0x1c mask.
     */
    private boolean onSubtitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColor = null;
        com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel viewModel = mViewModel;
        java.lang.String viewModelFoodIntakeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservable = null;
        java.lang.String viewModelTitleObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodIntake = null;

        // 0x19 is 0x1, 0x8 and 0x10 together; for example setViewModel sets 0x8, 0x8 & 0x19 is
        // 0x8, so the date is read again.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDateField()
                    viewModelTitleObservable = viewModel.getDateField();
                }
                // Called even with null, so the listener on a previous field is dropped; with a
                // field, later set() calls reach onTitleFieldChanged.
                updateRegistration(0, viewModelTitleObservable);

                if (viewModelTitleObservable != null) {
                    viewModelTitleObservableGet = viewModelTitleObservable.get();
                }
        }
        // 0x18 is 0x8 and 0x10: the color is a plain getter that is not observed, so a new color
        // in the same view model is picked up only when one of those bits is set.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getColor()
                    viewModelColor = viewModel.getColor();
                }
        }
        // 0x1c is 0x4, 0x8 and 0x10: foodIntake is reread when its value changes, when the view
        // model is replaced, or on a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.foodIntake
                    viewModelFoodIntake = viewModel.foodIntake;
                }
                updateRegistration(2, viewModelFoodIntake);

                if (viewModelFoodIntake != null) {
                    // read viewModel.foodIntake.get()
                    viewModelFoodIntakeGet = viewModelFoodIntake.get();
                }
        }
        // Uses the value computed above, which stays null when the view model or its field is
        // null; the text adapter skips the update when the text is unchanged, which stops the
        // two-way binding from echoing forever.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelFoodIntakeGet);
        }
        // Only on full invalidation, so the watcher is attached once and not again on each view
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.dev.phablecare.utils.BindingAdapters.setCardColor(this.tvSubtitle, viewModelColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelTitleObservableGet);
        }
        // The child rebinds last, after this layout's own views.
        executeBindingsOn(headerInclude);
    }
    /**
     * Runs after searchInput's text changes: it reads the current text and writes it into
     * viewModel.foodIntake. That set() sets bit 0x4 and rebinds searchInput with the same text,
     * which the adapter then skips.
     */
    private androidx.databinding.InverseBindingListener textChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.foodIntake
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.foodIntake
            androidx.databinding.ObservableField<java.lang.String> viewModelFoodIntake = null;
            // viewModel.foodIntake != null
            boolean viewModelFoodIntakeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no foodIntake field, the edit is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelFoodIntake = viewModel.foodIntake;

                viewModelFoodIntakeJavaLangObjectNull = (viewModelFoodIntake) != (null);
                if (viewModelFoodIntakeJavaLangObjectNull) {

                    viewModelFoodIntake.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
