/*
 * Renders one step of a program list. A step item supplies the title, footer, description, colour
 * and image URL, and a separate flag decides whether the leading icon shows a dotted connector.
 * setStepItem marks bit 0x1, setDottedLine bit 0x2 and invalidateAll bit 0x8. executeBindings
 * checks the masks 0x9 and 0xa, so each setter refreshes only the views that depend on it. The
 * action handler is only stored for other code to read.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.care360.model.ProgramStepItem;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

import app.subscription2.ProgramListener;

public class ProgramStepItemBinding3 extends ProgramStepItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the CardView, in slot 6, is found by id; the five bound views are tagged 1 to 5.
        sViewsWithIds.put(R.id.cardView, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public ProgramStepItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to both masks, 0x9 and 0xa, so a full invalidation refreshes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.phablecare.care360.model.ProgramStepItem stepItem = this.programStep;
        // setDottedLine stores its value in the isActive field, so the local dottedLine and
        // isActive name the same flag.
        java.lang.Boolean dottedLine = this.isActive;
        Drawable dottedLineDrawable = null;
        java.lang.String stepName = null;
        java.lang.String name = null;
        java.lang.String image = null;
        java.lang.String stepColor = null;
        java.lang.String description = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null step item leaves all five strings null: the texts are cleared, and null is
            // passed to the image and tint adapters.
            if (stepItem != null) {
                stepName = stepItem.getStepName();
                name = stepItem.getName();
                image = stepItem.getImage();
                stepColor = stepItem.getStepColor();
                description = stepItem.getDescription();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null flag to false, so a flag that was never set takes the inactive
            // path.
            boolean active = safeUnbox(dottedLine);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= active ? 0x20L : 0x10L;
            }
            // inactive steps show the dotted connector, active ones none
            if (!active) {
                // The drawable is resolved with the leading icon's own context.
                dottedLineDrawable = AppCompatResources.getDrawable(leadingIcon.getContext(), R.drawable.dotted_line);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // For an active step, null is passed, so an icon that showed the dotted line is
            // cleared on rebind. Example: setDottedLine(true) gives dirtyFlags 0x2; 0x2 & 0xa
            // applies null, while 0x2 & 0x9 is 0 and leaves the texts alone.
            BindingAdapters.setSrcCompatDrawable(leadingIcon, dottedLineDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImageFromUrl(trailingIcon, image);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // stepColor tints the background of titleText, the same view that receives stepName.
            BindingAdapters.setBackgroundTintCompat(titleText, stepColor);
            TextViewBindingAdapter.setText(this.titleText, stepName);
            TextViewBindingAdapter.setText(this.footerText, name);
        }
    }

    public void setDottedLine(@Nullable Boolean dottedLine) {
        this.isActive = dottedLine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setStepItem(@Nullable ProgramStepItem stepItem) {
        this.programStep = stepItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setActionHandler(@Nullable ProgramListener actionHandler) {
        // No dirty bit or rebind follows, because executeBindings never reads the handler.
        this.actionHandler = actionHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 38, 37 and 41 route to the three setters; any other id returns false.
        if (38 == variableId) {
            setStepItem((ProgramStepItem) variable);
        } else if (37 == variableId) {
            setDottedLine((Boolean) variable);
        } else if (41 == variableId) {
            setActionHandler((ProgramListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ProgramStepItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: cardView from slot 6, then the leading
        // icon from 5, the trailing icon from 4, the description from 3, the title from 1 and the
        // footer from 2.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[6],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
