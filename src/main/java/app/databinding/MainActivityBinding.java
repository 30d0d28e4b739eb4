/*
 * Binds the main activity screen, which holds two included layouts plus the profile photo and an
 * image view. setProfile and setLoading store their values, mark a dirty bit and request a rebind.
 * executeBindings then snapshots the bits, loads the profile into the photo, shows or hides the
 * image view, and finally rebinds both included layouts. The included layouts are also observed as
 * fields 0 and 1, and hasPendingBindings, invalidateAll and setLifecycleOwner forward to them, so
 * the screen and its includes stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.utils.BindingAdapters2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.phablecare.R;

public class MainActivityBinding extends ProfileHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The 14 slots match the mapBindings call. The includes entry says the root in slot 0
        // holds layout_connection_error in slot 3 and item_progress_bar in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"layout_connection_error", "item_progress_bar"}, new int[]{3, 4}, new int[]{R.layout.layout_connection_error, R.layout.item_progress_bar});
        viewIdMap = new SparseIntArray();
        MainActivityBinding.viewIdMap.put(R.id.toolbar, 5);
        MainActivityBinding.viewIdMap.put(R.id.llProfile, 6);
        MainActivityBinding.viewIdMap.put(R.id.tv_header_text, 7);
        MainActivityBinding.viewIdMap.put(R.id.fragment_container, 8);
        MainActivityBinding.viewIdMap.put(R.id.bottom_shadow, 9);
        MainActivityBinding.viewIdMap.put(R.id.bottom_app_bar, 10);
        MainActivityBinding.viewIdMap.put(R.id.nav_view, 11);
        MainActivityBinding.viewIdMap.put(R.id.fab_container, 12);
        MainActivityBinding.viewIdMap.put(R.id.fab, 13);
    }

    @NonNull
    private final ImageView imageView;

    /**
     * Bits as used in this class: 1 is a progress bar change, 2 a connection error change, 4
     * profile set, 8 loading set and 16 invalidate all.
     */
    private long dirtyFlags;

    public MainActivityBinding(@Nullable DataBindingComponent data, @NonNull View top) {
        this(data, top, mapBindings(data, top, 14, MainActivityBinding.includedLayouts, MainActivityBinding.viewIdMap));
    }

    /**
     * Handles local field 1. fieldId 0, the whole-object change id in data binding, marks bit 2;
     * any other id is reported as unhandled.
     */
    private boolean onChangeConnectionError(ButtonContainerBinding connectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Same pattern for local field 0, marking bit 1.
     */
    private boolean onChangeProgressBar(RelativeLayoutBinding progressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Profile profile = this.profile;
        Boolean loading = this.loading;
        int visibility = 0;
        // 24 is bits 8 and 16, so visibility is recomputed after setLoading or invalidateAll. For
        // example, setLoading(true) gives flags 8; 8 & 24 = 8, isLoading is true and visibility
        // stays 0.
        long loadingFlags = flags & 24;
        boolean changed = loadingFlags != 0;
        if (changed) {

            Boolean loadingValue = loading;

            // safeUnbox turns a null Boolean into false, so a null loading value hides the image
            // view just as false does.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if (loadingFlags != 0) {
                if (isLoading) {
                    flags |= 64L;
                } else {
                    flags |= 32L;
                }
            }

            // The image view is only shown while loading.
            if (!isLoading) {
                // 8 is View.GONE; 0, the starting value, is View.VISIBLE.
                visibility = 8;
            }
        }

        // 20 is bits 4 and 16. setProfile alone (flags 4) rebinds the photo but leaves visibility
        // untouched, because 4 & 24 = 0.
        changed = (flags & 20) != 0L;
        if (changed) {
            BindingAdapters2.setUserProfileGlide(this.profilePhoto, profile);
        }

        if ((flags & 24) != 0L) {
            this.imageView.setVisibility(visibility);
        }

        // The included layouts are bound last, after this binding's own views, on every pass
        // regardless of which bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Uses the same id, 26, that setVariable routes here, so observers see the change under
        // the id setVariable accepts.
        super.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable Profile profile) {
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        super.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are asked only when this binding's own flags are clear, so any pending
        // change in a child still makes the whole screen report pending work.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            if (this.headerInclude.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the one bit that satisfies both the 24 and 20 masks in executeBindings, so a
            // full pass updates both visibility and the photo. It replaces earlier bits rather
            // than adding to them.
            this.dirtyFlags = 16;
        }
        this.toolbarInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localVariableIndex, Object object, int fieldId) {
        // Index 0 is cast to RelativeLayoutBinding and index 1 to ButtonContainerBinding. The
        // field count of 2 passed to super in the constructor bounds these indexes.
        switch (localVariableIndex) {
            case 0:
                return this.onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 1:
                return this.onChangeConnectionError((ButtonContainerBinding) object, fieldId);
            default:
                return false;

        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (61 == variableId) {
            this.setProfile((Profile) variable);
        } else if (26 == variableId) {
            this.setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MainActivityBinding(DataBindingComponent data, View top, Object[] object) {
        // Slot 3 (ButtonContainerBinding) and slot 4 (RelativeLayoutBinding) come back from
        // mapBindings as binding objects for the includes, not as views. The 2 is the number of
        // observed fields.
        super(data, top, 2, (FrameLayout) object[10], (View) object[9], (ButtonContainerBinding) object[3], (ImageView) object[13], (CardView) object[12], (FrameLayout) object[8], (SimpleDraweeView) object[1], (LinearLayout) object[6], (BottomNavigationView) object[11], (RelativeLayoutBinding) object[4], (ConstraintLayout) object[0], (Toolbar) object[5], (TextView) object[7]);
        this.dirtyFlags = -1;
        // Marks each include as contained by this binding, so rebinds and lifecycle flow down to
        // it.
        this.setContainedBinding(this.toolbarInclude);
        this.profilePhoto.setTag(null);
        // The image view has no entry in viewIdMap; slot 2 is taken from the mapped array and its
        // tag is then cleared.
        this.imageView = (ImageView) object[2];
        this.imageView.setTag(null);
        this.setContainedBinding(this.headerInclude);
        this.rootLayout.setTag(null);
        this.setRootTag(top);
        this.invalidateAll();
    }

}
