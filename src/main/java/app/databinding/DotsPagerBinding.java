/*
 * Groups a ViewPager, a DotsIndicator and a next button from a data-bound layout as final fields.
 * The fields are only references: nothing here links the indicator to the pager or handles the
 * button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager pager;

    protected DotsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , DotsIndicator dotsIndicator
        , RelativeLayout footerLayout
        , ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
    }
}
