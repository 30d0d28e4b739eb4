/*
 * Binds a LinearLayout root containing a LottieAnimationView to one LottieAnim variable, which is
 * set through setPrescription or through setVariable with id 10. Setting the variable marks bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes a snapshot
 * of the flags, reads the url and the visible flag from the variable, and applies them to the
 * animation view through BindingAdapters.setLottieFromUrl and setVisibility. Nothing is registered
 * as an observable, so onFieldChange has no cases and always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LottieProgressBinding extends PrescriptionUploadedFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, mapBindings finds both views through their layout tags
        // alone, filling the two slots it is asked for.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieView;

    public LottieProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LottieProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding does not hold that
        // variable.
        if (10 == variableId) {
            setPrescription((app.lottie.LottieAnim) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable app.lottie.LottieAnim loadingState) {
        this.prescription = loadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets anything observing this binding learn that property 10
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set call made while views are being
            // updated adds its bit to the cleared field and leads to another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingStateUrl = null;
        int loadingStateVisibleViewVISIBLEViewGONE = 0;
        app.lottie.LottieAnim loadingState = prescription;
        boolean loadingStateVisible = false;

        // Either bit, 0x1 from a new variable or 0x2 from invalidateAll, leads to the same
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable the url stays null and visible stays false, so
                // setLottieFromUrl receives null and the view becomes GONE.
                if (loadingState != null) {
                    // read loadingState.url
                    loadingStateUrl = loadingState.getUrl();
                    // read loadingState.visible
                    loadingStateVisible = loadingState.isVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(loadingStateVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read loadingState.visible ? View.VISIBLE : View.GONE
                loadingStateVisibleViewVISIBLEViewGONE = ((loadingStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.phablecare.utils.BindingAdapters.setLottieFromUrl(this.lottieView, loadingStateUrl);
            this.lottieView.setVisibility(loadingStateVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
