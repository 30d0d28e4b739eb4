/*
 * Holds typed references to the views of the fragment_alarm layout and offers static inflate
 * helpers that build that layout and return the binding in one call. The three-argument inflate
 * fills in the default binding component and passes control to the four-argument form, which hands
 * the layout id to ViewDataBinding.inflateInternal. The constructor writes each view it keeps into
 * a final field, so callers reach the list, the snooze, dismiss and done buttons and the text
 * views without looking them up by id.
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

public abstract class AlarmFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activities;
    @NonNull
    public final android.widget.TextView activityCount;
    @NonNull
    public final android.widget.TextView alert;
    @NonNull
    public final android.widget.Button dismiss;
    @NonNull
    public final android.widget.Button done;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button snooze;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView timeFormat;

    /**
     * Receives the views found in the inflated layout; the fields are final, so each reference
     * stays fixed for the life of the binding.
     */
    protected AlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout addLayout,
            android.widget.TextView activities,
            android.widget.TextView activityCount,
            android.widget.TextView alert,
            android.widget.Button dismiss,
            android.widget.Button done,
            android.widget.RelativeLayout header,
            android.widget.ImageView logo,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.Button snooze,
            android.widget.TextView emptyText,
            android.widget.TextView timeFormat) {
        // Java requires this call first; it gives ViewDataBinding the root view and how many
        // observable local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.activities = activities;
        this.activityCount = activityCount;
        this.alert = alert;
        this.dismiss = dismiss;
        this.done = done;
        this.recyclerView = recyclerView;
        this.snooze = snooze;
        this.emptyText = emptyText;
        this.timeFormat = timeFormat;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, a non-null root only
     * lends its layout parameters.
     */
    @NonNull
    public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component may be null and is what the data binding library uses when
     * it calls binding adapters.
     */
    @Deprecated
    @NonNull
    public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlarmFragmentBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
    }
}
