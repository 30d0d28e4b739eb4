/*
 * Binds a card that holds a banner image, a progress bar, a content layout with a list, and a text
 * view, all exposed as public final fields. It has no inflate method, so a subclass creates it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ProgressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView emptyText;

    protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, ImageView imgBanner, ProgressBar progress,
            ConstraintLayout content, RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are renamed from the arguments: thumbnail is imgBanner, progressBar is progress,
        // contentLayout is content, itemList is rv and emptyText is tvTitle.
        this.thumbnail = imgBanner;
        this.progressBar = progress;
        this.contentLayout = content;
        this.itemList = rv;
        this.emptyText = tvTitle;
    }
}
