/*
 * Abstract binding for a profile header. It holds a profile, a premium flag and a collapsed flag
 * as bindable properties, together with the root layout, the name and email texts and an avatar
 * image view. Subclasses implement the profile and premium setters; no setter for the collapsed
 * flag is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileBinding3 extends ViewDataBinding {
    @Bindable
    protected Profile profile;
    @Bindable
    protected Boolean premium;
    /**
     * Where ProfileHeaderBinding2 keeps the premium flag that its executeBindings reads.
     */
    @Bindable
    protected Boolean collapsed;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final SimpleDraweeView avatarImage;

    public abstract void setProfile(@Nullable Profile profile);

    public abstract void setPremium(@Nullable Boolean premium);

    /**
     * The view arguments are stored in the same order they are received, and localFieldCount is
     * passed unchanged to the base class.
     */
    protected ProfileBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView nameText, TextView emailText, SimpleDraweeView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
    }
}
