/*
 * Binds the item_recent_log layout to a LogSummary entry and exposes nine of its views: five
 * TextViews, the deleteLogs ImageView, the linearLayoutDelete LinearLayout and two
 * RelativeLayouts. The entry field is @Bindable so layout expressions can observe it. Bindings are
 * created through the static inflate pair, whose short form supplies the default binding
 * component.
 */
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

public abstract class RecentLogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmationDilogueText;

    @NonNull
    public final TextView confirmationText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView deleteLogs;

    @NonNull
    public final RelativeLayout linear1Parent;

    @NonNull
    public final LinearLayout linearLayoutDelete;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView noteText;

    @Bindable
    protected LogSummary entry;

    /**
     * Order must match what the subclass passes. Adjacent TextViews such as confirmationText and timeText
     * compile when swapped but would show each other's content.
     */
    protected RecentLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmationDilogueText, TextView confirmationText, TextView timeText, ImageView deleteLogs,
            LinearLayout linear1, RelativeLayout linear1Parent, LinearLayout linear2,
            LinearLayout linearLayoutDelete, TextView valueText, RelativeLayout footerLayout,
            TextView noteText) {
        // Java requires the super call first. ViewDataBinding stores the root view and local field
        // count before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDilogueText = confirmationDilogueText;
        this.confirmationText = confirmationText;
        this.timeText = timeText;
        this.deleteLogs = deleteLogs;
        this.linear1Parent = linear1Parent;
        this.linearLayoutDelete = linearLayoutDelete;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
    }

    @NonNull
    public static RecentLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_recent_log. For list rows, attachToRoot is normally false so the list can
        // attach the view itself.
        return ViewDataBinding.<RecentLogItemBinding>inflateInternal(inflater, R.layout.item_recent_log, root, attachToRoot, component);
    }
}
