/*
 * Pairs a ScrollingPagerIndicator with a RecyclerView, both exposed as public final fields. It has
 * no inflate method, so a subclass builds it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;

    @NonNull
    public final RecyclerView pagerList;

    protected PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollingPagerIndicator pagerIndicator, LinearLayout indicatorContainer,
            RecyclerView pagersRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        // pagerList holds the argument named pagersRecycler, the last of the three views.
        this.pagerList = pagersRecycler;
    }
}
