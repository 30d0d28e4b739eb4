package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView topCard;
    @NonNull
    public final androidx.cardview.widget.CardView bottomCard;
    @NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * Nested binding of an included layout. Its own fields expose the header views.
     */
    @NonNull
    public final CardsLayoutBinding headerView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView servicesList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorsList;
    @NonNull
    public final android.widget.TextView greetingText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Arguments are positional: two CardViews, four ImageViews, then two RecyclerViews and three
     * TextViews in runs. Swapping same-typed arguments compiles but binds the wrong view, for
     * example services and doctors lists.
     */
    protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView topCard,
            androidx.cardview.widget.CardView bottomCard,
            android.widget.ImageView bannerImage,
            android.widget.ImageView refreshIcon,
            android.widget.ImageView refreshIconAlt,
            android.widget.ImageView notificationButton,
            android.widget.ImageView bellIcon,
            CardsLayoutBinding headerView,
            android.widget.RelativeLayout statusLayout,
            android.widget.RelativeLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView servicesList,
            androidx.recyclerview.widget.RecyclerView doctorsList,
            androidx.core.widget.NestedScrollView topRateCardView,
            android.widget.TextView greetingText,
            android.widget.TextView dateText,
            android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.bannerImage = bannerImage;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.servicesList = servicesList;
        this.doctorsList = doctorsList;
        this.greetingText = greetingText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root supplies only
        // layout params.
        return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
}
