/*
 * Binds a question dialog layout and hands its views to QuestionsDialogBinding. It has a
 * RelativeLayout root, a CardView in slot 1 that includes item_progress_bar, and eight id-mapped
 * controls such as buttons, an EditText and a RecyclerView. The included layout's binding lands in
 * slot 2 and becomes includedToolbar, registered as a contained binding and observed as local
 * field 0. Every invalidate, pending check, binding pass and lifecycle-owner change is forwarded
 * to it, while this class binds no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

public class QuestionDialogBinding2 extends QuestionsDialogBinding {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;
    private QuestionDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array has 11 slots: root at 0, card at 1, include at 2 and ids at 3 to 10. The
        // superclass takes them in its own order, starting with slot 3 as a FloatingActionButton.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[3], (RelativeLayout) bindings[4], (Button) bindings[6], (Button) bindings[10], (EditText) bindings[8], (LinearLayout) bindings[9], (CardView) bindings[1], (IncludedHeaderBinding) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[5]);
        // The card has no entry in the id table yet occupies slot 1, so it is one of the tagged
        // views. Its tag is cleared just like the root's.
        this.cardView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.includedToolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Places the include inside the view in slot 1, the card, and stores its binding in slot
        // 2.
        includes.setIncludes(1, new String[]{"item_progress_bar"}, new int[]{2}, new int[]{R.layout.item_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnBack, 3);
        viewsWithIds.put(R.id.btnClose, 4);
        viewsWithIds.put(R.id.tvQuestion, 5);
        viewsWithIds.put(R.id.btn_proceed, 6);
        viewsWithIds.put(R.id.recyclerViewOptions, 7);
        viewsWithIds.put(R.id.etAdditionalInfo, 8);
        viewsWithIds.put(R.id.layoutButton, 9);
        viewsWithIds.put(R.id.btnSubmit, 10);
    }

    public QuestionDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private boolean onChangeIncludeBinding(IncludedHeaderBinding ViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Sets bit 1 alongside the bit 2 left by invalidateAll; any nonzero result keeps
                // hasPendingBindings true.
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Runs after the flags are cleared so the included binding applies its own pending changes
        // in the same pass.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeBinding((IncludedHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
