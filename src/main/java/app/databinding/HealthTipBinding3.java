/*
 * Shows one HealthTips model in a detail layout: body text, a title-backed source text, an
 * attachment image, and a view whose visibility follows the read-more link, next to an included
 * layout held in toolbar. setHealthTips stores the model, raises bit 0x2, notifies property 91 and
 * asks for a rebind. invalidateAll raises 0x4, and a change in the included binding raises 0x1.
 * executeBindings snapshots and clears the flags and reads the model only when 0x2 or 0x4 is set.
 * It then derives three visibilities, writes all bound views together and finally flushes the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.common.model.Attachment;
import com.dev.phablecare.healthtips.model.HealthTips;
import com.dev.phablecare.utils.BindingAdapters2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class HealthTipBinding3 extends HealthTipsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seven slots: the root at index 0, bound views at 1 to 4, the included layout at 5 and
        // the footer at 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"layout_connection_error"}, new int[]{5}, new int[]{R.layout.layout_connection_error});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layoutFooter, 6);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 record why a rebind is needed. Bits 0x8 through 0x400 are only ever
     * set on the local copy inside executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags;

    public HealthTipBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private HealthTipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the included layout cast to
        // ButtonContainerBinding.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ButtonContainerBinding) bindings[5], (SimpleDraweeView) bindings[1], (LinearLayout) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        setContainedBinding(this.toolbar);
        this.tipImage.setTag(null);
        this.contentLayout.setTag(null);
        this.bodyText.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConnectionErrorChanged((ButtonContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onConnectionErrorChanged(ButtonContainerBinding ButtonContainerBinding, int fieldId) {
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
            // Replaces all bits with 0x4, which lies inside mask 0x6, so the next pass reads the
            // model and rewrites every view.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // raises a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthTips healthTips = this.healthTips;
        int readMoreVisibility = View.VISIBLE;
        String readMoreLink = null;
        String description = null;
        Attachment attachment = null;
        String title = null;
        boolean hasReadMoreLink = false;
        int attachmentVisibility = View.VISIBLE;
        int titleVisibility = View.VISIBLE;
        // Mask 0x6 covers both a new model (0x2) and a full invalidate (0x4); a change reported
        // only by the child (0x1) skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {
            Integer attachmentType = null;
            // With a null model every value stays null, so the texts are cleared and the source
            // and read-more views end up GONE.
            if (healthTips != null) {
                readMoreLink = healthTips.getReadMoreLink();
                attachment = healthTips.getAttachment();
                attachmentType = healthTips.getAttachmentType();
                title = healthTips.getTitle();
                description = healthTips.getDescription();
            }
            hasReadMoreLink = readMoreLink != null;
            boolean hasTitle = title != null;
            // the attachment view is only shown for attachment type 0
            boolean showAttachment = ViewDataBinding.safeUnbox(attachmentType) == 0;
            // These bits only steer the trimmed-length check below; 0x10 means a link exists and
            // its length must be measured.
            if (hasReadMoreLink) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            dirtyFlags |= hasTitle ? 0x400L : 0x200L;
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            dirtyFlags |= showAttachment ? 0x100L : 0x80L;
            attachmentVisibility = showAttachment ? View.VISIBLE : View.GONE;
        }
        boolean hasReadMoreText = false;
        // Example: a link of "   " trims to "" with length 0, so hasReadMoreText stays false and
        // the read-more view goes GONE; "more " trims to "more" with length 4 and the view is
        // VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {
            String trimmedLink = readMoreLink != null ? readMoreLink.trim() : null;
            hasReadMoreText = (trimmedLink != null ? trimmedLink.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null link always ends as GONE, whatever bits the snapshot already held.
            if (!hasReadMoreLink) {
                hasReadMoreText = false;
            }
            dirtyFlags |= hasReadMoreText ? 0x40L : 0x20L;
            readMoreVisibility = hasReadMoreText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // titleText takes its visibility from the read-more link, while sourceText below
            // receives both the title string and the title-based visibility.
            this.titleText.setVisibility(readMoreVisibility);
            BindingAdapters2.setAttachmentPreview(this.tipImage, attachment);
            this.tipImage.setVisibility(attachmentVisibility);
            TextViewBindingAdapter.setText(this.bodyText, description);
            this.sourceText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.sourceText, title);
        }
        // The child is flushed on every pass, including passes where only bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 91 is the only variable this layout accepts; any other id returns false and
            // stores nothing.
            case 91 :
                setHealthTips((com.dev.phablecare.healthtips.model.HealthTips) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setHealthTips(@Nullable com.dev.phablecare.healthtips.model.HealthTips healthTips) {
        // The field is written before the dirty bit is raised, so the pass started by
        // requestRebind reads the new model.
        this.healthTips = healthTips;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
