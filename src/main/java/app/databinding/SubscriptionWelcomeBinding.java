/*
 * Binds a layout whose linear layout holds an included animation binding, and passes an animation
 * model down to it. setMember stores the model, marks bit 1 and requests a rebind; executeBindings
 * hands the model to the included binding with setAnimation and then runs that binding's own
 * pending work. The included binding shares this binding's invalidation, pending checks and
 * lifecycle owner, and its whole-object changes come back through onFieldChange. The image, text,
 * list and button views are only looked up and handed to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.lottie.LottieAnim;
import com.phablecare.R;

public class SubscriptionWelcomeBinding extends SubscriptionWelcomeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    // bit 0: included layout changed, bit 1: member changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    static {
        // Slot 1, the linear layout, includes one layout placed in slot 2; the eight fixed ids
        // fill slots 3 to 10, for eleven slots with the root in slot 0.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1,
                new String[]{"item_subscription_added_animation"},
                new int[]{2},
                new int[]{R.layout.item_subscription_added_animation});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.iv_bubble, 3);
        viewIds.put(R.id.tv_welcome_quabelio_plus, 4);
        viewIds.put(R.id.tv_subscribed_now, 5);
        viewIds.put(R.id.iv_subscribed_category, 6);
        viewIds.put(R.id.tv_subscribed_category, 7);
        viewIds.put(R.id.tv_subscriptio_benifits, 8);
        viewIds.put(R.id.rv_subscription_benifits, 9);
        viewIds.put(R.id.btnLetsGo, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public SubscriptionWelcomeBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private SubscriptionWelcomeBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The 1 declares one observed local field, slot 0, the included animation binding; the
        // view arguments follow the base class order, not slot order.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (LottieAnimationBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Links the included binding as a child so its rebind requests go through this binding.
        this.setContainedBinding(this.contentLayout);
        this.linearLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding pending as well.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setMember(@Nullable LottieAnim Member) {
        this.member = Member;
        synchronized (this) {
            // OR-ing keeps any pending full-rebind bit set by invalidateAll.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false and leave the model unchanged.
        if (12 == variableId) {
            setMember((LottieAnim) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSubscriptionBindingChanged((LottieAnimationBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the included binding sets bit 0 and returns true.
     */
    private boolean onSubscriptionBindingChanged(LottieAnimationBinding Subscription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so a bit set by a setter during the pass waits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LottieAnim memberRoot = this.member;
        // After setMember the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is passed on;
        // a change reported only as bit 0 skips setAnimation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setAnimation(memberRoot);
        }
        ViewDataBinding.executeBindingsOn(contentLayout);
    }

}
