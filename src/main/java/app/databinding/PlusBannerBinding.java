/*
 * Binds a SubscriptionBanner to a ConstraintLayout card with three text views and two images.
 * setProfile, or setVariable with id 80, stores the banner, sets bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock and reads
 * the header, savings and benefit texts plus the subscription status. It writes the texts to
 * nameText, emailText and phoneText and hides phoneText when the status is false or absent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.phablecare.R;
import subscription.SubscriptionBanner;

public class PlusBannerBinding extends ProfileCardBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // Only the two images need id lookups. The root and the three text views fill slots 0 to 3
        // through the layout tags that mapBindings reads.
        viewIds.put(R.id.iv_quabelio_plus, 4);
        viewIds.put(R.id.iv_arrow_right, 5);
    }

    public PlusBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    @Override
    protected void executeBindings() {
        // A local copy of the flags, so bits can be added during the bind without touching the
        // shared field.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubscriptionBanner profile = this.profile;
        Boolean profileBoolean = null;
        int phoneTextVisibility = 0;
        String emailTextString = null;
        String phoneTextString = null;
        String nameTextString = null;
        // Mask 3 matches both bit 1 from setProfile and bit 2 from invalidateAll, so either one
        // triggers a full re-read.
        if ((3L & dirtyFlags) != 0L) {
            if (profile != null) {
                profileBoolean = profile.getSubscriptionStatus();
                phoneTextString = profile.getBenefitText();
                nameTextString = profile.getHeaderText();
                emailTextString = profile.getSavingsText();
            }
            // safeUnbox turns a null status into false, including the null left when profile is
            // null. A null profile therefore gives null texts and a hidden phone text.
            boolean _temp = ViewDataBinding.safeUnbox(profileBoolean);
            if ((3L & dirtyFlags) != 0L) {
                dirtyFlags |= _temp ? 8L : 4L;
            }
            // The phone text is hidden unless the banner flag is set
            if (!_temp) {
                phoneTextVisibility = 8;
            }
        }
        if ((3L & dirtyFlags) != 0L) {
            // The texts cross over from their view names: the header text goes to nameText, the
            // savings text to emailText and the benefit text to phoneText.
            TextViewBindingAdapter.setText(this.nameText, nameTextString);
            TextViewBindingAdapter.setText(this.emailText, emailTextString);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextString);
            this.phoneText.setVisibility(phoneTextVisibility);
        }
    }

    @Override
    public void setProfile(@Nullable SubscriptionBanner profile) {
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setProfile((SubscriptionBanner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PlusBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find these views, then tags the binding onto
        // the root.
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
