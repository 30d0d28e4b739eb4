/*
 * Binds the fragment_emergency_contact layout, combining three nested bindings for the toolbar,
 * contact card and avatar with a divider view and a RecyclerView. Callers reach inner views
 * through the nested bindings' fields, and the inflate methods create the whole tree in one call.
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

public abstract class EmergencyContactBinding extends ViewDataBinding {
    /**
     * The same ButtonContainerBinding type also backs HealthTipsDetailBinding's toolbar and
     * LeftDrawerBinding's profile header.
     */
    @NonNull
    public final ButtonContainerBinding toolbar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ThreeViewBinding contactCard;
    @NonNull
    public final RelativeLayoutBinding avatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Each nested binding arrives already built and is only referenced here, not inflated again.
     */
    protected EmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonContainerBinding toolbar,
            android.view.View divider,
            ThreeViewBinding contactCard,
            RelativeLayoutBinding avatar,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.divider = divider;
        this.contactCard = contactCard;
        this.avatar = avatar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload; inflates R.layout.fragment_emergency_contact with the given or default
     * component.
     */
    @Deprecated
    @NonNull
    public static EmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact, root, attachToRoot, component);
    }
}
