/*
 * Binds a card layout with a header and a content TextView but writes nothing to them. Its only
 * bound variable, Sections, is accepted under id 71 and ignored. The dirty mask is raised by
 * invalidateAll and cleared by executeBindings, which does no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dev.phablecare.norrerel.Sections;
import com.phablecare.R;

public class SectionsBinding extends ProductDetailsItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header and content views are found by id and stored at slots 1 and 2. Slot 0 is the
        // root card.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1;

    public SectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, so hasPendingBindings turns false after one
            // run.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. It is set by the constructor, so the first pass has work
            // to clear.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but 71 returns false. A non-Sections value under 71 makes the cast throw.
        if (71 == variableId) {
            setSections((Sections) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (content) is passed before slot 1 (header), in the order of the parent's
        // constructor parameters.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // the layout binds nothing from this variable
    public void setSections(@Nullable Sections sections) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
