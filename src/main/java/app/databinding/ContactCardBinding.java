/*
 * Binds a User and a subtitle string to a contact row. The subtitle, prefixed with "+", fills the
 * name text, and the card is shown only when the subtitle is non-null. The user goes to an avatar
 * helper. The setters raise bits 0x1 (user) and 0x2 (subtitle), and invalidateAll raises 0x4.
 * executeBindings clears the bits under the lock and refreshes each view only when a bit it
 * depends on is set, so changing the user alone leaves the text and card untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.User;
import com.facebook.drawee.view.SimpleDraweeView;

public class ContactCardBinding extends DiaryProfileItemBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    final private SimpleDraweeView avatar;

    public ContactCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout at 0, the avatar at 1, the card at 2 and the name text at
        // 3, all found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        User user = this.user;
        java.lang.String subtitle = this.subtitle;

        java.lang.String subtitleTextViewAndroidStringExistsOneRemainingChars = null;
        boolean androidBooleanSubtitleObjectNullSubtitleObjectNull = false;
        int subtitleAndroidVisibl = 0;
        // Mask 6 joins the subtitle bit 0x2 and the invalidate-all bit 0x4.
        long curVarSubtitle = dirtyFlags & 6;
        if (curVarSubtitle != 0) {

                // read subtitle != null
                androidBooleanSubtitleObjectNullSubtitleObjectNull = (subtitle) != (null);
                // read "+" + subtitle
                subtitleTextViewAndroidStringExistsOneRemainingChars = "+" + subtitle;
            if((dirtyFlags & 6) != 0) {
                if(androidBooleanSubtitleObjectNullSubtitleObjectNull) {
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }

                // read subtitle != null ? View.VISIBLE : View.GONE
                subtitleAndroidVisibl = ((androidBooleanSubtitleObjectNullSubtitleObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 6) != 0) {

            this.profileCard.setVisibility(subtitleAndroidVisibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitleTextViewAndroidStringExistsOneRemainingChars);
        }
        // Mask 5 joins the user bit 0x1 and 0x4, so the avatar is redone only on a user change or
        // a full rebind; the user may be null here.
        if ((dirtyFlags & 5) != 0) {

            com.dev.phablecare.utils.BindingAdapters2.setDoctorProfile(this.avatar, user);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setSubtitle, then defers the view work to a
        // scheduled pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable maps to setUser; the avatar update waits for the next
        // binding pass.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            if (61 == variableId) {
                setUser((User) variable);
            }
            else if (15 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else {
                return false;
            }
        return true;
    }

    private ContactCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (card slot 2, text slot 3, layout slot 0);
        // the avatar in slot 1 is kept in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.profileCard.setTag(null);
        this.nameText.setTag(null);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
