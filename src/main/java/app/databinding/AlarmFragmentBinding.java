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
    public final android.widget.TextView alarmTimeText;
    @NonNull
    public final android.widget.TextView alarmLabelText;
    @NonNull
    public final android.widget.TextView repeatText;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alarmList;
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Arguments are positional and several share a type: three TextViews, then two Buttons. A swap
     * still compiles but wires the wrong view.
     */
    protected AlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout addLayout,
            android.widget.TextView alarmTimeText,
            android.widget.TextView alarmLabelText,
            android.widget.TextView repeatText,
            android.widget.Button saveButton,
            android.widget.Button cancelButton,
            android.widget.RelativeLayout emptyLayout,
            android.widget.ImageView emptyImage,
            androidx.recyclerview.widget.RecyclerView alarmList,
            android.widget.Button addButton,
            android.widget.TextView emptyText,
            android.widget.TextView statusText) {
        // Must run first. It hands the root view and observed field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmTimeText = alarmTimeText;
        this.alarmLabelText = alarmLabelText;
        this.repeatText = repeatText;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.alarmList = alarmList;
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

    @NonNull
    public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<AlarmFragmentBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
    }
}
