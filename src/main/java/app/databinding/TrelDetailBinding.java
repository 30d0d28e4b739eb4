/*
 * Binds a TrelDetailState to a card with a toggle, images, texts and layouts, and binds the toggle
 * in both directions. setViewModel (variable id 91) stores the state in the inherited settings
 * field and sets bit 0x2. executeBindings then reads the state's flags and strings and applies
 * visibilities, texts and colors. It also registers the state's enabledState ObservableBoolean as
 * local field 0, so a change there sets bit 0x1 through onFieldChange. Bit 0x4 is the full refresh
 * set by invalidateAll, and only that bit installs checkedListener, which copies the toggle's
 * checked value back into enabledState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.TrelDetailState;

import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.BindingAdapters2;
import com.phablecare.R;

public class TrelDetailBinding extends SettingsBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 15 are found by these ids; slots 0 to 9 are tagged views captured in the
        // constructor.
        sViewsWithIds.put(R.id.trel_card, 10);

        sViewsWithIds.put(R.id.first_line, 11);

        sViewsWithIds.put(R.id.second_line, 12);

        sViewsWithIds.put(R.id.recycler_view_solnenex, 13);

        sViewsWithIds.put(R.id.view_divider_second_line, 14);

        sViewsWithIds.put(R.id.recycler_view_exercise, 15);

    }

    // views
    @NonNull

    private final android.widget.LinearLayout rootLayout;

    @NonNull

    private final android.widget.TextView statusText;

    @NonNull

    private final android.widget.RelativeLayout trelCardLayout;


    // writes the toggle state back into settings.enabledState
    private androidx.databinding.InverseBindingListener checkedListener =  new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs when the toggle's checked state changes. It reads the new value, then walks
            // settings and settings.enabledState, and writes nothing if either is null.
            boolean checked = ((Boolean)toggle.isChecked());

            TrelDetailState state = settings;

            // state != null

            boolean stateJavaLangObjectNull = false;

            stateJavaLangObjectNull = (state) != (null);

            if (stateJavaLangObjectNull) {

                // state.enabledState != null

                boolean stateEnabledStateJavaLangObjectNull = false;

                androidx.databinding.ObservableBoolean stateEnabledState = null;

                stateEnabledState = state.getEnabledState();

                stateEnabledStateJavaLangObjectNull = (stateEnabledState) != (null);

                if (stateEnabledStateJavaLangObjectNull) {

                    // Setting the observable notifies this binding through the registration made
                    // in executeBindings. That sets bit 0x1 and schedules setChecked with the same
                    // value, so the toggle and the state stay equal.
                    stateEnabledState.set(((boolean) (checked)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public TrelDetailBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Sixteen slots cover every index used below, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private TrelDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the enabledState observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.view.View) bindings[14]
        );
        this.avatar.setTag(null);
        this.toggle.setTag(null);
        this.banner.setTag(null);
        this.summary.setTag(null);
        this.listLayout.setTag(null);
        // rootLayout, statusText and trelCardLayout are held by this class rather than the
        // superclass; like the inherited views, their tags are cleared once captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.trelCardLayout = (android.widget.RelativeLayout) bindings[9];
        this.trelCardLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first pass computes every value and installs the
        // toggle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 outright replaces the initial -1L. The masks 0x7 and 0x6 both include
            // this bit, so a full refresh runs every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the only variable id accepted; any other id returns false.
        if (91 == variableId) {
            setViewModel((TrelDetailState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.model.TrelDetailState ViewModel) {
        // The state goes into the inherited settings field. Null is allowed, and every derived
        // value then falls back to its default.
        this.settings = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabledState observable and no other local field exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0: {
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Field id 0 is what ObservableBoolean reports when it is set. Returning true tells the
        // base class to schedule a rebind, now with bit 0x1 set.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change that lands during this
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        app.model.TrelDetailState settings = this.settings;
        int settingsEnabledStateGet = 0;
        int settingsIsRepeatingVisibility = 0;
        int settingsIsAlarmEnabledVisibility = 0;
        int settingsIsEditableVisibility = 0;
        boolean settingsIsEditable = false;
        java.lang.String statusTextValue = null;
        java.lang.String settingsDescription = null;
        java.lang.String settingsTime = null;
        java.lang.String settingsTitle = null;
        java.lang.String settingsIcon = null;

        // Mask 0x7 holds for any of the three bits. The nested 0x6 check limits the plain property
        // reads to a settings change or a full refresh, so a bare enabledState change (0x1) only
        // re-reads the observable.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                boolean settingsIsRepeating = false;
                boolean settingsIsVisible = false;
                boolean settingsIsAlarmEnabled = false;

                // Example: isRepeating true, isEditable false, isVisible true and isAlarmEnabled
                // false give toggle VISIBLE, statusText VISIBLE showing R.string.text_taken, and
                // avatar and listLayout INVISIBLE. A null settings leaves all four false, which
                // gives toggle INVISIBLE and statusText VISIBLE showing R.string.text_done.
                if (settings != null) {
                    settingsIsRepeating = settings.isRepeating();
                    settingsTitle = settings.getTitle();
                    settingsDescription = settings.getDescription();
                    settingsTime = settings.getTime();
                    settingsIsEditable = settings.isEditable();
                    settingsIcon = settings.getIcon();
                    settingsIsVisible = settings.isVisible();
                    settingsIsAlarmEnabled = settings.isAlarmEnabled();
                }
                // Each condition records its branch in a higher bit (0x8 to 0x400) of the local
                // dirtyFlags copy. The field was already zeroed, so these bits do not carry over
                // to the next pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (settingsIsRepeating) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (settingsIsEditable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (settingsIsVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (settingsIsAlarmEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read settings.isRepeating ? View.VISIBLE : View.INVISIBLE
                settingsIsRepeatingVisibility = ((settingsIsRepeating) ? (View.VISIBLE) : (View.INVISIBLE));

                // read settings.isEditable ? View.GONE : View.VISIBLE
                settingsIsEditableVisibility = ((settingsIsEditable) ? (View.GONE) : (View.VISIBLE));

                // read settings.isVisible ? @string/text_taken : @string/text_done
                statusTextValue = this.statusText.getResources().getString(((settingsIsVisible) ? (R.string.text_taken) : (R.string.text_done)));

                // read settings.isAlarmEnabled ? View.VISIBLE : View.INVISIBLE
                settingsIsAlarmEnabledVisibility = ((settingsIsAlarmEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
            }

                // read settings.enabledState
                ObservableBoolean settingsEnabledState = null;
                // enabledState is read on any of the three bits, including 0x1, so the toggle
                // follows the observable's latest value.
                if (settings != null) {
                    settingsEnabledState = settings.getEnabledState();
                }
            // updateRegistration moves the listener from any previously watched observable to this
            // one, or drops it when this one is null, so only the current state's enabledState
            // reaches onFieldChange.
            updateRegistration(0, settingsEnabledState);


                // read settings.enabledState.get()
                if (settingsEnabledState != null) {
                    // Stored as 1 or 0 and compared with 0 below; a null observable leaves 0, and
                    // the toggle is then unchecked.
                    settingsEnabledStateGet = ((settingsEnabledState.get()) ? (1) : (0));
                }
        }
        // This block uses the same 0x6 mask as the block that computed these locals, so their
        // defaults are never applied on a pass with only bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatar.setVisibility(settingsIsAlarmEnabledVisibility);
            // avatar takes its visibility from isAlarmEnabled, its image from isEditable and its
            // color from the description string, through the BindingAdapters2 helpers.
            BindingAdapters2.setAdherenceImage(this.avatar, settingsIsEditable);
            BindingAdapters2.setGifColor(this.avatar, settingsDescription);
            this.toggle.setVisibility(settingsIsRepeatingVisibility);
            BindingAdapters.setImageResourceByName(this.banner, settingsIcon);
            TextViewBindingAdapter.setText(this.summary, settingsTime);
            this.listLayout.setVisibility(settingsIsAlarmEnabledVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setVisibility(settingsIsEditableVisibility);
            // The description string also drives the card, header and title colors through
            // BindingAdapters.
            BindingAdapters.setCardColor(this.trelCardLayout, settingsDescription);
            BindingAdapters.setCardColor(this.headerLayout, settingsDescription);
            TextViewBindingAdapter.setText(this.titleText, settingsTitle);
            BindingAdapters.setTextColorIfPresent(this.titleText, settingsDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on bit 0x1 too, so an enabledState change updates only the checked state.
            CompoundButtonBindingAdapter.setChecked(this.toggle, settingsEnabledStateGet != 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full refresh (bit 0x4), not on each variable or
            // observable change. No plain checked-change listener is attached here; only the
            // inverse listener is.
            CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
}
