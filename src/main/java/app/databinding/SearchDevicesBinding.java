/*
 * Binds the fragment_search_devices layout. It exposes a search EditText with clear and back
 * buttons, three RecyclerViews, results and empty containers with their TextViews, and two nested
 * bindings, toolbar and searchHeader, for included layouts. Bindings are created through the
 * static inflate pair, whose short form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SearchDevicesBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout resultsContainer;

    @NonNull
    public final LinearLayout emptyContainer;

    /**
     * toolbar is an IncludedHeaderBinding and searchHeader is a ToolbarBinding2. Each included
     * layout's views are reached through its own fields.
     */
    @NonNull
    public final IncludedHeaderBinding toolbar;

    @NonNull
    public final ToolbarBinding2 searchHeader;

    @NonNull
    public final RelativeLayout listContainer;

    /**
     * devicesList, recentList and savedList are separate RecyclerViews. Each needs its own adapter
     * and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView devicesList;

    @NonNull
    public final RecyclerView recentList;

    @NonNull
    public final RecyclerView savedList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView statusText;

    /**
     * Seventeen views are passed in. The ImageView parameters arrow, clearButton and backButton
     * share a type, as do the three RecyclerViews and the two TextViews, so only the subclass's
     * argument order decides which view each field gets.
     */
    protected SearchDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView searchBar, EditText searchInput, ImageView arrow, ImageView clearButton,
            ImageView backButton, LinearLayout resultsContainer, LinearLayout emptyContainer,
            IncludedHeaderBinding toolbar, ToolbarBinding2 searchHeader, RelativeLayout toolbarContent,
            RelativeLayout listContainer, ConstraintLayout panels, RecyclerView devicesList,
            RecyclerView recentList, RecyclerView savedList, TextView emptyText,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.resultsContainer = resultsContainer;
        this.emptyContainer = emptyContainer;
        this.toolbar = toolbar;
        this.searchHeader = searchHeader;
        this.listContainer = listContainer;
        this.devicesList = devicesList;
        this.recentList = recentList;
        this.savedList = savedList;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

    @NonNull
    public static SearchDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_devices and returns the binding typed as this class.
        return ViewDataBinding.<SearchDevicesBinding>inflateInternal(inflater, R.layout.fragment_search_devices, root, attachToRoot, component);
    }
}
