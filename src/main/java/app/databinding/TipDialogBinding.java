/*
 * Shows a UserTip in a dialog layout. setUserTip stores the tip and sets bit 0x1, and
 * executeBindings reads its title, description and banner image path to fill two text views and an
 * image. Null checks decide visibility: the image view is hidden when the banner path is null, and
 * messageText when the title is null. Both setUserTip and invalidateAll (bit 0x2) fall within the
 * 0x3 mask that guards every view update, so either one rewrites all four view properties.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class TipDialogBinding extends TipsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // No included layouts, so mapBindings gets null; slots 1 to 3 hold the views written in
        // executeBindings and are not listed in viewIds.
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.layoutDialog, 4);
        viewIds.put(R.id.btnOkay, 5);
        viewIds.put(R.id.btnClose, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout8;

    /**
     * All bits set so the dialog counts as pending until its first pass.
     */
    private long dirtyFlags = -1L;

    public TipDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 the bound views and 4 to 6 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private TipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false; slot 1 is the
        // SimpleDraweeView and slots 2 and 3 the two TextViews.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (Button) bindings[5],
                (SimpleDraweeView) bindings[1], (CardView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.rootLayout8 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough because it lies inside the 0x3 mask, so the next pass
                // rebinds everything.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the userTip variable; other ids are reported with false.
        if (47 == variableId) {
            setUserTip((com.dev.phablecare.account.model.UserTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserTip(@Nullable com.dev.phablecare.account.model.UserTip UserTip) {
        this.userTip = UserTip;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered in this binding, so no field change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock so a setUserTip during the pass sets new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dev.phablecare.account.model.UserTip userTip = this.userTip;
            java.lang.String titleTipsUserTip = null;
            java.lang.String descriptionUserTip = null;
            java.lang.String bannerImagePathUserTip = null;
            boolean titleTipsUserTipJavaLangStringNull = false;
            int titleTipsUserTipMessageTextAndroidVisibilityGone = 0;
            boolean bannerImagePathUserTipJavaLangStringIsEmpty = false;
            int userTipBannerImagePathJavaLangStringIsEmpty0AvatarImageAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null tip leaves title, description and path null, which hides both the
                    // image and messageText and passes null text to both TextViews.
                    if (userTip != null) {
                        // read userTip.title
                        titleTipsUserTip = userTip.getTitle();
                        // read userTip.description
                        descriptionUserTip = userTip.getDescription();
                        // read userTip.bannerImagePath
                        bannerImagePathUserTip = userTip.getBannerImagePath();
                    }


                    // read (userTip.title) != (null)
                    titleTipsUserTipJavaLangStringNull = (titleTipsUserTip) != (null);
                    // read (userTip.bannerImagePath) != (null)
                    bannerImagePathUserTipJavaLangStringIsEmpty = (bannerImagePathUserTip) != (null);
                // Records the branch taken in the local mask copy: 0x8 for a non-null title, 0x4
                // otherwise, and for the path 0x20 or 0x10 below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleTipsUserTipJavaLangStringNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bannerImagePathUserTipJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (userTip.title) != (null) ? View.VISIBLE : View.GONE
                    titleTipsUserTipMessageTextAndroidVisibilityGone = ((titleTipsUserTipJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (userTip.bannerImagePath) != (null) ? View.VISIBLE : View.GONE
                    userTipBannerImagePathJavaLangStringIsEmpty0AvatarImageAndroidVisibilityGone = ((bannerImagePathUserTipJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a tip with title "A", description "B" and a null banner path gives avatarImage
        // GONE, titleText "B" and messageText VISIBLE showing "A". An empty but non-null path
        // still counts as present and leaves the image visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarImage.setVisibility(userTipBannerImagePathJavaLangStringIsEmpty0AvatarImageAndroidVisibilityGone);
            // The path is handed to the image loader even when null; in that case the view has
            // just been set to GONE.
            com.dev.phablecare.utils.BindingAdapters.loadFrescoUrl(this.avatarImage, bannerImagePathUserTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, descriptionUserTip);
            this.messageText.setVisibility(titleTipsUserTipMessageTextAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, titleTipsUserTip);
        }
    }
}
