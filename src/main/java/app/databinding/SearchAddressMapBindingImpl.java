/*
 * Binds a search-address map screen to its view model in both setup and updates. The constructor
 * maps the inflated layout into typed view fields, and model changes, variable updates and full
 * refreshes set bits in a shared dirty mask that executeBindings later reads and clears.
 * executeBindings pulls two LiveData strings and one ObservableBoolean from the view model and
 * subscribes to them. It writes them to two text views and to the locate button's visibility,
 * while one reusable listener forwards search button clicks to the view model. The included
 * progress bar binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.ecom.SearchAddressAndSelectMapViewModel;
import com.phablecare.R;

public class SearchAddressMapBindingImpl extends SearchAddressMapBinding {

    /**
     * Root slot 0 contains one included item_progress_bar layout, which mapBindings stores at slot
     * 6 of the 20-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 7 to 19, where the private
     * constructor casts them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"item_progress_bar"}, new int[] {6}, new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_location, 7);
        sViewsWithIds.put(R.id.img_pin, 8);
        sViewsWithIds.put(R.id.fac_location, 9);
        sViewsWithIds.put(R.id.location_card, 10);
        sViewsWithIds.put(R.id.llLoading, 11);
        sViewsWithIds.put(R.id.imgIcon1, 12);
        sViewsWithIds.put(R.id.shimmerView, 13);
        sViewsWithIds.put(R.id.llLocation, 14);
        sViewsWithIds.put(R.id.imgIcon, 15);
        sViewsWithIds.put(R.id.tvChange, 16);
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mContainer;
    @NonNull
    private final LinearLayout locationLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    private ViewModelClickListener mClickListener;
    /**
     * Pending-work bits, one per entry in the flag mapping at the end of the class. It starts with
     * every bit set and is reduced to the full-refresh bit by invalidateAll in the constructor. It
     * is guarded by this because field-change callbacks write it while executeBindings reads and
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public SearchAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SearchAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange. Each
        // cast pulls a view from its slot, so any slot change in the static tables must be
        // mirrored here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (app.databinding.RelativeLayoutBinding) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags mapBindings used to locate the expression-driven views.
        this.searchButton.setTag(null);
        this.locateFab.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.locationLayout = (android.widget.LinearLayout) bindings[2];
        this.locationLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        // Registers the included progress bar binding as a child so it joins this binding's rebind
        // cycle.
        setContainedBinding(this.locationBinding);
        this.locationText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so all bound views are rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        locationBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included progress bar binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 91 is stored; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((SearchAddressAndSelectMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchAddressAndSelectMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.locationBinding.setLifecycleOwner(lifecycleOwner);
    }

        /**
         * Each handler below sets its own dirty bit only for field id 0, the whole-object change,
         * and returns true so a rebind is requested; any other field id returns false.
         */
        private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            return false;
        }
        private boolean onChangeAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AddressLiveData, int fieldId) {
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            return false;
        }

    /**
     * Dispatches by the local slot used at registration: 1 is noResults, 2 is addressDetails and 3
     * is address, while 0 is the progress bar entry. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> titleLiveData = null;
        com.dev.phablecare.ecom.SearchAddressAndSelectMapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> addressLiveData = null;
        int viewModelNoResultsBooleanViewVISIBLEViewGONE = 0;
        ViewModelClickListener viewModelClickListener = null;
        java.lang.String titleLiveDataGetValue = null;
        java.lang.String addressLiveDataGetValue = null;
        boolean viewModelNoResultsGet = false;
        androidx.databinding.ObservableBoolean viewModelNoResults = null;

        // 0x3e covers every bit except the progress bar bit 0x1, so a change only in the included
        // layout skips reading the model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x34 is the full refresh, the model or addressDetails; the value read here is
            // written to locationText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetails
                        titleLiveData = viewModel.addressDetails;
                    }
                    // Registering under slot 2 replaces whatever LiveData that slot held before,
                    // so swapping models moves observation to the new model's data.
                    updateLiveDataRegistration(2, titleLiveData);


                    if (titleLiveData != null) {
                        // read viewModel.addressDetails.getValue()
                        titleLiveDataGetValue = titleLiveData.getValue();
                    }
            }
            // 0x38 is the full refresh, the model or address; the value read here is written to
            // titleView.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        addressLiveData = viewModel.address;
                    }
                    updateLiveDataRegistration(3, addressLiveData);


                    if (addressLiveData != null) {
                        // read viewModel.address.getValue()
                        addressLiveDataGetValue = addressLiveData.getValue();
                    }
            }
            // 0x32 is the full refresh, the model or noResults. For example, noResults true yields
            // View.VISIBLE, while false or a null model yields View.GONE for the locate button.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResults
                        viewModelNoResults = viewModel.noResults;
                    }
                    updateRegistration(1, viewModelNoResults);

                    if (viewModelNoResults != null) {
                        // read viewModel.noResults.get()
                        viewModelNoResultsGet = viewModelNoResults.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNoResultsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.noResults.get()) ? View.VISIBLE : View.GONE
                    viewModelNoResultsBooleanViewVISIBLEViewGONE = ((viewModelNoResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a model change or a full refresh rebuilds the listener. The single
            // mClickListener instance is reused and repointed, and setValue returns null for a
            // null model, so the button then gets no listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelClickListener = (((mClickListener == null) ? (mClickListener = new ViewModelClickListener()) : mClickListener).setValue(viewModel));
                    }
            }
        }
        // Views are written only for groups whose bits are set, using the same masks as the reads
        // above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.locateFab.setVisibility(viewModelNoResultsBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, addressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, titleLiveDataGetValue);
        }
        // Runs the included progress bar binding after this binding's own views are written.
        executeBindingsOn(locationBinding);
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; onClick dereferences it, so an instance is handed to a view
         * only after setValue received a non-null model.
         */
        private SearchAddressAndSelectMapViewModel value;
        /**
         * Returns this when the model is non-null and null otherwise, so the caller can assign the
         * result straight to the button.
         */
        public ViewModelClickListener setValue(SearchAddressAndSelectMapViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.noResults
        flag 2 (0x4L): viewModel.addressDetails
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.noResults.get() ? View.VISIBLE : View.GONE == View.GONE
        flag 7 (0x80L): viewModel.noResults.get() ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
