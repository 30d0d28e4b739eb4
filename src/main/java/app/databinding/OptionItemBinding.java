/*
 * Renders a question Option as a selectable chip: its title is the text, and its selected state
 * picks both the background drawable and the text colour. setOption raises dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings recomputes all three properties whenever either bit is
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.phablecare.categorisation.model.Option;
import com.phablecare.R;

public class OptionItemBinding extends ItemQuestionOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * The only bound view; it receives the title, background and colour together.
     */
    @NonNull
    private final TextView mTitleText;

    public OptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int androidColorBlack = 0;
        Drawable titleTextAndroidDrawableEnd = null;
        String itemTitle = null;
        Option item = this.option;
        boolean value = false;
        // Example: a selected option gives bg_secondary_selected with white text, while an
        // unselected or null option gives bg_option_default with trelBlack text.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemTitle = item.getTitle();
                value = item.isSelected();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (value) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // The drawable is resolved against the title view's context.
            titleTextAndroidDrawableEnd = AppCompatResources.getDrawable(this.mTitleText.getContext(), value ? R.drawable.bg_secondary_selected :
                    R.drawable.bg_option_default);
            // getColorFromResource turns the colour resource id into a colour value using the
            // view's context.
            androidColorBlack = getColorFromResource(this.mTitleText, value ? R.color.colorWhite : R.color.trelBlack);
        }

        // Text, background and colour are written in the same pass, so the chip never shows a new
        // title with an old selection style.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleText, itemTitle);
            ViewBindingAdapter.setBackground(this.mTitleText, titleTextAndroidDrawableEnd);
            this.mTitleText.setTextColor(androidColorBlack);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setOption(@Nullable Option option) {
        this.option = option;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers registered for this variable's id, then queues a rebind instead of
        // updating the views at once.
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so any bit 1 already raised is dropped; bit 2 alone still passes
            // the mask of 3 and rebinds everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            this.setOption((Option) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
