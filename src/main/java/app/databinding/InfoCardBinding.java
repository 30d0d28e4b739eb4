/*
 * Shows one subscription benefit as an icon and a title on a card. setBenefit stores the benefit
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reacts to either (mask 0x3) by
 * reading the title and image name and writing them to the views. A null benefit leaves both
 * values null, and the icon adapter and text setter receive those nulls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.utils.BindingAdapters;
import subscription.SubscriptionBenefit;

public class InfoCardBinding extends ItemQuabelioPlusBenefitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    /**
     * This field is held here rather than in the parent because only the icon is passed to the
     * parent's constructor.
     */
    @NonNull
    private final TextView titleText;
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBenefit call during the pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String benefitTitle = null;
        SubscriptionBenefit benefit = mBenefit;
        String benefitImageName = null;

        // 0x3 means a new benefit or a full refresh. Either one rereads both fields.
        if ((dirtyFlags & 0x3L) != 0) {
            if(benefit != null) {
                // read SubscriptionBenefit.title
                benefitTitle = benefit.getTitle();
                // read SubscriptionBenefit.imageName
                benefitImageName = benefit.getImageName();
            }
        }

        if((dirtyFlags & 0x3L) != 0) {
            // The icon is resolved from the benefit's image name by the shared adapter, not from a
            // resource id held here.
            BindingAdapters.setImageResourceByName(this.benefitIcon, benefitImageName);
            TextViewBindingAdapter.setText(this.titleText, benefitTitle);
        }
    }
    @Override
    public void setBenefit(@Nullable SubscriptionBenefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 91 matches the case in setVariable that routes to this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 91 :
                setBenefit((SubscriptionBenefit) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites a pending 0x1, but both bits fall inside 0x3, so the next pass
            // rebinds both views either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public InfoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the icon at 1 and the title at 2. No id map is passed
        // because all three are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The parent constructor has already assigned benefitIcon, so its tag can be cleared here
        // before this class assigns its own views.
        this.benefitIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
