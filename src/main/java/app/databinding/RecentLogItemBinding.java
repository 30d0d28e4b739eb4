package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model2.LogSummary;
import com.phablecare.R;

/**
 * Binding for one recent log row. It exposes title, date, time, value and note texts, a status
 * icon, and the row, details and footer layouts.
 */
public abstract class RecentLogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView noteText;

    /**
     * Bindable LogSummary read by this layout's expressions.
     */
    @Bindable
    protected LogSummary entry;

    /**
     * Order must match what the subclass passes. Adjacent TextViews such as dateText and timeText
     * compile when swapped but would show each other's content.
     */
    protected RecentLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView dateText, TextView timeText, ImageView statusIcon,
            LinearLayout arrowText, RelativeLayout rowLayout, LinearLayout iconBackground,
            LinearLayout detailsLayout, TextView valueText, RelativeLayout footerLayout,
            TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
        this.rowLayout = rowLayout;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
    }

    @NonNull
    public static RecentLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a list adapter attaches the row itself.
        return ViewDataBinding.<RecentLogItemBinding>inflateInternal(inflater, R.layout.item_recent_log, root, attachToRoot, component);
    }
}
