/*
 * Binds a schedule row made of a container, a spinner of source names, a title and a subtitle, and
 * forwards spinner selections and subtitle clicks to the add/edit view model. setItem ORs in bit 2
 * and setViewModel bit 8; a change in the item's observable source list ORs in bit 1 through
 * onFieldChange; invalidateAll sets bit 16. executeBindings snapshots the flags and refreshes only
 * the parts whose bits are set: the spinner entries and container visibility, then the selection
 * and texts, then the listeners. The click and selection wrappers call onItemClick and
 * onItemSelected2, which act only when both item and view model are present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickWrapper;
import app.listeners.ItemSelectedWrapper;
import app.model.ScheduleViewModel;

import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.solnenex.model.Offset;

public class DiaryEntryBindingImpl extends RepetitionAdvanceItemBinding implements ClickWrapper.ClickHandler, ItemSelectedWrapper.ItemSelectedHandler {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 for a source list change, 2 for the item, 8 for the view model, 16 for a full
     * invalidate. Bits 32, 64, 128 and 256 are added inside executeBindings to record which branch
     * each derived value took.
     */
    private long dirtyFlags = (long) -1;
    /**
     * Both listeners are created once in the constructor and reused on every pass that attaches
     * them.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected itemSelectedListener;

    public DiaryEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    @Override
    public final void onItemClick(int position, View view) {
        ScheduleViewModel item = this.item;
        AddEditActivityViewModel viewModel = this.viewModel;
        // Does nothing unless both the item and the view model are set; only the item's title is
        // sent, and the click position is not used.
        boolean viewModelNull = viewModel != null;
        boolean itemNull = item != null;
        if (viewModelNull && itemNull) {
            viewModel.selectAdvanceTime(item.getTitle());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleViewModel item = this.item;
        String selectedDay;
        boolean hasSelectedDay;
        ObservableArrayList<String> list;
        int containerVisibility;
        String title;
        String timeText;
        // Mask 19 covers bits 1, 2 and 16, which are every change that can alter the source list
        // or the container visibility.
        if ((dirtyFlags & 19) != 0) {
            // Mask 18 covers the item and a full invalidate. A list-only change (bit 1) skips
            // re-reading the title, time text and selected day, so these stay null and are not
            // applied.
            long itemDirty = dirtyFlags & 18;
            boolean listEmpty = true;
            if (itemDirty != 0) {
                if (item != null) {
                    title = item.getTitle();
                    timeText = item.getTimeText();
                    selectedDay = item.getSelectedDay();
                } else {
                    title = null;
                    timeText = null;
                    selectedDay = null;
                }
                hasSelectedDay = selectedDay != null;
                if (itemDirty != 0) {
                    if (hasSelectedDay) {
                        // Bit 256 records that selectedDay is non-null and must be parsed below;
                        // bit 128 records the null case.
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            } else {
                title = null;
                timeText = null;
                selectedDay = null;
                hasSelectedDay = false;
            }
            if (item != null) {
                list = item.getSourceNames();
            } else {
                list = null;
            }
            // Registers observed-field slot 0 on the current list, so later changes to it reach
            // onFieldChange. Passing null clears the registration.
            updateRegistration(0, list);
            if ((list != null ? list.size() : 0) != 0) {
                listEmpty = false;
            }
            if ((dirtyFlags & 19) != 0) {
                if (listEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the container is hidden when the list is
            // null or empty. For example, a list of three names sets listEmpty to false and bit
            // 32, and visibility is 0.
            containerVisibility = listEmpty ? 8 : 0;
        } else {
            list = null;
            title = null;
            selectedDay = null;
            containerVisibility = 0;
            hasSelectedDay = false;
            timeText = null;
        }
        // Parsed only when bit 256 was set in this pass. Integer.parseInt throws
        // NumberFormatException if selectedDay is not a decimal integer. For example, "3" makes
        // the spinner select position 3, and a null day selects position 0.
        int parsedDay = (dirtyFlags & 256) != 0 ? Integer.parseInt(selectedDay) : 0;
        long itemDirtyFlags = dirtyFlags & 18;
        int selectedPosition = itemDirtyFlags != 0 ? hasSelectedDay ? parsedDay : 0 : 0;
        // Entries are applied before the selected position, so the position refers to the new
        // entries.
        if ((dirtyFlags & 19) != 0) {
            this.container.setVisibility(containerVisibility);
            AbsSpinnerBindingAdapter.setEntries(this.spinner, list);
        }
        if (itemDirtyFlags != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, selectedPosition);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, timeText);
        }
        // Listeners are attached only when bit 16 is set, as on the pass that follows the
        // constructor's invalidateAll.
        if ((dirtyFlags & 16) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, this.itemSelectedListener, null, null);
            this.subtitleView.setOnClickListener(this.clickListener);
        }
    }

    /**
     * The selected spinner position is passed with the item's title to setRepetitionDay. Nothing
     * happens unless both item and view model are set.
     */
    @Override
    public final void onItemSelected2(int sourceId, AdapterView adapterView, View view, int position, long id) {
        ScheduleViewModel item = this.item;
        AddEditActivityViewModel viewModel = this.viewModel;
        boolean viewModelNull = viewModel != null;
        boolean itemNull = item != null;
        if (viewModelNull && itemNull) {
            viewModel.setRepetitionDay(position, item.getTitle());
        }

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
    public void setItem(@Nullable ScheduleViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are replaced by bit 16. Every mask read in
     * executeBindings includes bit 16, so that single bit still refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddEditActivityViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 8 is in none of the masks read by executeBindings; it only keeps hasPendingBindings
        // true until the next pass. The view model is read directly when a click or selection
        // arrives.
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object obj, int changeId) {
        switch (fieldId) {
            case 0:
                return onListChanged((ObservableArrayList) obj, changeId);
            default:
                return false;
        }
    }

    private boolean onListChanged(ObservableArrayList<String> observableArrayList, int changeId) {
        // Only change id 0 marks the list dirty; any other change id returns false and leaves the
        // flags unchanged.
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (66 == variableId) {
            setItem((ScheduleViewModel) obj);
        } else if (48 == variableId) {
            setOffset((Offset) obj);
        } else if (91 == variableId) {
            setViewModel((AddEditActivityViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    public void setOffset(@Nullable Offset offset) {
    }

    private DiaryEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // localFieldCount 1 reserves the single observed-field slot that executeBindings registers
        // on the source list.
        super(bindingComponent, root, 1, (FrameLayout) objArr[1], (Spinner) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickWrapper(this, 2);
        this.itemSelectedListener = new ItemSelectedWrapper(this, 1);
        invalidateAll();
    }

}
