/*
 * Binds a ChartSummary to a floating action button, a title and a subtitle. setViewModel stores
 * the item and sets bit 0x1, and invalidateAll sets bit 0x2. On either bit, executeBindings reads
 * four getters once and writes them to the views. The color value is applied twice: as the
 * button's background tint and as the title's text color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chart.summary.ChartSummary;

public class FabActionBinding extends BindableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no id-only views; all four slots come from tagged views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The base constructor is given no views, so the root, button and both texts are held in
     * private fields here.
     */
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mFab;
    @NonNull
    private final android.widget.TextView mTitle;
    @NonNull
    private final android.widget.TextView mSubtitle;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FabActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers must match what mapBindings filled: 0 is the root, 1 the button, 2 the title
     * and 3 the subtitle. Each view's tag is cleared after it is taken.
     */
    private FabActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mFab.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mSubtitle = (android.widget.TextView) bindings[3];
        this.mSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 91 is accepted, and its value is cast to ChartSummary; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((ChartSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting the bit, so the scheduled bind reads it. Passing null makes
     * the next pass hand null to every view and adapter.
     */
    public void setViewModel(@Nullable ChartSummary viewModel) {
        this.item = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setViewModel call during this
        // pass schedules its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayValue = null;
        java.lang.String viewModelColor = null;
        java.lang.String viewModelIconWhite = null;
        java.lang.String viewModelTitle = null;
        ChartSummary viewModel = item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayValue
                    viewModelDisplayValue = viewModel.getDisplayValue();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.iconWhite
                    viewModelIconWhite = viewModel.getIconWhite();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // With a null item all four values stay null and are still passed on: both TextViews get
        // null text, and the adapters receive a null icon name and a null color.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.mFab, viewModelIconWhite);
            com.dev.phablecare.utils.BindingAdapters.setFabBackgroundTint(this.mFab, viewModelColor);
            // mTitle shows displayValue, while mSubtitle shows the summary's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, viewModelDisplayValue);
            com.dev.phablecare.utils.BindingAdapters.setTextColorIfPresent(this.mTitle, viewModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, viewModelTitle);
        }
    }
}
