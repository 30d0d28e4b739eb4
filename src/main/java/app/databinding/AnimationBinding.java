/*
 * Binds a LottieAnim to a single Lottie animation view: the view loads its animation from the
 * object's URL and is shown only while the object reports visible. setAnimation raises dirty bit
 * 0x1 and asks for a rebind, and invalidateAll raises 0x2. executeBindings later takes and clears
 * those bits under the object's lock and pushes both values to the view. The constructor ends with
 * invalidateAll, so the first pass always applies values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;

public class AnimationBinding extends LottieAnimationBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public AnimationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the roots into a one-slot array; with no id table, slot 0 is the tagged animation
        // view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LottieAnim animation = this.animation;

        java.lang.String animationAnimationViewAndroidStringExistsOneRemainingChars = null;
        boolean animationIsVisible = false;
        int animationAnimationViewAndroidVisibl = 0;
        // Mask 3 covers the animation bit and the invalidate-all bit; either one forces both the
        // URL and the visibility to be recomputed.
        long curVarAnimation = dirtyFlags & 3;
        if (curVarAnimation != 0) {

            // With a null animation the URL stays null and visibility stays false, so the view
            // ends up GONE.
            if (animation != null) {
                // read animation.getUrl()
                animationAnimationViewAndroidStringExistsOneRemainingChars = animation.getUrl();
                // read animation.isVisible()
                animationIsVisible = animation.isVisible();
            }
            if((dirtyFlags & 3) != 0) {
                if(animationIsVisible) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }

                // read animation.isVisible() ? View.VISIBLE : View.GONE
                animationAnimationViewAndroidVisibl = ((animationIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 3) != 0) {

            // Example: a visible LottieAnim with a URL passes that URL to the adapter and VISIBLE
            // to the view; after setAnimation(null) both are reapplied as null and GONE.
            com.dev.phablecare.utils.BindingAdapters.setLottieFromUrl(this.animationView, animationAnimationViewAndroidStringExistsOneRemainingChars);
            this.animationView.setVisibility(animationAnimationViewAndroidVisibl);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void setAnimation(@Nullable LottieAnim Animation) {
        this.animation = Animation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals listeners with the same id that setVariable matches, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            if (12 == variableId) {
                setAnimation((LottieAnim) variable);
            }
            else {
                return false;
            }
        return true;
    }

    private AnimationBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view; setRootTag then links the
        // roots to this binding.
        this.animationView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

}
