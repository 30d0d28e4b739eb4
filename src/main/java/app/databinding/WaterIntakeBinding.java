/*
 * Binds the water-intake screen to a WaterInTakeViewModel. The model's value and date
 * ObservableFields, together with its color and unit, drive four views, and two included layouts,
 * a progress bar and a recent-log list, are bound alongside. A six-bit dirty mask records what
 * changed: 0x1 value field, 0x2 date field, 0x4 progress include, 0x8 recent-log include, 0x10
 * view model reference, 0x20 invalidate-all. Setters and callbacks OR bits in under the object
 * lock. executeBindings snapshots and clears the mask, re-registers the fields, and updates only
 * the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.dev.phablecare.vitals.viewmodel.WaterInTakeViewModel;
import com.phablecare.R;

public class WaterIntakeBinding extends RecordWaterIntakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView subtitleText;
    private long dirtyFlags = -1;

    public WaterIntakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots. Slot 6 receives the recent-log binding and slot 7 the
        // progress-bar binding. Slots 8 to 14 come from the id table, and the rest are tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WaterIntakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 and 1 are the value and date fields registered in executeBindings,
        // and 2 and 3 are the two includes, as onFieldChange casts them.
        super(bindingComponent, root, 4
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (RelativeLayoutBinding) bindings[7]
                , (RecyclerBinding4) bindings[6]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (View) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Slot 0, the root, goes to the superclass. This class keeps slots 1 to 3: a LinearLayout
        // and the two TextViews it writes directly.
        this.layoutRoot = (LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        // Both includes become children, so their passes run inside this binding's pass.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.navigationInclude);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so the first pass reads the
            // model and fills all four views.
            dirtyFlags = 0x20L;
        }
        navigationInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include having unbound changes makes this binding report pending work.
        if (navigationInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 91 is recognised; any other id returns false so the caller knows it was ignored.
        // A value of another type throws ClassCastException.
        if (91 == variableId) {
            setViewModel((WaterInTakeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaterInTakeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a new model makes the next pass
            // recompute all four views and re-register both fields.
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding with the same id that setVariable routes here.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls, whatever the handler names say: 0 is the
        // value field, handled by onSubtitleChanged, and 1 is the date field, handled by
        // onTitleChanged.
        switch (localFieldId) {
            case 0:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
            case 3:
                return onRecentLogChanged((RecyclerBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties id, is handled. Bit 0x2 makes the next pass
            // re-read the date field into subtitleText.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRecentLogChanged(RecyclerBinding4 recentLog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x8 and the 0x4 set below are not tested in executeBindings. Returning true
                    // still leads to a rebind, and that pass always runs both includes at its end.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onProgressBarChanged(RelativeLayoutBinding progressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 makes the next pass re-read the value field into unitText.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String unit2 = null;
        String viewModelColor = null;
        String viewModelValueGet = null;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VitalBaseViewModel viewModel = this.viewModel;
        String viewModelDateGet = null;
        // 0x33 gathers every bit that needs a read from the model, so a pass caused only by an
        // include (0x4 or 0x8) skips all reads. Example: a date change alone gives mask 0x2, which
        // passes this test and the 0x32 test but fails 0x31 and 0x30, so only the date is read and
        // only subtitleText is set.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.value
                ObservableField<String> viewModelValue = null;
                if (viewModel != null) {
                    viewModelValue = viewModel.getValueField();
                }
                // Re-points local field 0 at the current model's value field, or clears it when
                // there is no model, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.date
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDateField();
                }
                // Same as local field 0, but for the date field, which drives bit 0x2.
                updateRegistration(1, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // With no model, color and unit stay null, and null is passed to the setters
                // below.
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.unit
                    unit2 = viewModel.getUnit();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // dateText takes the model's color through the shared BindingAdapters helper, and
            // titleText shows the unit.
            BindingAdapters.setCardColor(this.dateText, viewModelColor);
            TextViewBindingAdapter.setText(this.titleText, unit2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, viewModelValueGet);
        }
        // Includes run last on every pass, whatever bits were set.
        executeBindingsOn(navigationInclude);
        executeBindingsOn(headerInclude);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The progress-bar include sits under the root at slot 0 and fills slot 7. The recent-log
        // include sits under slot 1 and fills slot 6.
        sIncludes.setIncludes(0
                , new String[]{"item_progress_bar"}
                , new int[]{7}
                , new int[]{R.layout.item_progress_bar});
        sIncludes.setIncludes(1
                , new String[]{"list_recent_log"}
                , new int[]{6}
                , new int[]{R.layout.list_recent_log});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTipsSave, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.btnReduce, 10);
        sViewsWithIds.put(R.id.layoutWater, 11);
        sViewsWithIds.put(R.id.layoutGlass, 12);
        sViewsWithIds.put(R.id.layoutSmallBottle, 13);
        sViewsWithIds.put(R.id.layoutBigBottle, 14);
    }
}
