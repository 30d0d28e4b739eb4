/*
 * Binds one LogDefinition to a card that shows an image loaded from the definition's icon URL and
 * two text views, and forwards a tap on the card to a LogDefinitionListener. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. The
 * constructor maps the views, clears their tags, creates the click wrapper and calls
 * invalidateAll, so the first pass binds everything, including the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickWrapper;
import app.vitals.logdef.LogDefinitionListener;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.phablecare.R;

public class LogDefinitionItemBinding2 extends LogDefinitionItemBinding implements ClickWrapper.ClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the iv_add view in slot 4 of the array that mapBindings fills; the private
        // constructor then passes that slot as its first ImageView.
        LogDefinitionItemBinding2.sViewsWithIds.put(R.id.iv_add, 4);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback16;

    public LogDefinitionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, with the root CardView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogDefinitionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views don't keep them
        // after setup.
        this.icon.setTag(null);
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickWrapper(this, 1);
        // Must come after mCallback16 is assigned, because the full pass it triggers attaches that
        // listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. 0x4 alone already makes every
                // branch of executeBindings run, because both masks it tests, 0x5 and 0x4, contain
                // that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the same ids the setters pass to notifyPropertyChanged
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setLogDefinition((LogDefinition) variable);
        }
        else if (7 == variableId) {
            setViewModel((LogDefinitionListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogDefinition(@Nullable LogDefinition LogDefinition) {
        this.mLogDefinition = LogDefinition;
        synchronized(this) {
            // Bit 0x1 is enough to redo the image and both texts on the next pass without
            // reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LogDefinitionListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch of executeBindings tests it: the listener is read
            // from mViewModel at click time, so a new view model needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets a bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logDefinitionDescription = null;
        LogDefinition logDefinition = mLogDefinition;
        java.lang.String logDefinitionIconUrl = null;
        java.lang.String logDefinitionTitle = null;

        // Example: after only setLogDefinition, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
        // three getters run; since 0x1 & 0x4 is zero, the listener is not reattached. A null
        // logDefinition leaves all three strings null, and those nulls are still passed to the
        // views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (logDefinition != null) {
                    // read logDefinition.description
                    logDefinitionDescription = logDefinition.getDescription();
                    // read logDefinition.iconUrl
                    logDefinitionIconUrl = logDefinition.getIconUrl();
                    // read logDefinition.title
                    logDefinitionTitle = logDefinition.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageSrcWithGlide(this.icon, logDefinitionIconUrl);
            TextViewBindingAdapter.setText(this.titleText, logDefinitionDescription);
            TextViewBindingAdapter.setText(this.subtitleText, logDefinitionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass, since mCallback16 never changes after construction.
            this.card.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // logDefinition
        LogDefinition logDefinition = mLogDefinition;
        // viewModel
        LogDefinitionListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing, while a null logDefinition is still
        // forwarded; the position argument is not used.
        if (viewModelJavaLangObjectNull) {


            viewModel.onLogDefinitionSelected(logDefinition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logDefinition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings, set by invalidateAll
    flag mapping end*/
}
