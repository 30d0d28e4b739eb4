/*
 * Binds a subscription item's two saved-money strings into a layout with two bound text views.
 * setSubscriptionItem stores the item, ORs bit 1 into dirtyFlags and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings then snapshots and clears the flags under the lock.
 * When either bit is set, it copies getTotalSavedText and getTotalMoneySaved into the text views.
 * The static id map lets mapBindings find three more views by resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.phablecare.R;

import subscription.SubscriptionItem;

public class CashbackBindingImpl extends CashbackBindingBase {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bg_view, 3);
        viewIds.put(R.id.tv_saved_money, 4);
        viewIds.put(R.id.tv_cashback, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then replaces the value with 2.
     */
    private long dirtyFlags = (long) -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass marks bits for the next pass and none are lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubscriptionItem subscriptionItem = this.subscriptionItem;
        String totalMoneySavedText;
        String totalSavedText = null;
        boolean changed = (dirtyFlags & 3) != 0;
        // A null item leaves both strings null and they are still applied, which clears the views
        // instead of keeping stale text. For example, flags 1 with a null item gives setText(null)
        // on both views.
        if (changed && subscriptionItem != null) {
            totalSavedText = subscriptionItem.getTotalSavedText();
            totalMoneySavedText = subscriptionItem.getTotalMoneySaved();
        } else {
            totalMoneySavedText = null;
        }
        if (changed) {
            TextViewBindingAdapter.setText(this.totalSavedView, totalSavedText);
            TextViewBindingAdapter.setText(this.totalMoneySavedView, totalMoneySavedText);
        }
    }

    @Override
    public void setSubscriptionItem(@Nullable SubscriptionItem subscriptionItem) {
        this.subscriptionItem = subscriptionItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object obj, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only the id handled by setSubscriptionItem is accepted; any other id returns false and
        // obj is ignored. For that id, an obj that is not a SubscriptionItem throws
        // ClassCastException.
        if (82 != variableId) {
            return false;
        }
        setSubscriptionItem((SubscriptionItem) obj);
        return true;
    }

    public CashbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root at slot 0. Slots 3 to 5 are found
        // through viewIds, and the remaining slots are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private CashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (View) objArr[3], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clearing the binding tags that mapBindings used frees the views' tag slot once the
        // references are held in fields.
        this.rootLayout.setTag(null);
        this.totalSavedView.setTag(null);
        this.totalMoneySavedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
