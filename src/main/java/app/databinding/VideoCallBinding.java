/*
 * Maps a video call layout, made of a root and seventeen views with ids, onto the fields of
 * ServiceGridBinding and binds no data to them. There are no included layouts, no variables and no
 * observed fields, so the only state is mDirtyFlags. invalidateAll sets it to 0x1, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class VideoCallBinding extends ServiceGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Null because this layout includes no other layouts.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_remote_view, 1);
        VIEWS_WITH_IDS.put(R.id.tv_doc_name, 2);
        VIEWS_WITH_IDS.put(R.id.card_local_view, 3);
        VIEWS_WITH_IDS.put(R.id.layout_local_view, 4);
        VIEWS_WITH_IDS.put(R.id.iv_local_video_top, 5);
        VIEWS_WITH_IDS.put(R.id.iv_local_video_bottom, 6);
        VIEWS_WITH_IDS.put(R.id.tv_call_status, 7);
        VIEWS_WITH_IDS.put(R.id.tv_call_timer, 8);
        VIEWS_WITH_IDS.put(R.id.layout_btn_layout, 9);
        VIEWS_WITH_IDS.put(R.id.btn_switch_camera, 10);
        VIEWS_WITH_IDS.put(R.id.btn_video_camera, 11);
        VIEWS_WITH_IDS.put(R.id.btn_mute, 12);
        VIEWS_WITH_IDS.put(R.id.btn_call_disconnect, 13);
        VIEWS_WITH_IDS.put(R.id.layout_call_end, 14);
        VIEWS_WITH_IDS.put(R.id.tv_call_doctor_name, 15);
        VIEWS_WITH_IDS.put(R.id.tv_call_duration, 16);
        VIEWS_WITH_IDS.put(R.id.btn_go_home, 17);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootLayout;

    public VideoCallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the views at 1 to 17 listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private VideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below never has a field to handle.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[13], (android.widget.Button) bindings[17], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (androidx.cardview.widget.CardView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[14], (android.widget.FrameLayout) bindings[4], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2]);
        // All ones until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished mapping the layout.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on the flags, so a pass only clears them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
