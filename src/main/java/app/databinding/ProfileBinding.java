/*
 * Binds a profile layout with a cover image, an avatar, name, email, status, date of birth and
 * location texts, and an edit container. It is driven by two data variables, a User and a Profile.
 * Each one sits in its own protected @Bindable field and has its own abstract setter, so they are
 * set separately.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * This root is the FrameLayout passed as the first view argument, stored apart from _root,
     * which goes to super and backs getRoot().
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView nameText;
    /**
     * avatarImage and coverImage are Fresco SimpleDraweeViews, so their images are set through
     * Fresco's drawee controllers rather than as plain ImageView content.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final FrameLayout editContainer;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dobText;
    @NonNull
    public final TextView locationText;
    @Bindable
    protected User mUser;
    @Bindable
    protected Profile mProfile;

    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root
        , TextView nameText
        , LinearLayout nameLayout
        , SimpleDraweeView avatarImage
        , TextView emailText
        , FrameLayout editContainer
        , LinearLayout emailLayout
        , SimpleDraweeView coverImage
        , LinearLayout coverLayout
        , TextView statusText
        , TextView dobText
        , TextView locationText
        , LinearLayout locationLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.editContainer = editContainer;
        this.coverImage = coverImage;
        this.statusText = statusText;
        this.dobText = dobText;
        this.locationText = locationText;
    }
    public abstract void setUser(@Nullable User User);
    public abstract void setProfile(@Nullable Profile Profile);

}
