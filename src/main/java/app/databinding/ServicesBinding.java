/*
 * Binds the services screen and is the only binding among these that maps data onto views.
 * setOurServicesData stores an OurServicesData, sets dirty bit 0x8 and asks for a rebind.
 * executeBindings then reads the object's text, colours, gradient and card visibility into the
 * title, subtitle, card and a container view. Three included layouts sit inside the view at slot
 * 1, and each has its own dirty bit. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner visit searchBarBinding, headerBinding and includedHeader in that same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.common.model.OurServicesData;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

import java.util.ArrayList;

public class ServicesBinding extends HealthTipsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(15);
        // These includes are nested under the view at slot 1 rather than under the root, and they
        // fill slots 8 to 10.
        sIncludes.setIncludes(1,
                new String[]{"layout_connection_error", "layout_empty_view", "item_progress_bar"},
                new int[]{8, 9, 10},
                new int[]{R.layout.layout_connection_error, R.layout.layout_empty_view, R.layout.item_progress_bar});
        // Slots 0 to 5 are not listed here; the constructor clears tags on those views because
        // mapBindings finds them by binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookmark_empty, 6);
        sViewsWithIds.put(R.id.selected_category_empty, 7);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rv_category, 12);
        sViewsWithIds.put(R.id.covidImage, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container whose background is set from the data's gradient or colour; it is held here
     * because the parent binding is given no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    // runtime
    private long mDirtyFlags = -1L;

    public ServicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matched by the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[6]
                , (ButtonContainerBinding) bindings[8]
                , (TextView) bindings[5]
                , (CardView) bindings[2]
                , (ImageView) bindings[13]
                , (ThreeViewBinding) bindings[9]
                , (TextView) bindings[4]
                , (RelativeLayoutBinding) bindings[10]
                , (RecyclerView) bindings[14]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[12]
                , (View) bindings[7]
                , (Toolbar) bindings[11]
        );
        setContainedBinding(this.searchBarBinding);
        // Clears the marker tag on each view that mapBindings located by tag, so the marker does
        // not stay on the view.
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        setContainedBinding(this.headerBinding);
        this.subtitleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.includedHeader);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the whole-layout bit; 0x8 belongs to the data variable and 0x1, 0x2 and 0x4
            // belong to the includes.
            mDirtyFlags = 0x10L;
        }
        searchBarBinding.invalidateAll();
        headerBinding.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the generated id of the services data variable
        if (17 == variableId) {
            setOurServicesData((OurServicesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOurServicesData(@Nullable OurServicesData OurServicesData) {
        // The field is written before the flag is set, so the next executeBindings pass sees the
        // new object.
        this.ourServicesData = OurServicesData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 17 changed, then schedules a pass
        // through the parent's requestRebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress bar, slot 1 the empty view and slot 2 the connection error, which
        // is a different order from the include list; the bits follow the slots: 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((IncludedHeaderBinding) object, fieldId);
            case 1:
                return onChangeEmptyView((ThreeViewBinding) object, fieldId);
            case 2:
                return onChangeConnectionError((ButtonContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectionError(ButtonContainerBinding ConnectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(ThreeViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(IncludedHeaderBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works on one object even if the
        // setter runs meanwhile.
        OurServicesData ourServicesData = this.ourServicesData;
        java.lang.String ourServicesDataGetContentText = null;
        java.lang.String ourServicesDataHeaderText = null;
        ArrayList<String> ourServicesDataGradientColors = null;
        java.lang.String ourServicesDataBackgroundColor = null;
        java.lang.String ourServicesDataTextColor = null;
        boolean ourServicesDataBackgroundGradient = false;
        int ourServicesDataCardVisibilityVIEWGONEVISIBLE = 0;
        boolean ourServicesDataCardVisibility = false;
        int javaLangObjectNull = 0;

        // 0x18 combines the whole-layout bit 0x10 and the data bit 0x8. Either one refreshes every
        // data-driven view, while include-only changes (0x1 to 0x4) go straight to the child
        // passes.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (ourServicesData != null) {
                    // read ourServicesData.contentText
                    ourServicesDataGetContentText = ourServicesData.getContentText();
                    // read ourServicesData.headerText
                    ourServicesDataHeaderText = ourServicesData.getHeaderText();
                    // read ourServicesData.gradientColors
                    ourServicesDataGradientColors = ourServicesData.getGradientColors();
                    // read ourServicesData.backgroundGradient
                    ourServicesDataBackgroundGradient = ourServicesData.isBackgroundGradient();
                    // read ourServicesData.backgroundColor
                    ourServicesDataBackgroundColor = ourServicesData.getBackgroundColor();
                    // read ourServicesData.textColor
                    ourServicesDataTextColor = ourServicesData.getTextColor();
                }


                // javaLangObjectNull is 1 when data is present. It chooses branch bit 0x40 (data
                // present) or 0x20 (absent), and 0x40 guards the card-visibility read below.
                if (ourServicesData != null) {
                    javaLangObjectNull = 1;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (javaLangObjectNull != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }

            if ((dirtyFlags & 0x40L) != 0) {

                if (ourServicesData != null) {
                    // read ourServicesData.cardVisibility
                    ourServicesDataCardVisibility = ourServicesData.getCardVisibility();
                }
            }


            // A null object yields false here; the 0x100 and 0x80 bits then record which
            // visibility branch was taken.
            if ((dirtyFlags & 0x18L) != 0) {

                // read (javaLangObjectNull) ? (ourServicesData.getCardVisibility()) : (false)
                ourServicesDataCardVisibility = ((javaLangObjectNull != 0) ? (ourServicesDataCardVisibility) : (false));
                if ((dirtyFlags & 0x18L) != 0) {
                    if (ourServicesDataCardVisibility) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read (ourServicesData.getCardVisibility()) ? (View.VISIBLE) : (View.GONE)
                ourServicesDataCardVisibilityVIEWGONEVISIBLE = ((ourServicesDataCardVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // After setOurServicesData(null) the flags hold 0x8, so this block runs with every string
        // null, no gradient and the card GONE. With an object whose getCardVisibility is true, the
        // card becomes VISIBLE and the texts and colours come from its getters.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setTextColour(this.titleView, ourServicesDataTextColor);
            TextViewBindingAdapter.setText(this.titleView, ourServicesDataGetContentText);
            this.cardView.setVisibility(ourServicesDataCardVisibilityVIEWGONEVISIBLE);
            BindingAdapters.setTextColour(this.subtitleView, ourServicesDataTextColor);
            TextViewBindingAdapter.setText(this.subtitleView, ourServicesDataHeaderText);
            // The gradient flag, the colour list and the fallback background colour are passed
            // together; BindingAdapters.setGradientBackground decides how they combine.
            BindingAdapters.setGradientBackground(this.mboundView3, ourServicesDataBackgroundGradient, ourServicesDataGradientColors, ourServicesDataBackgroundColor);
        }
        // Children rebind after this binding's own views, in the same order used throughout the
        // class.
        executeBindingsOn(searchBarBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(includedHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
