/*
 * Fills one template card from two bindable inputs: a Boolean that shows or hides the description,
 * and a TrelTemplate that supplies the icon URL, name and description. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and touches only the views whose inputs changed. Bit 0x4 stands for a
 * full invalidation and is folded into both tests, so the first pass after construction writes
 * every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

/**
 * Binds one template card of item_trel_template_list_v2: icon, name and description; the
 * description shows only when visible is true (the featured list).
 */
public class TrelItemBinding5 extends TrelItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.xp_text_view, 5);
    }

    public TrelItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrelItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The layout tags used to find these views are cleared. mainLayout, which is slot 0 and
        // the root, gets a tag again from setRootTag.
        this.icon.setTag(null);
        this.mainLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set here, not all bits. Both masks in
                // executeBindings include it, so every view is rebound.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 36 and 88 return false, telling the caller this binding has no such
        // variable. A value of the wrong type throws ClassCastException on the cast.
        if (36 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (88 == variableId) {
            setTemplate((TrelTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTemplate(@Nullable TrelTemplate Template) {
        this.template = Template;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a setter called during
        // this pass sets a fresh bit and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int visibleViewVISIBLEViewGONE = 0;
        TrelTemplate template = this.template;
        java.lang.String templateIconUrl = null;
        java.lang.String templateName = null;
        java.lang.String templateDescription = null;

        // Mask 0x5 is visible plus full invalidation. For example, setVisible(null) sets bit 0x1,
        // safeUnbox turns the null into false, and the description becomes GONE while the name and
        // icon are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                visibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null template leaves all three strings null, so the icon adapter gets a null
                // URL and both text views are cleared.
                if (template != null) {
                    // read template.iconUrl
                    templateIconUrl = template.getIconUrl();
                    // read template.name
                    templateName = template.getName();
                    // read template.description
                    templateDescription = template.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.descriptionTextView.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The description view takes its visibility from the 0x5 test and its text from the
            // 0x6 test, so the two inputs can change independently.
            BindingAdapters.setImageSrcWithGlide(this.icon, templateIconUrl);
            TextViewBindingAdapter.setText(this.nameTextView, templateName);
            TextViewBindingAdapter.setText(this.descriptionTextView, templateDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): template
        flag 2 (0x4L): null
    flag mapping end*/
}
