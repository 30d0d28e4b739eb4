/*
 * Binds the select_profile_bottom_sheet layout: a ConstraintLayout root with a handle view, a
 * nested header binding, a title, an image, a list and a bottom ConstraintLayout. inflate inflates
 * that layout with either DataBindingUtil's default component or a given one and returns the
 * binding cast to this type. A subclass fills the final fields through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SelectProfileBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    /**
     * A nested binding for the header layout, of the same type as the header of the choose-target
     * sheet binding.
     */
    @NonNull
    public final RelativeLayoutBinding headerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View handleView;

    /**
     * Two ImageView parameters and three ConstraintLayout or RelativeLayout parameters share
     * types, so their order decides which view lands in imageView, rootLayout and bottomLayout.
     */
    protected SelectProfileBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView titleText
        , ImageView faqButton
        , ImageView imageView
        , RelativeLayoutBinding headerView
        , RecyclerView recyclerView
        , ConstraintLayout bottomLayout
        , LinearLayout addAddressLayout
        , RelativeLayout actionLayout
        , View handleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.handleView = handleView;
    }
    @NonNull
    public static SelectProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that have no custom component can call this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast from inflateInternal holds only for the layout id bound to this class.
        return (SelectProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_profile_bottom_sheet, root, attachToRoot, bindingComponent);
    }
}
