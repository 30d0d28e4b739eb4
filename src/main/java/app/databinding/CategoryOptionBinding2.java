/*
 * Shows one selectable category option: its title, an icon loaded by name, and a background and
 * colours that depend on whether the option is selected. setOption stores the option, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the bits and, when either is set, reads every option property once. It
 * derives visibility, colours and background from them and writes all of these to the views in one
 * step. A null option leaves every derived value at its default, which renders as unselected with
 * a visible icon and no title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.phablecare.R;

public class CategoryOptionBinding2 extends OptionItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout iconContainer;
    /**
     * Holds slot 1 of the bindings array. In the constructor the parameter named root shadows this
     * field, so setRootTag gets the view passed in, while executeBindings uses this field for its
     * context and background.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    private final TextView title;

    /**
     * Four slots: 0 icon container, 1 the root field, 2 icon, 3 title; no view ids are mapped.
     */
    public CategoryOptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconContainer = (android.widget.LinearLayout) bindings[0];
        this.iconContainer.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.root.setTag(null);
        this.icon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0x2, so the first pass binds everything
        // from whatever option is set by then.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under one lock, so a setOption on another thread after the copy
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // option
        com.dev.phablecare.categorisation.model.Option option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;

        android.graphics.drawable.Drawable rootOptionSelectedRootAndroidDrawableBgCategoryOptionSelectedRootAndroidDrawableBgCategoryOption = null;
        // option.isIconEmpty
        boolean optionIsIconEmpty = false;
        // option.icon
        java.lang.String optionIcon = null;
        // option.selected
        boolean optionSelected = false;
        int rootAndroidColorTrelGreenRootAndroidColorColorWhite = 0;
        int titleAndroidColorColorWhiteTitleAndroidColorTextColorPrimary = 0;
        // option.isIconEmpty ? View.GONE : View.VISIBLE
        int optionIsIconEmptyViewGONEViewVISIBLE = 0;
        // option.title
        java.lang.String optionTitle = null;

        // Mask 0x3 covers both the setter bit and the full-invalidation bit, so all option-derived
        // values are recomputed together; icon tint colours are resolved through the icon view and
        // title colours through the title view.
        if ((dirtyFlags & 0x3L) != 0) {



                // option != null
                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {




                    optionIsIconEmpty = option.isIconEmpty();
                    optionIcon = option.getIcon();
                    optionSelected = option.isSelected();
                    optionTitle = option.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(optionIsIconEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(optionSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read option.isIconEmpty ? View.GONE : View.VISIBLE
                optionIsIconEmptyViewGONEViewVISIBLE = ((optionIsIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read option.selected ? @color/colorWhite : @color/trelGreen
                rootAndroidColorTrelGreenRootAndroidColorColorWhite = ((optionSelected) ? (getColorFromResource(icon, R.color.colorWhite)) : (getColorFromResource(icon, R.color.trelGreen)));
                // read option.selected ? @color/colorWhite : @color/textColorPrimary
                titleAndroidColorColorWhiteTitleAndroidColorTextColorPrimary = ((optionSelected) ? (getColorFromResource(title, R.color.colorWhite)) : (getColorFromResource(title, R.color.textColorPrimary)));
                // read option.selected ? @drawable/bg_category_option_selected : @drawable/bg_category_option
                rootOptionSelectedRootAndroidDrawableBgCategoryOptionSelectedRootAndroidDrawableBgCategoryOption = AppCompatResources.getDrawable(root.getContext(), (optionSelected) ? R.drawable.bg_category_option_selected : R.drawable.bg_category_option);
        }
        // Example: a selected option with an empty icon gives the selected background, a gone
        // icon, a white title and a white icon tint; an unselected one gives the plain background,
        // a textColorPrimary title and a trelGreen tint.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.root, rootOptionSelectedRootAndroidDrawableBgCategoryOptionSelectedRootAndroidDrawableBgCategoryOption);
            this.icon.setVisibility(optionIsIconEmptyViewGONEViewVISIBLE);
            // The icon name is passed even when the icon is hidden or null.
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.icon, optionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, optionTitle);
            this.title.setTextColor(titleAndroidColorColorWhiteTitleAndroidColorTextColorPrimary);
            // setImageTintList exists only from API 21, so on older builds the icon is shown
            // without the tint.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rootAndroidColorTrelGreenRootAndroidColorColorWhite));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted and routed to setOption; any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setOption((com.dev.phablecare.categorisation.model.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the option before setting bit 0x1, so the rebind it requests reads the new value;
     * notifyPropertyChanged(50) informs registered callbacks.
     */
    public void setOption(@Nullable com.dev.phablecare.categorisation.model.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which falls inside mask 0x3, so every view is rebound from the current
     * option.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
