/*
 * Binds a two-spinner form, with date and time buttons, a tip text and an included progress-bar
 * layout, to a FormControlPair. The pair's first control feeds countrySpinner and its second feeds
 * stateSpinner. setFormControlPair and changes to the controls' observable option lists and
 * selected indexes each set a dirty bit. executeBindings combines these bits into masks, so only
 * the affected spinner entries, selections and end-of-text icons are refreshed. Two inverse
 * listeners write user selections back into the controls' ObservableInt indexes. The included
 * layout follows this binding's lifecycle owner, invalidation and pending state, and it is
 * executed at the end of each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FormControlPair;
import com.dev.phablecare.solnenex.model.FormControl;
import com.phablecare.R;

public class RecurringFormBinding extends SpinnerFormBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 16. The included progress-bar layout is placed inside the view at
        // slot 1, and its binding fills slot 7, which the constructor casts to
        // IncludedHeaderBinding. Views with ids take slots 8 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_progress_bar"},
            new int[] {7},
            new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.dynamic_fields, 9);
        sViewsWithIds.put(R.id.ll_frequency, 10);
        sViewsWithIds.put(R.id.no_of_days_layout, 11);
        sViewsWithIds.put(R.id.no_of_days, 12);
        sViewsWithIds.put(R.id.recyclerViewRepetition, 13);
        sViewsWithIds.put(R.id.ll_dateTime, 14);
        sViewsWithIds.put(R.id.btn_date, 15);
        sViewsWithIds.put(R.id.btn_time, 16);
    }
    @NonNull
    private final RelativeLayout mContainer;
    @NonNull
    private final TextView mTipView;
    @NonNull
    private final ScrollView mScrollView;

    public RecurringFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RecurringFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of local observable fields, matching cases
        // 0 to 4 of onFieldChange. Slots 0 to 6 hold views found by their binding tags rather than
        // by ids.
        super(bindingComponent, root, 5, (TextView) bindings[15], (TextView) bindings[16], (CardView) bindings[8], (RecyclerView) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[10], (EditText) bindings[12], (LinearLayout) bindings[11], (IncludedHeaderBinding) bindings[7], (RecyclerView) bindings[13], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        this.mContainer = (RelativeLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mTipView = (TextView) bindings[4];
        this.mTipView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.countrySpinner.setTag(null);
        this.stateSpinner.setTag(null);
        this.btnDate.setTag(null);
        this.btnTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit. It lies in each of the masks 0x7d, 0x6c, 0x64,
                // 0x60, 0x68, 0x71, 0x61 and 0x70, and it alone reattaches the spinner listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, since hasPendingBindings checks it and
        // executeBindings runs it.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because each pass of this binding
        // executes it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setFormControlPair((FormControlPair) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormControlPair(@Nullable FormControlPair formControlPair) {
        this.mFormControlPair = formControlPair;
        synchronized(this) {
            // Bit 0x20 marks a new pair. It lies in every first- and second-control mask, so all
            // options, selections and tips are read again. The listeners, tied to 0x40 only, are
            // not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 and 3 are the first and second
        // option lists, 4 and 2 the first and second selected indexes, and 1 the included layout.
        switch (localFieldId) {
            case 0 :
                return onSpinnerOneOptionsChanged((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onProgressBarChanged((IncludedHeaderBinding) object, fieldId);
            case 2 :
                return onSpinnerTwoIndexChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSpinnerTwoOptionsChanged((ObservableArrayList<String>) object, fieldId);
            case 4 :
                return onSpinnerOneIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSpinnerOneOptionsChanged(ObservableArrayList<String> spinnerOptions, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit and returns true. Any
        // other field id returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressBarChanged(IncludedHeaderBinding progressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSpinnerTwoIndexChanged(ObservableInt selectedSpinnerIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSpinnerTwoOptionsChanged(ObservableArrayList<String> spinnerOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSpinnerOneIndexChanged(ObservableInt selectedSpinnerIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pair is read once into a local, so the whole pass works on one value even if
        // setFormControlPair runs meanwhile.
        FormControlPair formControlPair = this.mFormControlPair;
        int secondSelectedIndex;
        String secondTip;
        boolean secondTipNotNull;
        ObservableArrayList<String> secondSpinnerOptions;
        ObservableArrayList<String> firstSpinnerOptions;
        String firstTip;
        boolean firstTipNotNull;
        int firstSelectedIndex;

        // 0x7d is every input bit except 0x2. Without any of them, all values fall to null, 0 or
        // false. For example, changing the first control's index goes through
        // onSpinnerOneIndexChanged and gives 0x10. Then 0x10 & 0x6c is zero, so the second control
        // is skipped. Of the first-control masks, only 0x10 & 0x71 and 0x10 & 0x70 are nonzero, so
        // only countrySpinner's selection is reset.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x6c covers the second control: its index bit 0x4 and options bit 0x8, plus the pair
            // and full-rebind bits.
            if ((dirtyFlags & 0x6cL) != 0) {
                FormControl second = null;
                if (formControlPair != null) {
                    second = formControlPair.getSecond();
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    ObservableInt secondSelectedSpinnerIndex = null;
                    if (second != null) {
                        secondSelectedSpinnerIndex = second.getSelectedSpinnerIndex();
                    }
                    // Registering under id 2 moves observation to the current index object, so a
                    // replaced control no longer reports changes, and a null clears the
                    // registration.
                    updateRegistration(2, secondSelectedSpinnerIndex);
                    if (secondSelectedSpinnerIndex != null) {
                        secondSelectedIndex = secondSelectedSpinnerIndex.get();
                    } else {
                        // A missing pair, control or index selects position 0.
                        secondSelectedIndex = 0;
                    }
                } else {
                    secondSelectedIndex = 0;
                }

                if ((dirtyFlags & 0x60L) != 0) {
                    secondTip = null;
                    if (second != null) {
                        secondTip = second.getTip();
                    }
                    // The tips depend only on 0x60, the pair and full-rebind bits, because a tip
                    // is a plain string with no observable to register.
                    secondTipNotNull = (secondTip) != (null);
                    if((dirtyFlags & 0x60L) != 0) {
                        if(secondTipNotNull) {
                                // 0x10000 records a non-null second tip, which the emptiness test
                                // after these branches requires.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    secondTipNotNull = false;
                    secondTip = null;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    secondSpinnerOptions = null;
                    if (second != null) {
                        secondSpinnerOptions = second.getSpinnerOptions();
                    }
                    updateRegistration(3, secondSpinnerOptions);
                } else {
                    secondSpinnerOptions = null;
                }
            } else {
                secondSelectedIndex = 0;
                secondTipNotNull = false;
                secondSpinnerOptions = null;
                secondTip = null;
            }

            // The first control is read under 0x71: its own bits 0x1 and 0x10, plus 0x20 and 0x40.
            if ((dirtyFlags & 0x71L) != 0) {
                FormControl first = null;
                if (formControlPair != null) {
                    first = formControlPair.getFirst();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    firstSpinnerOptions = null;
                    if (first != null) {
                        firstSpinnerOptions = first.getSpinnerOptions();
                    }
                    // Registered under id 0, so edits to the first options list come back through
                    // onSpinnerOneOptionsChanged as bit 0x1.
                    updateRegistration(0, firstSpinnerOptions);
                } else {
                    firstSpinnerOptions = null;
                }

                if ((dirtyFlags & 0x60L) != 0) {
                    firstTip = null;
                    if (first != null) {
                        firstTip = first.getTip();
                    }
                    firstTipNotNull = (firstTip) != (null);
                    if((dirtyFlags & 0x60L) != 0) {
                        if(firstTipNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    firstTipNotNull = false;
                    firstTip = null;
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    ObservableInt firstSelectedSpinnerIndex = null;
                    if (first != null) {
                        firstSelectedSpinnerIndex = first.getSelectedSpinnerIndex();
                    }
                    updateRegistration(4, firstSelectedSpinnerIndex);
                    if (firstSelectedSpinnerIndex != null) {
                        firstSelectedIndex = firstSelectedSpinnerIndex.get();
                    } else {
                        firstSelectedIndex = 0;
                    }
                } else {
                    firstSelectedIndex = 0;
                }
            } else {
                firstSpinnerOptions = null;
                firstTip = null;
                firstSelectedIndex = 0;
                firstTipNotNull = false;
            }
        } else {
            secondSpinnerOptions = null;
            firstSpinnerOptions = null;
            secondTip = null;
            firstTip = null;
            firstSelectedIndex = 0;
            secondSelectedIndex = 0;
            secondTipNotNull = false;
            firstTipNotNull = false;
        }

        // A tip counts only when 0x1000 was set in this pass and its length is above 0. An empty
        // string passes the null test but has length 0, so it gets no icon, and a null tip never
        // sets 0x1000.
        boolean firstTipNotEmpty = (dirtyFlags & 0x1000L) != 0 && ((firstTip) != (null) ? (firstTip.length()) : (0)) > 0;
        boolean secondTipNotEmpty = (dirtyFlags & 0x10000L) != 0 && ((secondTip) != (null) ? (secondTip.length()) : (0)) > 0;

        Drawable errorTextDrawableEnd;
        Drawable tipViewDrawableEnd;
        Drawable helperTextDrawableEnd;
        if ((dirtyFlags & 0x60L) != 0) {
            if (!firstTipNotNull) {
                firstTipNotEmpty = false;
            }
            if (!secondTipNotNull) {
                secondTipNotEmpty = false;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(firstTipNotEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(secondTipNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // an info icon is shown at the end of the text when a tip is present
            errorTextDrawableEnd = ((firstTipNotEmpty) ? (AppCompatResources.getDrawable(btnDate.getContext(), R.drawable.ic_info)) : (null));
            // mTipView and btnDate both follow the first tip; btnTime follows the second.
            tipViewDrawableEnd = ((firstTipNotEmpty) ? (AppCompatResources.getDrawable(mTipView.getContext(), R.drawable.ic_info)) : (null));
            helperTextDrawableEnd = ((secondTipNotEmpty) ? (AppCompatResources.getDrawable(btnTime.getContext(), R.drawable.ic_info)) : (null));
        } else {
            tipViewDrawableEnd = null;
            errorTextDrawableEnd = null;
            helperTextDrawableEnd = null;
        }

        // Icons are applied only under the same 0x60 condition in which the tips were read.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mTipView, tipViewDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.btnDate, errorTextDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.btnTime, helperTextDrawableEnd);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Entries are set before the selection, so the index refers to the new list. When the
            // pair or control is missing, a null list is passed.
            AbsSpinnerBindingAdapter.setEntries(this.countrySpinner, firstSpinnerOptions);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.countrySpinner, firstSelectedIndex);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor's invalidateAll
            // triggers. The two nulls add no separate selected or nothing-selected callback.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, null, null, mSpinnerOneListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, null, null, mSpinnerTwoListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.stateSpinner, secondSpinnerOptions);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, secondSelectedIndex);
        }
        // Runs the included layout's pending bindings at the end of every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // writes the country spinner selection back to the first form control
    private InverseBindingListener mSpinnerOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A null pair, control or index ends the write without effect, so a selection made
            // before a pair is set is not stored.
            int spinnerOneVal = countrySpinner.getSelectedItemPosition();
            FormControlPair formControlPair = RecurringFormBinding.this.mFormControlPair;
            if (formControlPair != null) {
                FormControl first = formControlPair.getFirst();
                if (first != null) {
                    ObservableInt firstSelectedSpinnerIndex = first.getSelectedSpinnerIndex();
                    if (firstSelectedSpinnerIndex != null) {
                        // When the value differs, ObservableInt.set notifies the registration
                        // under id 4. That marks 0x10 and leads to a rebind of the selection.
                        firstSelectedSpinnerIndex.set(spinnerOneVal);
                    }
                }
            }
        }
    };
    // writes the state spinner selection back to the second form control
    private InverseBindingListener mSpinnerTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int spinnerTwoVal = stateSpinner.getSelectedItemPosition();
            FormControlPair formControlPair = RecurringFormBinding.this.mFormControlPair;
            if (formControlPair != null) {
                FormControl second = formControlPair.getSecond();
                if (second != null) {
                    ObservableInt secondSelectedSpinnerIndex = second.getSelectedSpinnerIndex();
                    if (secondSelectedSpinnerIndex != null) {
                        // The same path applies to the second control, and a changed value returns
                        // through id 2 as bit 0x4.
                        secondSelectedSpinnerIndex.set(spinnerTwoVal);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
