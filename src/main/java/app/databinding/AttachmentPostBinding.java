/*
 * Binds one HealthTipItem onto a post card, setting its texts, button states, background and view
 * visibility. setViewModel stores the item and sets bit 0x1 in mDirtyFlags, and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read every getter once and push the values into the
 * views. The constructor takes the views that mapBindings found, hands them to the base class by
 * slot, clears their tags and schedules a first full bind. mDirtyFlags is shared between the
 * setters and executeBindings under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.common.model.Attachment;
import com.phablecare.R;

import app.healthtips2.HealthTipItem;

public class AttachmentPostBinding extends AttachmentPostBindingBase {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id-only view to its slot in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no bound expression, so they take the slots after the bound
        // ones. With 15 to 18 the array needs 19 entries.
        sViewsWithIds.put(R.id.btn_share, 15);
        sViewsWithIds.put(R.id.layout_bookmark, 16);
        sViewsWithIds.put(R.id.like_layout, 17);
        sViewsWithIds.put(R.id.comment_layout, 18);
    }

    /**
     * The root RelativeLayout from slot 0, which is kept here because it is not one of the views
     * passed to the base constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AttachmentPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 14 are views with bound expressions and 15 to 18 come from
        // sViewsWithIds, so the size must be 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match the slot mapBindings used for that view; a wrong index either
     * throws ClassCastException or binds the wrong view. Tags are cleared only after the base
     * constructor has received the views.
     */
    private AttachmentPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.varunest.sparkbutton.SparkButton) bindings[13]
                , (com.varunest.sparkbutton.SparkButton) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
        );
        this.bookmarkButton.setTag(null);
        this.likeButton.setTag(null);
        this.imageView.setTag(null);
        this.attachmentPreview.setTag(null);
        this.playIcon.setTag(null);
        this.container.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.saveLabel.setTag(null);
        this.categoryText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.likesText.setTag(null);
        this.newBadge.setTag(null);
        this.sharesText.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first bind so the
        // views show the item's state even before a variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both fall under the 0x3
        // mask, so the next pass is still a full bind.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has not yet been consumed by executeBindings, which zeroes
     * the flags under the same lock.
     */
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
     * Only variable id 91 is accepted, and its value is cast to HealthTipItem, so another type
     * throws; other ids return false to tell the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((HealthTipItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before raising the dirty bit, so the bind scheduled by requestRebind reads
     * the new value. A null item is allowed and resets every view to the defaults traced at the
     * view updates below.
     */
    @Override
    public void setViewModel(@Nullable HealthTipItem viewModel) {
        this.item = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 91 changed and then schedules executeBindings through
        // the base class.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveLabel = null;
        boolean viewModelLiked = false;
        boolean viewModelIsNew = false;
        HealthTipItem viewModel = item;
        java.lang.String viewModelGetThumbnail = null;
        boolean viewModelHasMedia = false;
        android.graphics.drawable.Drawable viewModelIsNewContainerAndroidDrawableNewTipBgViewModelIsNewContainerAndroidDrawableTipBg = null;
        java.lang.String viewModelCategoryTag = null;
        java.lang.String viewModelLikesLabel = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelSaved = false;
        java.lang.String viewModelCreatedDate = null;
        java.lang.Integer viewModelAttachmentType = null;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelSharesLabel = null;
        Attachment viewModelAttachment = null;
        int viewModelHasMediaAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelNewBadgeAndroidViewViewVISIBLEViewModelNewBadgeAndroidViewViewGONE = 0;
        int viewModelTitleAndroidViewViewVISIBLEViewModelTitleAndroidViewViewGONE = 0;
        int viewModelAttachmentTypeViewModelAttachmentType1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelDescriptionAndroidViewViewVISIBLEViewModelDescriptionAndroidViewViewGONE = 0;
        boolean viewModelAttachmentTypeViewModelAttachmentType1 = false;
        boolean viewModelDescriptionViewModelGetDescriptionJavaLangObjectNull = false;
        boolean viewModelTitleViewModelGetTitleJavaLangObjectNull = false;

        // Bit 0x1 (new item) or bit 0x2 (invalidate all) triggers the reads; with a null item
        // every local keeps its default of null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thumbnail
                    viewModelGetThumbnail = viewModel.getThumbnail();
                    // read viewModel.attachment
                    viewModelAttachment = viewModel.getAttachment();
                    // read viewModel.categoryTag
                    viewModelCategoryTag = viewModel.getCategoryTag();
                    // read viewModel.saveLabel
                    viewModelSaveLabel = viewModel.getSaveLabel();
                    // read viewModel.likesLabel
                    viewModelLikesLabel = viewModel.getLikesLabel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.saved
                    viewModelSaved = viewModel.isSaved();
                    // read viewModel.createdDate
                    viewModelCreatedDate = viewModel.getCreatedDate();
                    // read viewModel.liked
                    viewModelLiked = viewModel.isLiked();
                    // read viewModel.attachmentType
                    viewModelAttachmentType = viewModel.getAttachmentType();
                    // read viewModel.isNew
                    viewModelIsNew = viewModel.isNew();
                    // read viewModel.hasMedia
                    viewModelHasMedia = viewModel.hasMedia();
                    // read viewModel.sharesLabel
                    viewModelSharesLabel = viewModel.getSharesLabel();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNew) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasMedia) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.title != null
                viewModelTitleViewModelGetTitleJavaLangObjectNull = (viewModelTitle) != null;
                // read viewModel.description != null
                viewModelDescriptionViewModelGetDescriptionJavaLangObjectNull = (viewModelDescription) != null;
                // read viewModel.isNew ? @drawable/new_tip_bg : @drawable/tip_bg
                viewModelIsNewContainerAndroidDrawableNewTipBgViewModelIsNewContainerAndroidDrawableTipBg = viewModelIsNew ? AppCompatResources.getDrawable(container.getContext(), R.drawable.new_tip_bg) : AppCompatResources.getDrawable(container.getContext(), R.drawable.tip_bg);
                // read viewModel.isNew ? View.VISIBLE : View.GONE
                viewModelNewBadgeAndroidViewViewVISIBLEViewModelNewBadgeAndroidViewViewGONE = viewModelIsNew ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.hasMedia ? View.VISIBLE : View.GONE
                viewModelHasMediaAndroidViewViewVISIBLEAndroidViewViewGONE = viewModelHasMedia ? android.view.View.VISIBLE : android.view.View.GONE;
            // Only a null title hides titleText with GONE; an empty string still counts as present
            // and leaves the view VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleViewModelGetTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Likewise, only a null description makes contentText GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescriptionViewModelGetDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.title != null ? View.VISIBLE : View.GONE
                viewModelTitleAndroidViewViewVISIBLEViewModelTitleAndroidViewViewGONE = viewModelTitleViewModelGetTitleJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.description != null ? View.VISIBLE : View.GONE
                viewModelDescriptionAndroidViewViewVISIBLEViewModelDescriptionAndroidViewViewGONE = viewModelDescriptionViewModelGetDescriptionJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(viewModel.attachmentType) == 1
                viewModelAttachmentTypeViewModelAttachmentType1 = ViewDataBinding.safeUnbox(viewModelAttachmentType) == 1;
            // safeUnbox turns a null attachmentType into 0, so null and every value other than 1
            // hide playIcon: 1 gives VISIBLE, while 2 or null give GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAttachmentTypeViewModelAttachmentType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.attachmentType == 1 ? View.VISIBLE : View.GONE
                viewModelAttachmentTypeViewModelAttachmentType1AndroidViewViewVISIBLEAndroidViewViewGONE = viewModelAttachmentTypeViewModelAttachmentType1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only when 0x1 or 0x2 was set. With a null item both buttons are
        // unchecked, titleText, contentText, attachmentPreview, playIcon and newBadge are GONE,
        // and container gets tip_bg.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookmarkButton.setChecked(viewModelSaved);
            this.likeButton.setChecked(viewModelLiked);
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.imageView, viewModelIcon);
            // Two adapters write to attachmentPreview, the thumbnail URL first and the attachment
            // second, so anything the second adapter sets is applied after the first.
            com.dev.phablecare.utils.BindingAdapters.loadFrescoUrl(this.attachmentPreview, viewModelGetThumbnail);
            com.dev.phablecare.utils.BindingAdapters2.setAttachmentPreview(this.attachmentPreview, viewModelAttachment);
            this.attachmentPreview.setVisibility(viewModelHasMediaAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.playIcon.setVisibility(viewModelAttachmentTypeViewModelAttachmentType1AndroidViewViewVISIBLEAndroidViewViewGONE);
            // The drawable was resolved through the container's own context: new_tip_bg when isNew
            // is true, tip_bg otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelIsNewContainerAndroidDrawableNewTipBgViewModelIsNewContainerAndroidDrawableTipBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, viewModelSaveLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewModelCategoryTag);
            // dateText's end margin follows isNew, the same flag that shows newBadge and picks the
            // background, so all three change together.
            com.dev.phablecare.utils.BindingAdapters.setEndMarginByFlag(this.dateText, viewModelIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelDescription);
            this.contentText.setVisibility(viewModelDescriptionAndroidViewViewVISIBLEViewModelDescriptionAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, viewModelLikesLabel);
            this.newBadge.setVisibility(viewModelNewBadgeAndroidViewViewVISIBLEViewModelNewBadgeAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharesText, viewModelSharesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.titleText.setVisibility(viewModelTitleAndroidViewViewVISIBLEViewModelTitleAndroidViewViewGONE);
        }
    }
}
