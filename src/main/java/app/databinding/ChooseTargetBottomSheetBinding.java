/*
 * Binds the choose_target_bottom_sheet layout and exposes its header as a nested
 * RelativeLayoutBinding, along with a list, the root ConstraintLayout and a divider. inflate is
 * the entry point: it inflates that layout and casts the result to this type, and a subclass
 * passes the views in through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ChooseTargetBottomSheetBinding extends ViewDataBinding {
    /**
     * A nested binding for an included header layout; its views are reached through its own
     * fields, not directly from this class.
     */
    @NonNull
    public final RelativeLayoutBinding toolbarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;

    /**
     * Several parameters share a type, so the order in which the subclass passes them decides
     * which view ends up in which field.
     */
    protected ChooseTargetBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , RelativeLayoutBinding toolbarView
        , RecyclerView recyclerView
        , ConstraintLayout rootLayout
        , LinearLayout bottomLayout
        , RelativeLayout headerLayout
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
    @NonNull
    public static ChooseTargetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload and the deprecated one match
        // when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChooseTargetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooseTargetBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.choose_target_bottom_sheet, root, attachToRoot, bindingComponent);
    }
}
