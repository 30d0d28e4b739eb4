/*
 * Binds the schedule_doctor_call_bottom_dialog layout: a call button, a close image, a
 * RecyclerView for the dialog's list, header and title texts and a plain View used as a divider.
 * The static inflate methods create the layout and return the binding, the short form delegating
 * to the deprecated long form with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class DoctorCallBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.ImageView ivCrossDialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocCallPresc;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as plain View, so only View methods such as visibility are available on it.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * All six view arguments are stored, one final field each.
     */
    protected DoctorCallBottomDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button callButton,
            android.widget.ImageView ivCrossDialog, androidx.recyclerview.widget.RecyclerView rvDocCallPresc,
            android.widget.TextView tvHeader, android.widget.TextView tvTitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.ivCrossDialog = ivCrossDialog;
        this.rvDocCallPresc = rvDocCallPresc;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }

    /**
     * When root is null there are no parent layout parameters to apply and attachToRoot has no
     * effect.
     */
    @NonNull
    public static DoctorCallBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorCallBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.schedule_doctor_call_bottom_dialog through inflateInternal with the
        // given or default component.
        return ViewDataBinding.<DoctorCallBottomDialogBinding>inflateInternal(inflater, R.layout.schedule_doctor_call_bottom_dialog, root, attachToRoot, component);
    }
}
