/*
 * Maps an 18-slot dashboard layout onto the fields of DashboardFragmentBinding and keeps one
 * included layout, headerView, in step with it. The layout declares no variables, so the only
 * state here is mDirtyFlags. Bit 0x1 is raised when the included binding reports a change, and bit
 * 0x2 is raised by invalidateAll. executeBindings just clears those bits and flushes headerView,
 * so every view update that does happen comes from the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class HealthReportsBinding extends DashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The 18 slots hold the root at index 0, the relative layout at 1, the included binding at
        // 2 and the fifteen views with ids at 3 through 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 1, and its binding is stored at index 2, which
        // the constructor casts to CardsLayoutBinding.
        INCLUDES.setIncludes(1, new String[]{"layout_bottom_upload_reports"}, new int[]{2}, new int[]{R.layout.layout_bottom_upload_reports});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sv_main_view, 3);
        VIEWS_WITH_IDS.put(R.id.rl_connect_device2, 4);
        VIEWS_WITH_IDS.put(R.id.iv_connect_your_devices, 5);
        VIEWS_WITH_IDS.put(R.id.tv_connect_your_devices_title, 6);
        VIEWS_WITH_IDS.put(R.id.tv_connect_your_devices_sub_title, 7);
        VIEWS_WITH_IDS.put(R.id.iv_right_arrow, 8);
        VIEWS_WITH_IDS.put(R.id.cv_upload_reports, 9);
        VIEWS_WITH_IDS.put(R.id.rl_connect_device1, 10);
        VIEWS_WITH_IDS.put(R.id.iv_reports, 11);
        VIEWS_WITH_IDS.put(R.id.cv_share_data, 12);
        VIEWS_WITH_IDS.put(R.id.iv_share, 13);
        VIEWS_WITH_IDS.put(R.id.tv_self_assessment_title, 14);
        VIEWS_WITH_IDS.put(R.id.iv_assessment_cta, 15);
        VIEWS_WITH_IDS.put(R.id.rv_self_assessment, 16);
        VIEWS_WITH_IDS.put(R.id.rv_vital, 17);
    }

    /**
     * Bit set of pending work; the constructor starts it as all ones (-1L), and invalidateAll
     * narrows it to 0x2 before any binding pass.
     */
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout mRelativeRoot;

    @NonNull
    private final CoordinatorLayout mRootLayout;

    public HealthReportsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private HealthReportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; field 0 is the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[12], (androidx.cardview.widget.CardView) bindings[9], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[13], (CardsLayoutBinding) bindings[2], (RelativeLayout) bindings[10], (RelativeLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[17], (androidx.core.widget.NestedScrollView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14]);
        this.mDirtyFlags = -1L;
        // Registers headerView as a child, so that its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.headerView);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        // Clears the view's tag once mapBindings has finished mapping the layout.
        this.mRootLayout.setTag(null);
        this.mRelativeRoot = (RelativeLayout) bindings[1];
        this.mRelativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id falls through and is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onUploadReportsChanged((CardsLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onUploadReportsChanged(CardsLayoutBinding CardsLayoutBinding, int fieldId) {
        // Only fieldId 0 raises bit 0x1; other field ids of the child leave this binding untouched
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits from earlier child changes are dropped; bit 0x2 on
            // its own keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this binding pushes no values of its own and its
        // views are refreshed through headerView.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included layout observes with the same lifecycle owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }
}
