/*
 * Binds one health-tip object to a dialog layout. setHealthTips stores the tip and marks a dirty
 * bit, and executeBindings later reads every field of the tip, works out which views are shown or
 * gone, and writes text, images and visibility onto them. The constructor maps the inflated views
 * into a 14-slot array, hands most of them to the base type and ends with invalidateAll, so the
 * first bind always runs. mDirtyFlags is shared state guarded by synchronized(this): bit 0x1 means
 * the tip changed and 0x2 means a full refresh, and executeBindings takes and clears it at the
 * start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class HealthTipBinding extends HealthTipBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no expression to slots 9 to 13 of the bindings array;
        // mapBindings fills slots 0 to 8 from the other views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDailog, 9);
        sViewsWithIds.put(R.id.rl_topview, 10);
        sViewsWithIds.put(R.id.rl_image, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final android.widget.ImageView mImage;
    @NonNull
    private final android.widget.TextView mTitle;

    public HealthTipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering indices 0 to 13 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HealthTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.readMoreLayout.setTag(null);
        this.previewImageView.setTag(null);
        this.iconView.setTag(null);
        // The root, mImage and mTitle are kept in this class's own fields; like the views above,
        // their tags are cleared once they are mapped.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[2];
        this.mImage.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[8];
        this.mTitle.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.categoryNameView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind through the 0x2 bit; without it the views would show none
        // of the tip's values until a tip is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the initial all-ones value and any pending
                // 0x1 bit, since 0x2 alone already makes every view rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 maps to the tip; for any other id the call changes nothing and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (91 == variableId) {
            setHealthTips((com.dev.phablecare.healthtips.model.HealthTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthTips(@Nullable com.dev.phablecare.healthtips.model.HealthTips HealthTips) {
        // Null is allowed: executeBindings then treats every field as absent and hides the
        // optional views.
        this.mHealthTips = HealthTips;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh; notifyPropertyChanged then tells listeners about
            // id 91 and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another rebind instead of being lost; every branch bit ORed in
        // below goes only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.phablecare.healthtips.model.HealthTips h = mHealthTips;
        java.lang.String readMoreText = null;
        com.dev.phablecare.common.model.Attachment attachmentText = null;
        java.lang.String youtubePreviewText = null;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        java.lang.String iconText = null;
        java.lang.String categoryNameText = null;
        java.lang.String youtubeLinkText = null;
        boolean readMoreNotNull = false;
        boolean attachmentIsNull = false;
        boolean readMoreNotEmpty = false;
        boolean youtubeLinkIsNull = false;
        boolean youtubeLinkNotNull = false;
        boolean youtubeLinkNotEmpty = false;
        boolean showReadMore = true;
        int attachmentTypeValue = 0;
        int titleVisibility = 0;
        int descriptionVisibility = 0;
        int imageVisibility = 0;
        int youtubeVisibility = 0;
        int readMoreLayoutVisibility = 0;
        // Either 0x1 or 0x2 leads to the full read; the inner 0x3 tests in this block are always
        // true, since the mask was already checked on entry.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer attachmentTypeText = null;
            if (h != null) {
                // read h.readMoreLink
                readMoreText = h.getReadMoreLink();
                // read h.attachment
                attachmentText = h.getAttachment();
                // read h.youtubePreview
                youtubePreviewText = h.getYoutubePreview();
                // read h.title
                titleText = h.getTitle();
                // read h.description
                descriptionText = h.getDescription();
                // read h.attachmentType
                attachmentTypeText = h.getAttachmentType();
                // read h.icon
                iconText = h.getIcon();
                // read h.categoryName
                categoryNameText = h.getCategoryName();
            }
            readMoreNotNull = readMoreText != null;
            attachmentIsNull = attachmentText == null;
            boolean titleNotNull = titleText != null;
            boolean descriptionNotNull = descriptionText != null;
            // read safeUnbox(h.attachmentType)
            attachmentTypeValue = ViewDataBinding.safeUnbox(attachmentTypeText);
            // Branch bits pick the later blocks to run: 0x200 means the read-more link is trimmed,
            // 0x8000 means there is no attachment and the youtube link is read, and 0x1000 (set
            // below) means the youtube link is checked for text.
            if(readMoreNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attachmentIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read h.title != null ? 0 : 8
            titleVisibility = (titleNotNull) ? (0) : (8);
            // read h.description != null ? 0 : 8
            descriptionVisibility = (descriptionNotNull) ? (0) : (8);
            boolean attachmentTypeIsOne = attachmentTypeValue == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(attachmentTypeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read h.attachmentType == 1 ? 0 : 8
            imageVisibility = (attachmentTypeIsOne) ? (0) : (8);
        }
        // Runs only for a non-null read-more link; a link of spaces trims to nothing, so "  "
        // gives length 0 and readMoreNotEmpty false.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String readMoreTrim = null;
            if (readMoreText != null) {
                // read h.readMoreLink.trim()
                readMoreTrim = readMoreText.trim();
            }
            // read h.readMoreLink.trim().length() > 0
            readMoreNotEmpty = (readMoreTrim != null ? readMoreTrim.length() : 0) > 0;
        }
        // The youtube link is read here only without an attachment, since an attachment alone
        // already shows the preview.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (h != null) {
                // read h.youtubeLink
                youtubeLinkText = h.getYoutubeLink();
            }
            youtubeLinkIsNull = youtubeLinkText == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stays false for a null read-more link, because the 0x200 block did not run.
            readMoreNotEmpty = (readMoreNotNull) ? (readMoreNotEmpty) : (false);
            // no attachment and no youtube link
            boolean noMedia = (attachmentIsNull) ? (youtubeLinkIsNull) : (false);
            if(readMoreNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            boolean hasMedia = !noMedia;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMedia) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Shows previewImageView when there is an attachment or a non-null youtube link; a
            // blank link still counts here, unlike in the read-more check below. With a null tip,
            // both are null, so the value is 8 (gone).
            youtubeVisibility = (hasMedia) ? (0) : (8);
        }
        // the youtube link is only checked when the read more link is empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // Read again because the 0x8000 block is skipped when an attachment exists.
            if (h != null) {
                // read h.youtubeLink
                youtubeLinkText = h.getYoutubeLink();
            }
            youtubeLinkNotNull = youtubeLinkText != null;
            if(youtubeLinkNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Only a non-null link is trimmed; a link of spaces gives false.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String youtubeLinkTrim = null;
            if (youtubeLinkText != null) {
                // read h.youtubeLink.trim()
                youtubeLinkTrim = youtubeLinkText.trim();
            }
            // read h.youtubeLink.trim().length() > 0
            youtubeLinkNotEmpty = (youtubeLinkTrim != null ? youtubeLinkTrim.length() : 0) > 0;
        }
        // Forces false when the read-more link had text or the youtube link is null, so only the
        // path through the 0x1000 and 0x8 blocks can make it true.
        if ((dirtyFlags & 0x1000L) == 0 || !youtubeLinkNotNull) {
            youtubeLinkNotEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // showReadMore starts true and is replaced only when the read-more link is blank, so
            // the layout shows if either link has text. Example: read-more null and youtube link "
            // x " gives true and visibility 0; both null gives 8.
            if (!readMoreNotEmpty) {
                showReadMore = youtubeLinkNotEmpty;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showReadMore) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if (!showReadMore) {
                readMoreLayoutVisibility = 8;
            }
        }
        // All view writes sit in one block guarded by 0x3, so a pass with neither data bit set
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.readMoreLayout.setVisibility(readMoreLayoutVisibility);
            // Both adapters get previewImageView in this order, each with its own value, even when
            // that value is null.
            com.dev.phablecare.utils.BindingAdapters.loadFrescoUrl(this.previewImageView, youtubePreviewText);
            com.dev.phablecare.utils.BindingAdapters2.setAttachmentPreview(this.previewImageView, attachmentText);
            this.previewImageView.setVisibility(youtubeVisibility);
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.iconView, iconText);
            this.mImage.setVisibility(imageVisibility);
            // mTitle takes its text from attachmentTypeValue through setReadMoreText, not from the
            // tip's title.
            com.dev.phablecare.utils.BindingAdapters.setReadMoreText(this.mTitle, attachmentTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            this.descriptionView.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, categoryNameText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
