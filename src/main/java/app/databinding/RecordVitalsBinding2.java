/*
 * Binds the fragment_record_vitals layout to a VitalBaseViewModel. It exposes a RulerView, value,
 * unit and title TextViews, a divider, a chart container and two nested bindings for included
 * layouts. The view model is supplied through the abstract setViewModel after inflation, so the
 * layout's expressions can read from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.phablecare.R;

public abstract class RecordVitalsBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout saveTipAnchor;

    @NonNull
    public final RelativeLayout header;

    /**
     * toolbar and recentLogs are bindings of included layouts, so views inside them are reached
     * through these nested bindings, not as fields here.
     */
    @NonNull
    public final IncludedHeaderBinding toolbar;

    @NonNull
    public final HeaderSectionBinding recentLogs;

    @NonNull
    public final RelativeLayout chartContainer;

    @NonNull
    public final RulerView ruler;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected VitalBaseViewModel viewModel;

    /**
     * Some parameters are stored under other names: btnSave goes to saveTipAnchor, root to header,
     * and the HeaderSectionBinding named header to recentLogs. The subclass must pass arguments by
     * position in this order, whatever the names suggest.
     */
    protected RecordVitalsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnSave, RelativeLayout root, IncludedHeaderBinding toolbar,
            HeaderSectionBinding header, RelativeLayout chartContainer, RulerView ruler,
            LinearLayout container, TextView valueText, TextView unitText, View divider,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveTipAnchor = btnSave;
        this.header = root;
        this.toolbar = toolbar;
        this.recentLogs = header;
        this.chartContainer = chartContainer;
        this.ruler = ruler;
        this.container = container;
        this.valueText = valueText;
        this.unitText = unitText;
        this.divider = divider;
        this.titleText = titleText;
    }

    /**
     * Accepts null. The concrete subclass for this layout implements it.
     */
    public abstract void setViewModel(@Nullable VitalBaseViewModel viewModel);

    @NonNull
    public static RecordVitalsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordVitalsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_record_vitals. A fragment normally passes its container with
        // attachToRoot false.
        return ViewDataBinding.<RecordVitalsBinding2>inflateInternal(inflater, R.layout.fragment_record_vitals, root, attachToRoot, component);
    }
}
