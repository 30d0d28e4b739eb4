/*
 * Binds one TrelEditorState to a card with a header, description, icon, adherence image, alarm
 * area, status text and an on/off toggle, and writes toggle changes back into the state.
 * pendingFlags gets dirty bits from three sources: a change to the state's switch-state
 * ObservableBoolean (0x1), setExercise (0x2) and invalidateAll (0x4). executeBindings clears the
 * bits under a lock and re-registers the switch-state observer. It then refreshes only the views
 * tied to the bits present: the checked state on any bit, every other view on 0x2 or 0x4, and the
 * toggle listener on 0x4 only.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import app.model.TrelEditorState;

public class ExerciseCardBinding extends ItemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 11 to 15, which go to the parent constructor only as view
        // references and receive no values. Slots 0 to 10 hold the views that get data.
        sViewsWithIds.put(R.id.trel_card, 11);
        sViewsWithIds.put(R.id.first_line, 12);
        sViewsWithIds.put(R.id.second_line, 13);
        sViewsWithIds.put(R.id.view_divider_second_line, 14);
        sViewsWithIds.put(R.id.recycler_view_exercise, 15);
    }
    // Writes the toggle's checked state back to setting.getSwitchState()
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing when the state or its switch state is null. Storing the value fires
            // onFieldChange for local field 0, which schedules a pass that sets the toggle's
            // checked state from this same value.
            boolean settingSwitchState = toggle.isChecked();
            // setting
            TrelEditorState setting = ExerciseCardBinding.this.setting;
            if (setting != null) {
                // setting.getSwitchState()
                androidx.databinding.ObservableBoolean settingSwitchState1 = setting.getSwitchState();
                if (settingSwitchState1 != null) {
                    settingSwitchState1.set(settingSwitchState);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout detailsLayout;
    @NonNull
    private final android.widget.TextView statusText;

    public ExerciseCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the bound views at 0 to 10 and the id-only views at 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExerciseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.adherenceImage.setTag(null);
        this.toggle.setTag(null);
        this.icon.setTag(null);
        this.descriptionText.setTag(null);
        this.alarmLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.detailsLayout = (android.widget.RelativeLayout) bindings[10];
        this.detailsLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here makes the first pass attach checkedListener to the toggle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the switch-state ObservableBoolean registered in
                // executeBindings; the base was given a field count of 1, so no other local id is
                // handled.
                return onVarSettingSwitchState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVarSettingSwitchState(androidx.databinding.ObservableBoolean VarSettingSwitchState, int fieldId) {
        // Only fieldId 0 marks the binding dirty with 0x1. Returning true lets the base request a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Its value must be a TrelEditorState or null,
        // otherwise the cast throws ClassCastException.
        if (89 == variableId) {
            setExercise((TrelEditorState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable TrelEditorState Setting) {
        // A new state raises 0x2, which rebinds every data-driven view. The next pass also moves
        // the local field 0 registration from the old state's switch state to the new one.
        this.setting = Setting;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a switch change that arrives mid-pass
        // starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // localize variables for thread safety
        // setting
        TrelEditorState setting = this.setting;
        // setting.getSwitchState()
        androidx.databinding.ObservableBoolean settingSwitchState = null;
        // setting.getDescription()
        java.lang.String settingDescription = null;
        // setting.isEditable()
        boolean settingIsEditable = false;
        // setting.isAlarmEnabled()
        boolean settingIsAlarmEnabled = false;
        // setting.isRepeating() ? View.GONE : View.VISIBLE
        int settingRepeatingViewGONEViewVISIBLE = 0;
        // setting.getColor()
        java.lang.String settingColor = null;
        // setting.isRepeating()
        boolean settingIsRepeating = false;
        // setting.isEnabled()
        boolean settingIsEnabled = false;
        // setting.getSubtitle()
        java.lang.String settingSubtitle = null;
        // setting.isVisible() ? R.string.text_taken : R.string.text_done
        java.lang.String settingIsVisibleStatusText = null;
        // setting.getTitle()
        java.lang.String settingTitle = null;
        // setting.isEnabled() ? R.drawable.ic_info : null
        android.graphics.drawable.Drawable settingIsEnabledDrawableIcInfoDrawableIcInfoNull = null;
        // setting.isAlarmEnabled() ? View.VISIBLE : View.INVISIBLE
        int settingIsAlarmEnabledViewVISIBLEViewINVISIBLE = 0;
        // setting.getIcon()
        java.lang.String settingIcon = null;
        // setting.isVisible()
        boolean settingIsVisible = false;
        // setting.getSwitchState().get()
        boolean settingSwitchStateGet = false;
        // setting.isEditable() ? View.VISIBLE : View.INVISIBLE
        int settingEditableViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (setting != null) {
                    // read setting.getSwitchState()
                    settingSwitchState = setting.getSwitchState();
                }
            // Registering on every pass keeps local field 0 watching the current state's switch
            // state; passing null when there is no state drops the old registration.
            updateRegistration(0, settingSwitchState);


                // A missing state or switch state leaves the checked value false.
                if (settingSwitchState != null) {
                    // read setting.getSwitchState().get()
                    settingSwitchStateGet = settingSwitchState.get();
                }
            // Example: a change to the switch state alone gives dirtyFlags 0x1, so this block is
            // skipped and only the toggle's checked state is written below. setExercise gives 0x2,
            // so every property is read again.
            if((dirtyFlags & 0x6L) != 0) {
                // With a null state every boolean stays false and every string stays null. The
                // alarm area, adherence image and toggle then become INVISIBLE, statusText shows
                // text_done and stays VISIBLE, and the subtitle gets no end drawable.
                if (setting != null) {
                        // read setting.isAlarmEnabled()
                        settingIsAlarmEnabled = setting.isAlarmEnabled();
                        // read setting.isEnabled()
                        settingIsEnabled = setting.isEnabled();
                        // read setting.isVisible()
                        settingIsVisible = setting.isVisible();
                        // read setting.getTitle()
                        settingTitle = setting.getTitle();
                        // read setting.getDescription()
                        settingDescription = setting.getDescription();
                        // read setting.getIcon()
                        settingIcon = setting.getIcon();
                        // read setting.isEditable()
                        settingIsEditable = setting.isEditable();
                        // read setting.getSubtitle()
                        settingSubtitle = setting.getSubtitle();
                        // read setting.getColor()
                        settingColor = setting.getColor();
                        // read setting.isRepeating()
                        settingIsRepeating = setting.isRepeating();
                }


                // Each of these five blocks adds one of two branch bits to the local dirtyFlags
                // for one boolean, for example 0x40 for an enabled alarm and 0x20 otherwise. The
                // bits stay local and never reach pendingFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(settingIsAlarmEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(settingIsEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(settingIsVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(settingIsEditable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(settingIsRepeating) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read setting.isAlarmEnabled() ? View.VISIBLE : View.INVISIBLE
                settingIsAlarmEnabledViewVISIBLEViewINVISIBLE = (settingIsAlarmEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read setting.isEnabled() ? R.drawable.ic_info : null
                settingIsEnabledDrawableIcInfoDrawableIcInfoNull = (settingIsEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.ic_info)) : (null);
                // read setting.isVisible() ? R.string.text_taken : R.string.text_done
                settingIsVisibleStatusText = (settingIsVisible) ? (statusText.getResources().getString(R.string.text_taken)) : (statusText.getResources().getString(R.string.text_done));
                // read setting.isRepeating() ? View.GONE : View.VISIBLE
                settingRepeatingViewGONEViewVISIBLE = (settingIsRepeating) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read setting.isEditable() ? View.VISIBLE : View.INVISIBLE
                settingEditableViewVISIBLEViewINVISIBLE = (settingIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // The setting bit and the full-invalidation bit both refresh every data-driven view here.
        // The one color string goes to the adherence image, both colored layouts and the title
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE keeps the layout space of the adherence image and the alarm area when the
            // alarm is off.
            this.adherenceImage.setVisibility(settingIsAlarmEnabledViewVISIBLEViewINVISIBLE);
            com.dev.phablecare.utils.BindingAdapters2.setAdherenceImage(this.adherenceImage, settingIsRepeating);
            com.dev.phablecare.utils.BindingAdapters2.setGifColor(this.adherenceImage, settingColor);
            this.toggle.setVisibility(settingEditableViewVISIBLEViewINVISIBLE);
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.icon, settingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, settingDescription);
            this.alarmLayout.setVisibility(settingIsAlarmEnabledViewVISIBLEViewINVISIBLE);
            com.dev.phablecare.utils.BindingAdapters.setCardColor(this.detailsLayout, settingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, settingIsVisibleStatusText);
            // A repeating state hides statusText with GONE, which frees its space, unlike the
            // INVISIBLE views above.
            this.statusText.setVisibility(settingRepeatingViewGONEViewVISIBLE);
            com.dev.phablecare.utils.BindingAdapters.setCardColor(this.headerLayout, settingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingTitle);
            com.dev.phablecare.utils.BindingAdapters.setTextColorIfPresent(this.titleText, settingColor);
            // The info icon was loaded through AppCompatResources with the subtitle's context, so
            // it follows that view's theme; a null drawable removes any end drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.subtitleText, settingIsEnabledDrawableIcInfoDrawableIcInfoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, settingSubtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so a change to the switch state alone updates the
            // toggle without touching other views.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, settingSwitchStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, which the constructor guarantees for the first
            // pass, so data changes do not reattach it. The null argument chains no extra
            // checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
}
