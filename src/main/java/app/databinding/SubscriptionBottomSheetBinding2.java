/*
 * Binds a subscription bottom-sheet layout to a SubscriptionBottomSheetViewModel. The constructor
 * maps the layout's views into a bindings array and hands them to the superclass. It then builds
 * three ClickWrapper listeners and calls invalidateAll, so the first executeBindings attaches them
 * to the subscribe button, close icon and disclaimer text. A click reaches onItemClick with the
 * wrapper's number and is forwarded to whatever view model mViewModel holds at that moment. After
 * construction, dirtyFlags is read and written only under the instance lock, shared by the setters
 * and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickWrapper;

import com.dev.phablecare.consultation.viewmodel.SubscriptionBottomSheetViewModel;
import com.phablecare.R;

public class SubscriptionBottomSheetBinding2 extends SubscriptionBottomSheetBinding implements ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the array built by mapBindings; slots 4 to 18 are
     * listed here, while slots 0 to 3 are not in this table and are read from bindings directly
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.tv_bottom_heading, 8);
        sViewsWithIds.put(R.id.iv_bottom_roundpercent, 9);
        sViewsWithIds.put(R.id.tv_botom_notjust, 10);
        sViewsWithIds.put(R.id.constraintLayout1, 11);
        sViewsWithIds.put(R.id.tvSubscriptionPeriod, 12);
        sViewsWithIds.put(R.id.rv_subscription_benifits, 13);
        sViewsWithIds.put(R.id.iv_phableplus, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.tv_bottom_membernow, 16);
        sViewsWithIds.put(R.id.image_termscond, 17);
        sViewsWithIds.put(R.id.tv_bottom_maximumbenefit, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Each listener is created once in the constructor and attached in executeBindings; the number
     * it carries selects the case in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    // runtime flags
    private long dirtyFlags = -1L;

    public SubscriptionBottomSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of binding slots, one for each index from 0 to 18 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SubscriptionBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // The tags are cleared once the views are captured in bindings; setRootTag then tags the
        // root with this binding.
        this.subscribeButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.disclaimerText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new ClickWrapper(this, 3);
        clickListener1 = new ClickWrapper(this, 1);
        clickListener2 = new ClickWrapper(this, 2);
        // Sets dirtyFlags to 0x2 and requests a rebind, so the listeners get attached on the first
        // executeBindings even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position is the number the ClickWrapper was built with: 1 for the close icon, 2 for the
        // subscribe button and 3 for the disclaimer text, as wired in executeBindings; any other
        // value does nothing.
        switch(position) {
            case 1: {
                // viewModel
                SubscriptionBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                // mViewModel is read at click time, so a view model set after the listeners were
                // attached is still used; with none set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel
                SubscriptionBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the subscribe button, whose listener carries number 2.
                    viewModel.onYesClick();
                }
                break;
            }
            case 3: {
                // viewModel
                SubscriptionBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the disclaimer text, whose listener carries number 3.
                    viewModel.onNoClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a bit set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, reattaches the listeners; bit 0x1 from setViewModel
        // needs no work here because the listeners look up the view model when clicked. Example:
        // after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.subscribeButton.setOnClickListener(clickListener2);
            this.closeIcon.setOnClickListener(clickListener1);
            this.disclaimerText.setOnClickListener(clickListener3);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1, which executeBindings clears without
            // acting on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false. The cast throws ClassCastException if the object is of another type.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.consultation.viewmodel.SubscriptionBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, then notifies observers of property 91 and schedules a
            // rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone is enough
                // for executeBindings to redo everything it handles.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
