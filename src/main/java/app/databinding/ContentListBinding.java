/*
 * Holds the views of a list screen: a nested toolbar binding, back and date buttons, label and
 * date rows, a RecyclerView named rvRewards, three text views and a nested empty-state binding. A
 * concrete subclass supplies each view through the constructor, which stores them in final fields
 * for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton ibDate;
    @NonNull
    public final LinearLayout layoutDate;
    @NonNull
    public final LinearLayout layoutLabels;
    @NonNull
    public final TextView tvInProcess;
    @NonNull
    public final TextView tvTermsAndCons;
    /**
     * toolbar and emptyState are bindings of nested layouts, not Views; their views are reached
     * through those bindings' own fields.
     */
    @NonNull
    public final RelativeInfoBinding toolbar;
    @NonNull
    public final TextView tvTotalEarned;
    @NonNull
    public final RecyclerView rvRewards;
    @NonNull
    public final RelativeLayoutBinding emptyState;

    /**
     * Parameter order differs from field declaration order: toolbar comes first and the text views
     * last. The subclass must pass arguments in this parameter order, and the adjacent ImageButton
     * and LinearLayout pairs would swap silently if it did not.
     */
    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeInfoBinding toolbar, ImageButton backButton, ImageButton ibDate
            , LinearLayout layoutDate, LinearLayout layoutLabels, LinearLayout layoutStatus
            , RelativeLayoutBinding emptyState, RecyclerView rvRewards
            , TextView tvInProcess, TextView tvTermsAndCons, TextView tvTotalEarned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.ibDate = ibDate;
        this.layoutDate = layoutDate;
        this.layoutLabels = layoutLabels;
        this.emptyState = emptyState;
        this.rvRewards = rvRewards;
        this.tvInProcess = tvInProcess;
        this.tvTermsAndCons = tvTermsAndCons;
        this.tvTotalEarned = tvTotalEarned;
    }

}
