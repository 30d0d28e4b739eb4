package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with a toolbar, a header and a footer. The exposed views are
 * passed in by a subclass.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    /**
     * toolbar and emptyState hold the bindings of included layouts, not views. Reach their views
     * through those bindings.
     */
    @NonNull
    public final RelativeInfoBinding toolbar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayoutBinding emptyState;

    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeInfoBinding toolbar, ImageButton backButton, ImageButton closeButton
            , LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout headerLayout
            , RelativeLayoutBinding emptyState, RecyclerView list
            , TextView titleText, TextView countText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.emptyState = emptyState;
        this.list = list;
        this.titleText = titleText;
        this.countText = countText;
        this.subtitleText = subtitleText;
    }

}
