/*
 * Drives a dialog layout that embeds an included animation binding and shows a LottieAnim chosen
 * through setViewModel. The constructor finds views by their tags, registers the included binding
 * as a contained child and requests a first full bind. Three dirty bits (0x1 child changed, 0x2
 * view model set, 0x4 everything) decide when executeBindings pushes the animation into the child.
 * Invalidation, pending checks and the lifecycle owner are passed on to the child, so both bind
 * together.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

import app.lottie.LottieAnim;

/**
 * Binds the coupon success dialog (coupon_success): its views carry the tags binding_1 to
 * binding_11, the included animation sitting in slot 5. The view model is the animation shown.
 */
public class SubscriptionBindingImpl3 extends CouponSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Sized to the same 12 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (index 0), and its binding is stored in slot 5.
        sIncludes.setIncludes(0, new String[]{"item_subscription_added_animation"},
                new int[]{5}, new int[]{R.layout.item_subscription_added_animation});
    }

    public SubscriptionBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so every view in slots 1 to 11 must be found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private SubscriptionBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, the included binding.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (CardView) bindings[2]
                , (Guideline) bindings[3]
                , (FrameLayout) bindings[4]
                , (LottieAnimationBinding) bindings[5]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once their views are mapped. Slot 5 holds a binding rather than a View,
        // so the instanceof check skips it.
        for (int index = 1; index < bindings.length; index++) {
            if (bindings[index] instanceof View) {
                ((View) bindings[index]).setTag(null);
            }
        }
        // Registers the child so that its changes reach onFieldChange as local field 0 and its
        // rebind requests go through this binding.
        setContainedBinding(this.couponCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-dirty bit. It also satisfies the 0x6 test in executeBindings, so the
            // first pass sets the animation.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, or its views would not refresh on a full rebind.
        couponCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the contained child still has work.
        return couponCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 91 is viewModel's id in BR.
        if (91 == variableId) {
            setViewModel((LottieAnim) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LottieAnim viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 records only a view model change. The other bits stay as they were.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId of 0 means any property of the observed child changed. Other field ids are
        // ignored and return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        couponCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel only, the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // animation is set. After a child change only, the flags are 0x1, 0x1 & 0x6 is 0, and the
        // set is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            couponCard.setAnimation(mViewModel);
        }
        // Runs the child's pending bindings after its variable has been updated.
        executeBindingsOn(couponCard);
    }
}
