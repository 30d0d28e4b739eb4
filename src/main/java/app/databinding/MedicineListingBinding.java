/*
 * Connects a medicine listing layout to an OrderViewModel2. Three views get click listeners that
 * forward to the model's onClick, and the search input gets a text watcher that forwards
 * onTextChanged to it. An included progress-bar layout is kept as headerView and flushed on every
 * pass. mDirtyFlags uses 0x1 for a child change, 0x2 for a new order model and 0x8 for
 * invalidateAll. Click listeners are attached only on a full invalidate and look up orderViewModel
 * at click time, while the text watcher is rebound whenever the model changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.phablecare.R;

public class MedicineListingBinding extends MedicineOrderBinding implements app.listeners.ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seventeen slots: the root at 0, four bound views at 1 to 4, the included layout at 5 and
        // eleven views with ids at 6 to 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{5}, new int[]{R.layout.item_progress_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rv_searchView, 6);
        VIEWS_WITH_IDS.put(R.id.flipper_banner, 7);
        VIEWS_WITH_IDS.put(R.id.rv_searchResult, 8);
        VIEWS_WITH_IDS.put(R.id.rv_nodataView, 9);
        VIEWS_WITH_IDS.put(R.id.img_nodata, 10);
        VIEWS_WITH_IDS.put(R.id.tv_nodate_message, 11);
        VIEWS_WITH_IDS.put(R.id.layout_total_price, 12);
        VIEWS_WITH_IDS.put(R.id.tv_total_price, 13);
        VIEWS_WITH_IDS.put(R.id.tv_saved, 14);
        VIEWS_WITH_IDS.put(R.id.layout_success, 15);
        VIEWS_WITH_IDS.put(R.id.tv_payment_successful, 16);
    }

    private long mDirtyFlags;
    /**
     * Each listener wraps this binding with a source id that onItemClick switches on: 1 for
     * medicineImage, 2 for uploadButton and 3 for placeOrderButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    /**
     * Created on the first pass that has a model and reused after that, so later passes only swap
     * the callback inside the same watcher object.
     */
    private SearchTextWatcher mTextWatcher;

    public MedicineListingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private MedicineListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the included layout cast to
        // RelativeLayoutBinding.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[4], (android.widget.Button) bindings[3], (android.widget.EditText) bindings[1], (com.dev.phablecare.utils.CustomViewFlipper) bindings[7], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[15], (android.widget.RelativeLayout) bindings[12], (RelativeLayoutBinding) bindings[5], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]);
        this.mDirtyFlags = -1L;
        this.placeOrderButton.setTag(null);
        this.uploadButton.setTag(null);
        this.searchInput.setTag(null);
        this.medicineImage.setTag(null);
        setContainedBinding(this.headerView);
        this.cartLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new app.listeners.ClickWrapper(this, 2);
        mClickListener3 = new app.listeners.ClickWrapper(this, 3);
        mClickListener1 = new app.listeners.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onProgressBarChanged(RelativeLayoutBinding RelativeLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which lies inside both masks used in executeBindings, so a full
            // invalidate reattaches the click listeners and the text watcher.
            mDirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.injection.OrderViewModel2 orderViewModelOrderViewModel = orderViewModel;
        // Stays null when neither 0x2 nor 0x8 is set, or when the model is null.
        SearchTextWatcher orderViewModelOrderViewModelJavaLangObjectNullorderViewModelSearchTextWatcherwithCallbackOrderViewModelSearchTextWatcher = null;
        // Mask 0xa is 0x8 or 0x2, meaning a full invalidate or a new model. Example: after only
        // setOrderViewModel the flags are 0x2, so the watcher is rebound but the click listeners
        // are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // read orderViewModel != null ? orderViewModelSearchTextWatcher.withCallback(orderViewModel) : null
            orderViewModelOrderViewModelJavaLangObjectNullorderViewModelSearchTextWatcherwithCallbackOrderViewModelSearchTextWatcher = ((orderViewModelOrderViewModel) != (null)) ? (((mTextWatcher == null) ? (mTextWatcher = new SearchTextWatcher()) : mTextWatcher).withCallback(orderViewModelOrderViewModel)) : (null);
        }
        // Only a full invalidate (0x8) attaches the listeners; they need no rebinding per model
        // because they read orderViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.placeOrderButton.setOnClickListener(mClickListener3);
            this.uploadButton.setOnClickListener(mClickListener2);
            this.medicineImage.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the on-text-changed slot is used. With a null model the watcher argument is
            // null, and the adapter drops the watcher it attached on an earlier pass.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, ((TextViewBindingAdapter.BeforeTextChanged) (null)), ((TextViewBindingAdapter.OnTextChanged) (orderViewModelOrderViewModelJavaLangObjectNullorderViewModelSearchTextWatcherwithCallbackOrderViewModelSearchTextWatcher)), ((TextViewBindingAdapter.AfterTextChanged) (null)), null);
        }
        // The included layout is flushed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // All three source ids do the same thing; with a null model the click is ignored rather
        // than raising an error.
        switch (sourceId) {
            case 1 :
                // read orderViewModel != null
                boolean orderViewModelJavaLangObjectNull = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {
                    orderViewModel.onClick(callbackArg_0);
                }
                break;
            case 2 :
                // read orderViewModel != null
                boolean orderViewModelJavaLangObjectNull1 = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull1) {
                    orderViewModel.onClick(callbackArg_0);
                }
                break;
            case 3 :
                // read orderViewModel != null
                boolean orderViewModelJavaLangObjectNull2 = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull2) {
                    orderViewModel.onClick(callbackArg_0);
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 14 stores the order model, and id 91 is accepted although its setter keeps
            // nothing; any other id returns false.
            case 14 :
                setOrderViewModel((app.injection.OrderViewModel2) variable);
                break;
            case 91 :
                setMedicineListingViewModel((com.dev.phablecare.ecom.viewmodel.MedicineListingViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable app.injection.OrderViewModel2 orderViewModel) {
        // Written before the bit is raised, so the pass started by requestRebind reads the new
        // model.
        this.orderViewModel = orderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ignores its argument, since nothing in this binding stores or reads that model, yet
     * setVariable still reports id 91 as set.
     */
    @Override
    public void setMedicineListingViewModel(@Nullable com.dev.phablecare.ecom.viewmodel.MedicineListingViewModel medicineListingViewModel) {
    }

    /**
     * Forwards onTextChanged events to the bound order view model.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by withCallback and called on every text change without a null check; the binding
         * only installs this watcher after withCallback has received a non-null model.
         */
        private app.injection.OrderViewModel2 mSearchCallback;

        /**
         * Returns null for a null callback, so the result can be passed straight to setTextWatcher
         * and nothing gets attached.
         */
        public SearchTextWatcher withCallback(app.injection.OrderViewModel2 callback) {
            mSearchCallback = callback;
            return (callback == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence value, int start, int before, int count) {
            // Passes the new text and the edit's start, replaced length and inserted length
            // through unchanged.
            mSearchCallback.onTextChanged(value, start, before, count);
        }
    }
}
