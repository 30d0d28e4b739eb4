/*
 * Binds one program step card. A ProgramStepItem supplies the image URL, name, step name,
 * description and assessment amount, and two Booleans choose the dotted line drawable and whether
 * the completed icon or the pending icon and amount are shown. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later copies and clears the bits and
 * updates only the views whose bits are set. Clicks go through ClickWrapper into onItemClick,
 * which reads the listener at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickWrapper;
import app.subscription2.ProgramListener;
import com.dev.phablecare.care360.model.ProgramStepItem;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class ProgramStepBinding2 extends ProgramStepBindingBase implements ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are found by id, mapBindings fills slots 1 to 8 from the layout's binding
        // tags, and slot 0 is the root, for 12 in all.
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.layoutRight, 11);
    }
    @Nullable
    private final View.OnClickListener amountTextClickListener;
    @Nullable
    private final View.OnClickListener actionIconClickListener;
    @NonNull
    private final RelativeLayout rootLayout;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public ProgramStepBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 step item, 0x2 listener, 0x4 dotted line flag, 0x8 completed, 0x10 full
        // invalidation. Each mask below ORs a variable's bit with 0x10, so a full pass updates
        // everything.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked block means that a setter running during the pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stepItemAssessmentAmount = null;
        String stepItemDescription = null;
        String stepItemStepName = null;
        Boolean showDottedLine = mShowDottedLine;
        String stepItemName = null;
        boolean completedVar = false;
        ProgramStepItem stepItem = mStepItem;
        boolean showDottedLineValue = false;
        Boolean completed = mCompleted;
        Drawable dottedLineDrawable = null;
        String stepItemImage = null;

        // Example: after setStepItem alone the flags are 0x1, so 0x1 & 0x11 is nonzero and the
        // item's fields are read. A null item leaves all five strings null, and those nulls go to
        // the text and image adapters.
        if ((dirtyFlags & 0x11L) != 0) {
                if (stepItem != null) {
                    // read stepItem.assessmentAmount
                    stepItemAssessmentAmount = stepItem.getAssessmentAmount();
                    // read stepItem.description
                    stepItemDescription = stepItem.getDescription();
                    // read stepItem.stepName
                    stepItemStepName = stepItem.getStepName();
                    // read stepItem.name
                    stepItemName = stepItem.getName();
                    // read stepItem.image
                    stepItemImage = stepItem.getImage();
                }
        }
        // A null showDottedLine unboxes to false, so a null drawable is passed, which clears the
        // image. True shows the dotted drawable.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(showDottedLine)
                showDottedLineValue = ViewDataBinding.safeUnbox(showDottedLine);
            if((dirtyFlags & 0x14L) != 0) {
                if(showDottedLineValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (showDottedLineValue) {
                dottedLineDrawable = AppCompatResources.getDrawable(dottedLine.getContext(), R.drawable.dotted_line);
            }
        }
        // A null completed unboxes to false. That gives completed icon GONE, pending icon VISIBLE
        // and amount VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(completed)
                completedVar = ViewDataBinding.safeUnbox(completed);
            if((dirtyFlags & 0x18L) != 0) {
                if(completedVar) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setSrcCompatDrawable(this.dottedLine, dottedLineDrawable);
        }
        // Only bit 0x10 reattaches the listeners; they are final and never change after
        // construction, so later passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionIcon.setOnClickListener(actionIconClickListener);
            this.amountText.setOnClickListener(amountTextClickListener);
        }
        // Both icons load the same image URL; which one is visible is decided separately by the
        // completed flag.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadProgramImageFromUrl(this.completedIcon, stepItemImage);
            BindingAdapters.loadProgramImageFromUrl(this.pendingIcon, stepItemImage);
            TextViewBindingAdapter.setText(this.descriptionText, stepItemDescription);
            TextViewBindingAdapter.setText(this.stepNameText, stepItemStepName);
            TextViewBindingAdapter.setText(this.amountText, stepItemAssessmentAmount);
            TextViewBindingAdapter.setText(this.nameText, stepItemName);
        }
        // Example: setCompleted(true) gives flags 0x8. Since 0x8 & 0x18 is nonzero, completedVar
        // is true, so the completed icon is VISIBLE and the pending icon and amount are GONE.
        // Since 0x8 & 0x11 is zero, the texts and images are not rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            this.completedIcon.setVisibility(((completedVar) ? (View.VISIBLE) : (View.GONE)));
            this.pendingIcon.setVisibility(((completedVar) ? (View.GONE) : (View.VISIBLE)));
            this.amountText.setVisibility(((completedVar) ? (View.GONE) : (View.VISIBLE)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 0x10 matches every mask in
            // executeBindings, so the next pass reads all variables and rewrites all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        ProgramListener stepListener = mStepListener;

        switch(sourceId) {
            case 1: {
                if (stepListener != null) {
                    stepListener.onRefresh2();
                }
                break;
            }
            case 2: {
                if (stepListener != null) {
                    stepListener.onDismiss();
                }
                break;
            }
        }
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers with its property id, then request a rebind.
     */
    public void setStepItem(@Nullable ProgramStepItem StepItem) {
        this.mStepItem = StepItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings checks bit 0x2, because the listener is read in onItemClick when
     * a click happens rather than bound to a view.
     */
    public void setStepListener(@Nullable ProgramListener StepListener) {
        this.mStepListener = StepListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setShowDottedLine(@Nullable Boolean ShowDottedLine) {
        this.mShowDottedLine = ShowDottedLine;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCompleted(@Nullable Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Ids 38, 41, 37 and 35 match the ids the setters pass to notifyPropertyChanged. Any other id
     * returns false and leaves the binding unchanged, and a value of the wrong type for a matching
     * id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (38 == variableId) {
            setStepItem((ProgramStepItem) variable);
        } else if (41 == variableId) {
            setStepListener((ProgramListener) variable);
        } else if (37 == variableId) {
            setShowDottedLine((Boolean) variable);
        } else {
            if (35 != variableId) {
                return false;
            }
            setCompleted((Boolean) variable);
        }
        return true;
    }

    private ProgramStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.dottedLine.setTag(null);
        this.actionIcon.setTag(null);
        this.completedIcon.setTag(null);
        this.pendingIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.stepNameText.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first pass, with
        // bit 0x10 set, attaches them.
        amountTextClickListener = new ClickWrapper(this, 2);
        actionIconClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        return false;
    }

}
