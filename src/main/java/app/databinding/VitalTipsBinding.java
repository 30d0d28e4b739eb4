/*
 * Binds a vital-recording screen to a VitalBaseViewModel, with two-way text on unitText.
 * executeBindings reads title, color and unit whenever the view model is set, and observes the
 * view model's value and date ObservableFields so that changes to them trigger a new pass.
 * tipsListener carries user edits of unitText back into the value field. Dirty bits: 0x1 value
 * field, 0x2 date field, 0x4 toolbar include, 0x8 recent-logs include, 0x10 view model set, 0x20
 * full invalidation. Both included bindings receive the invalidation, the lifecycle owner and the
 * execute pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;

public class VitalTipsBinding extends RecordVitalsBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires from the text watcher that executeBindings installs on unitText. It reads the current
     * text and stores it into the view model's value field; if the view model or the field is
     * null, the edit is dropped.
     */
    private InverseBindingListener tipsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getValueField()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unitText);
            VitalBaseViewModel viewModel = VitalTipsBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // The variable is true when viewModel is present, whatever its name suggests; the same
            // variable is reused for the field check below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getValueField()
                ObservableField<String> viewModelTipText = viewModel.getValueField();

                viewModelJavaLangObjectNull = (viewModelTipText) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the field notifies its observer; this binding is registered on it at
                    // local id 0, so bit 0x1 is raised and the next pass writes the same text back
                    // into unitText.
                    viewModelTipText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Slot 2; it receives the view model color through the project's adapter.
     */
    @NonNull
    private final TextView dateText;
    /**
     * Slot 3; it shows the date field's value.
     */
    @NonNull
    private final TextView saveText;
    static {
        // Fourteen slots: root slot 0 hosts item_progress_bar in slot 8, slot 1 hosts
        // list_recent_log in slot 7, and slots 9 through 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{8}, new int[]{com.phablecare.R.layout.item_progress_bar});
        sIncludes.setIncludes(1, new String[]{"list_recent_log"}, new int[]{7}, new int[]{com.phablecare.R.layout.list_recent_log});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.tvTipsSave, 9);
        sViewsWithIds.put(com.phablecare.R.id.tvDate, 10);
        sViewsWithIds.put(com.phablecare.R.id.layout1, 11);
        sViewsWithIds.put(com.phablecare.R.id.layoutRecord1, 12);
        sViewsWithIds.put(com.phablecare.R.id.ruler1, 13);
    }


    public VitalTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VitalTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids: 0 value field, 1 date field, 2 toolbar include, 3 recent-logs
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (RelativeLayoutBinding) bindings[8]
                , (HeaderSectionBinding) bindings[7]
                , (RelativeLayout) bindings[0]
                , (RulerView) bindings[13]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[9]
                , (TextView) bindings[6]
        );
        this.containerLayout =  (LinearLayout)  bindings[1];
        containerLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        dateText.setTag(null);
        this.saveText = (TextView) bindings[3];
        saveText.setTag(null);
        setContainedBinding(toolbar);
        setContainedBinding(recentLogs);
        chartContainer.setTag(null);
        valueText.setTag(null);
        unitText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is bit 0x20. It lies in every read and write mask below, so a full refresh
                // rewrites all views and also installs the text watcher.
                mDirtyFlags = 32L;
        }
        recentLogs.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentLogs.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91, the view model, is accepted; any other id returns false.
        if (91 == variableId) {
            setViewModel((VitalBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VitalBaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentLogs.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTipTextChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onDateTextChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onProgressChange((RelativeLayoutBinding) object, fieldId);
            case 3 :
                return onRecentLogChange((RecyclerBinding4) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which makes the next pass re-read the value field and rewrite
     * unitText.
     */
    private boolean onTipTextChange(ObservableField<String> TipText, int fieldId) {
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
     * Only fieldId 0 sets bit 0x2, which limits the next pass to re-reading the date and rewriting
     * saveText.
     */
    private boolean onDateTextChange(ObservableField<String> DateText, int fieldId) {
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
    private boolean onProgressChange(RelativeLayoutBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentLogChange(RecyclerBinding4 RecentLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VitalBaseViewModel viewModel = this.viewModel;

        String androidxDatabindingViewDataBindingSafeUnboxViewModelUnit2 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTipText = null;
        java.lang.String viewModelDateText = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelColor = null;
        ObservableField<String> viewModelTipText1 = null;
        ObservableField<String> viewModelDateText2 = null;
        ObservableField<String> viewModelTipText2 = null;

        // 0x33 covers the value field, the date field, a new view model and full invalidation.
        // Include-only changes (0x4, 0x8) skip all view-model reads.
        if ((dirtyFlags & 0x33L) != 0) {
            // Title, color and unit come from plain getters that are not observed, so they are
            // re-read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMeasurementTitle()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModel.getMeasurementTitle();
                    // read viewModel.getColor()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColor = viewModel.getColor();
                    // read viewModel.getUnit()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnit2 = viewModel.getUnit();
                }
            }

                // Entered when the value field itself changed, or on a view-model or full pass.
                if ((dirtyFlags & 0x31L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.getValueField()
                            viewModelTipText1 = viewModel.getValueField();
                        }
                        // Points local id 0 at the current value field; a null field leaves
                        // nothing observed under that id.
                        updateRegistration(0, viewModelTipText1);


                        // A null field leaves the text null.
                        if (viewModelTipText1 != null) {
                            // read viewModel.getValueField().get()
                            viewModelTipText2 = viewModelTipText1;
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTipText = viewModelTipText2.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.getDateField()
                            viewModelDateText2 = viewModel.getDateField();
                        }
                        // Points local id 1 at the current date field in the same way, so later
                        // date changes raise bit 0x2.
                        updateRegistration(1, viewModelDateText2);


                        if (viewModelDateText2 != null) {
                            // read viewModel.getDateField().get()
                            viewModelDateText = viewModelDateText2.get();
                        }
                }
        }
        // Example: after setViewModel alone the flags are 0x10, which passes the 0x30, 0x31 and
        // 0x32 checks but not 0x20, so all five texts and the color are written while the watcher
        // is left as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setCardColor(this.dateText, androidxDatabindingViewDataBindingSafeUnboxViewModelColor);
            // valueText receives the measurement title and titleText the unit, as the code wires
            // them.
            TextViewBindingAdapter.setText(this.valueText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelUnit2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.saveText, viewModelDateText);
        }
        // unitText shows the value field's content; a change to the date field alone skips this
        // write.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, androidxDatabindingViewDataBindingSafeUnboxViewModelTipText);
        }
        // The watcher is installed only on a full-invalidation pass, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            // Two-way binding: edits to unitText flow back through tipsListener
            TextViewBindingAdapter.setTextWatcher(this.unitText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tipsListener);
        }
        // The recent-logs include is executed first, then the toolbar include, on every pass.
        executeBindingsOn(recentLogs);
        executeBindingsOn(toolbar);
    }
}
