/*
 * Binds a reading-entry screen whose root RelativeLayout holds a CardView that hosts an included
 * progress-bar layout, plus back, close, skip and submit controls, a title, a reading label and a
 * RecyclerView. The mapped views go to the OmronBinding superclass. The included binding is kept
 * in step: invalidation, pending checks, the lifecycle owner and each binding pass are passed on
 * to it. Local field 0 stands for the include, and only a whole-object change on it marks this
 * binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

public class ReadingFormBinding extends OmronBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout6;
    private long dirtyFlags = -1;

    public ReadingFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots. Slot 0 is the root, slot 2 is filled with the included progress-bar
        // binding rather than a plain view, and the rest come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReadingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 1, for the include. Arguments follow the superclass's parameter
        // order, so for example slot 3, the back button, comes first.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[3]
                , (RelativeLayout) bindings[4]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (CardView) bindings[1]
                , (RelativeLayoutBinding) bindings[2]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
        );
        // cardView is the superclass field cast from slot 1. Its tag is cleared like the root's,
        // and the include is declared inside it in the static block.
        this.cardView.setTag(null);
        this.rootLayout6 = (RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 invalidates everything. Bit 0x1 is set only when the include reports a
            // whole-object change.
            dirtyFlags = 0x2L;
        }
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
        // A pending change inside the include counts as pending work for this binding too.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means the include observes with the same lifecycle owner as this
        // binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include's bindings run after the flag is cleared, on every pass.
        executeBindingsOn(headerInclude);
    }

    private boolean onProgressBarChanged(RelativeLayoutBinding headerInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties id, sets bit 0x1 and returns true. Other ids are
            // ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the view at slot 1, is named item_progress_bar and is placed in
        // slot 2. IncludedLayouts(10) is sized to the full slot count.
        sIncludes.setIncludes(1
                , new String[]{"item_progress_bar"}
                , new int[]{2}
                , new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        // This id comes from com.visa.R instead of the app's R class. mapBindings looks it up in
        // the same way as the others.
        sViewsWithIds.put(com.visa.R.id.title, 5);
        sViewsWithIds.put(R.id.reading, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btnSkip, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
}
