/*
 * Holds the views of a scrolling content layout: dividers, a header with two text views, a content
 * frame and two included layouts. It declares no inflate method, so instances come from a concrete
 * subclass. The constructor takes every view argument in layout order and stores ten of them as
 * public final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentScrollBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ActionButtonsBinding emptyStateInclude;

    @NonNull
    public final RelativeLayoutBinding loaderInclude;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    protected ContentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider, View bottomDivider, LinearLayout actionsRow, FrameLayout contentFrame,
            RelativeLayout emptyInclude, ImageView imageIcon,
            ActionButtonsBinding emptyStateInclude, RelativeLayout medicationActionsLayout,
            RelativeLayoutBinding loaderInclude, RecyclerView dataRecyclerView,
            RecyclerView medicationRecyclerView, RelativeLayout headerLayout,
            ScrollView dietScrollView, TextView titleText, TextView subtitleText, View leftDivider,
            View rightDivider) {
        // Hands the root view and the number of observed local fields to ViewDataBinding. Java
        // requires this call before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by position. topDivider, bottomDivider, leftDivider and
        // rightDivider are all plain View, so swapping two of them still compiles but points the
        // fields at the wrong dividers.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.contentFrame = contentFrame;
        // Included layouts arrive as their own binding objects, so their inner views are reached
        // through emptyStateInclude and loaderInclude rather than through fields here.
        this.emptyStateInclude = emptyStateInclude;
        this.loaderInclude = loaderInclude;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
