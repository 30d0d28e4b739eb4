/*
 * Binds a Step to a ConstraintLayout row with title, step and sub-text views plus a next-arrow
 * image. setStep, or setVariable with id 79, stores the step, sets bit 1 and requests a rebind,
 * and invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. When
 * either bit is set it copies the three strings into their views, writing null to all three when
 * step is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.care360.model.Step;
import com.phablecare.R;

public class StepBinding2 extends StepBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Only the arrow needs an id lookup, at slot 4. The title, subtitle and detail texts fill
        // slots 1 to 3 through their layout tags.
        viewIds.put(R.id.step_next_arrow, 4);
    }

    public StepBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Step step = this.step;
        String subtitleTextPackage = null;
        String detailTextPackage = null;
        String titleTextPackage = null;
        // The values stay null unless a step is present, so clearing the step blanks the row on
        // the next bind.
        if ((dirtyFlags & 3L) != 0 && step != null) {
            titleTextPackage = step.getTitle();
            // getStep feeds subtitleText and getSubText feeds detailText.
            subtitleTextPackage = step.getStep();
            detailTextPackage = step.getSubText();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextPackage);
            TextViewBindingAdapter.setText(this.detailText, detailTextPackage);
            TextViewBindingAdapter.setText(this.titleText, titleTextPackage);
        }
    }

    @Override
    public void setStep(@Nullable Step step) {
        this.step = step;
        synchronized (this) {
            // This is the same field as this.dirtyFlags. Bit 1 falls inside the mask 3 that
            // executeBindings tests, so the new step is drawn on the next bind.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setStep((Step) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private StepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the text views reach the parent out of slot order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first bind writes the texts even before any step is set, which leaves
        // them null.
        invalidateAll();
    }
}
