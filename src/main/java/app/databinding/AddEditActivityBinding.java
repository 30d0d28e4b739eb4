/*
 * Holds typed references to the views of the fragment_add_edit_activity layout, so callers can
 * reach them without findViewById. It also declares three bindable variables that the layout's
 * expressions read: a day entry, a TrelModel and an AddEditActivityViewModel. A caller gets an
 * instance through inflate, which hands the layout id to ViewDataBinding.inflateInternal. The
 * binding library then builds a concrete subclass, which passes every view into the protected
 * constructor to be stored in the final fields. The variable setters are abstract, so what storing
 * a variable does is up to that subclass, and they can only be called on an instance obtained from
 * inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.TrelTemplate2;
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.phablecare.R;

/**
 * Abstract because the views arrive already located and the setters have no body here; this type
 * only fixes the public view fields and the variable setters that callers program against.
 */
public abstract class AddEditActivityBinding extends ViewDataBinding {

    @Bindable
    protected TrelTemplate2 dayEntry;
    @Bindable
    protected TrelModel trel;
    @Bindable
    protected AddEditActivityViewModel viewModel;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final CardView titleCard;
    @NonNull
    public final CardView detailCard;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final EditText notesEdit;
    @NonNull
    public final EditText dateEdit;
    @NonNull
    public final EditText timeEdit;
    @NonNull
    public final EditText durationEdit;
    @NonNull
    public final EditText locationEdit;
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout notesLayout;
    @NonNull
    public final ConstraintLayout dateLayout;
    /**
     * timeLayout, optionsLayout and extrasLayout are LinearLayoutCompat rather than
     * ConstraintLayout like their neighbours; a change of view type in the layout must be matched
     * in the field and the constructor parameter together.
     */
    @NonNull
    public final LinearLayoutCompat timeLayout;
    @NonNull
    public final ConstraintLayout durationLayout;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final ConstraintLayout repeatLayout;
    @NonNull
    public final ConstraintLayout reminderLayout;
    @NonNull
    public final ConstraintLayout alertLayout;
    @NonNull
    public final LinearLayoutCompat optionsLayout;
    @NonNull
    public final ConstraintLayout colorLayout;
    @NonNull
    public final ConstraintLayout categoryLayout;
    @NonNull
    public final ConstraintLayout priorityLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    /**
     * The FrameLayout fields are plain containers; nothing in this type puts content into them, so
     * callers that fill them own what is added.
     */
    @NonNull
    public final FrameLayout photoFrame;
    @NonNull
    public final FrameLayout attachmentFrame;
    @NonNull
    public final LinearLayoutCompat extrasLayout;
    @NonNull
    public final ConstraintLayout personLayout;
    @NonNull
    public final ConstraintLayout placeLayout;
    @NonNull
    public final ConstraintLayout tagLayout;
    @NonNull
    public final ConstraintLayout linkLayout;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout middleFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final FrameLayout sideFrame;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * emptyState is the binding object of a nested layout, not a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final RelativeLayoutBinding emptyState;
    @NonNull
    public final RadioButton yesOption;
    @NonNull
    public final RadioButton noOption;
    @NonNull
    public final RadioGroup choiceGroup;
    @NonNull
    public final RadioButton firstOption;
    @NonNull
    public final RadioButton secondOption;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView chipList;
    @NonNull
    public final RecyclerView photoList;
    /**
     * repeatSpinner is typed AppCompatSpinner while the other spinners use the platform Spinner;
     * AppCompatSpinner extends Spinner, so code that takes a Spinner accepts all of them.
     */
    @NonNull
    public final AppCompatSpinner repeatSpinner;
    @NonNull
    public final Spinner hourSpinner;
    @NonNull
    public final Spinner minuteSpinner;
    @NonNull
    public final Spinner unitSpinner;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final Spinner colorSpinner;
    @NonNull
    public final Spinner prioritySpinner;
    @NonNull
    public final Spinner statusSpinner;
    @NonNull
    public final Spinner categorySpinner;
    @NonNull
    public final Spinner reminderSpinner;
    /**
     * The only toggle in the layout; a SwitchCompat, so on and off state is read through isChecked
     * like any CompoundButton.
     */
    @NonNull
    public final SwitchCompat enabledSwitch;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView notesLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final TextView locationLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView repeatLabel;
    @NonNull
    public final TextView reminderLabel;
    @NonNull
    public final TextView alertLabel;
    @NonNull
    public final TextView optionsLabel;
    @NonNull
    public final TextView colorLabel;
    @NonNull
    public final TextView categoryLabel;
    @NonNull
    public final TextView priorityLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView photoLabel;
    @NonNull
    public final TextView attachmentLabel;
    @NonNull
    public final TextView extrasLabel;
    @NonNull
    public final TextView personLabel;
    @NonNull
    public final TextView placeLabel;
    @NonNull
    public final TextView tagLabel;
    @NonNull
    public final TextView linkLabel;
    @NonNull
    public final TextView topLabel;
    @NonNull
    public final TextView middleLabel;
    @NonNull
    public final TextView bottomLabel;
    @NonNull
    public final TextView sideLabel;
    @NonNull
    public final TextView overlayLabel;
    @NonNull
    public final TextView footerLabel;

    protected AddEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton, CardView titleCard, CardView detailCard, EditText titleEdit
            , EditText notesEdit, EditText dateEdit, EditText timeEdit, EditText durationEdit
            , EditText locationEdit, EditText amountEdit, ImageView iconImage, ImageView iconImage1
            , ImageView iconImage2, ConstraintLayout titleLayout, ConstraintLayout notesLayout
            , ConstraintLayout dateLayout, LinearLayoutCompat timeLayout
            , ConstraintLayout durationLayout, ConstraintLayout locationLayout
            , ConstraintLayout amountLayout, ConstraintLayout repeatLayout
            , ConstraintLayout constraintLayout
            , ConstraintLayout reminderLayout, ConstraintLayout alertLayout
            , LinearLayoutCompat optionsLayout, ConstraintLayout colorLayout
            , ConstraintLayout categoryLayout, ConstraintLayout priorityLayout
            , ConstraintLayout statusLayout, FrameLayout photoFrame, FrameLayout attachmentFrame
            , LinearLayoutCompat extrasLayout, ConstraintLayout personLayout
            , ConstraintLayout placeLayout, RelativeLayout colorLayout1
            , ConstraintLayout tagLayout, ConstraintLayout linkLayout, FrameLayout topFrame
            , FrameLayout middleFrame, FrameLayout bottomFrame, FrameLayout sideFrame
            , FrameLayout overlayFrame, FrameLayout progressFrame, FrameLayout footerFrame
            , ConstraintLayout bottomSheet, ConstraintLayout footerLayout
            , ConstraintLayout headerLayout, RelativeLayoutBinding emptyState
            , RadioButton yesOption, RadioButton noOption, RadioGroup repeatGroup, RadioGroup choiceGroup
            , RadioButton firstOption, RadioButton secondOption, RecyclerView listView
            , RecyclerView chipList, RecyclerView photoList, AppCompatSpinner repeatSpinner
            , Spinner hourSpinner, Spinner minuteSpinner, Spinner unitSpinner, Spinner typeSpinner
            , Spinner colorSpinner, Spinner prioritySpinner, Spinner statusSpinner, Spinner categorySpinner
            , Spinner reminderSpinner, SwitchCompat enabledSwitch, TextView titleLabel
            , TextView notesLabel, TextView dateLabel, TextView timeLabel, TextView durationLabel
            , TextView locationLabel, TextView amountLabel, TextView repeatLabel, TextView reminderLabel
            , TextView alertLabel, TextView optionsLabel, TextView colorLabel, TextView categoryLabel
            , TextView priorityLabel, TextView statusLabel, TextView photoLabel, TextView attachmentLabel
            , TextView extrasLabel, TextView personLabel, TextView placeLabel, TextView tagLabel
            , TextView linkLabel, TextView topLabel, TextView middleLabel, TextView bottomLabel
            , TextView sideLabel, TextView overlayLabel, TextView footerLabel) {
        // Hands the binding component, the layout's root view and the number of observed local
        // fields to ViewDataBinding, which uses the root for getRoot() and the count for its
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.titleCard = titleCard;
        this.detailCard = detailCard;
        this.titleEdit = titleEdit;
        this.notesEdit = notesEdit;
        this.dateEdit = dateEdit;
        this.timeEdit = timeEdit;
        this.durationEdit = durationEdit;
        this.locationEdit = locationEdit;
        this.amountEdit = amountEdit;
        this.iconImage = iconImage;
        this.titleLayout = titleLayout;
        this.notesLayout = notesLayout;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.durationLayout = durationLayout;
        this.locationLayout = locationLayout;
        this.amountLayout = amountLayout;
        this.repeatLayout = repeatLayout;
        this.reminderLayout = reminderLayout;
        this.alertLayout = alertLayout;
        this.optionsLayout = optionsLayout;
        this.colorLayout = colorLayout;
        this.categoryLayout = categoryLayout;
        this.priorityLayout = priorityLayout;
        this.statusLayout = statusLayout;
        this.photoFrame = photoFrame;
        this.attachmentFrame = attachmentFrame;
        this.extrasLayout = extrasLayout;
        this.personLayout = personLayout;
        this.placeLayout = placeLayout;
        this.tagLayout = tagLayout;
        this.linkLayout = linkLayout;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.bottomFrame = bottomFrame;
        this.sideFrame = sideFrame;
        this.overlayFrame = overlayFrame;
        this.progressFrame = progressFrame;
        this.footerFrame = footerFrame;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        // A nested binding is stored like any view; its own bindings are not executed by this
        // assignment.
        this.emptyState = emptyState;
        this.yesOption = yesOption;
        this.noOption = noOption;
        this.choiceGroup = choiceGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.listView = listView;
        this.chipList = chipList;
        this.photoList = photoList;
        this.repeatSpinner = repeatSpinner;
        this.hourSpinner = hourSpinner;
        this.minuteSpinner = minuteSpinner;
        this.unitSpinner = unitSpinner;
        this.typeSpinner = typeSpinner;
        this.colorSpinner = colorSpinner;
        this.prioritySpinner = prioritySpinner;
        this.statusSpinner = statusSpinner;
        this.categorySpinner = categorySpinner;
        this.reminderSpinner = reminderSpinner;
        this.enabledSwitch = enabledSwitch;
        this.titleLabel = titleLabel;
        this.notesLabel = notesLabel;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.durationLabel = durationLabel;
        this.locationLabel = locationLabel;
        this.amountLabel = amountLabel;
        this.repeatLabel = repeatLabel;
        this.reminderLabel = reminderLabel;
        this.alertLabel = alertLabel;
        this.optionsLabel = optionsLabel;
        this.colorLabel = colorLabel;
        this.categoryLabel = categoryLabel;
        this.priorityLabel = priorityLabel;
        this.statusLabel = statusLabel;
        this.photoLabel = photoLabel;
        this.attachmentLabel = attachmentLabel;
        this.extrasLabel = extrasLabel;
        this.personLabel = personLabel;
        this.placeLabel = placeLabel;
        this.tagLabel = tagLabel;
        this.linkLabel = linkLabel;
        this.topLabel = topLabel;
        this.middleLabel = middleLabel;
        this.bottomLabel = bottomLabel;
        this.sideLabel = sideLabel;
        this.overlayLabel = overlayLabel;
        this.footerLabel = footerLabel;
    }
    /**
     * Convenience form: takes DataBindingUtil's process-wide default component, which is null
     * unless the app set one, and delegates to the overload below. With attachToRoot true the
     * inflated hierarchy is added to root, so root must then be non-null; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AddEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component. It inflates fragment_add_edit_activity
     * through inflateInternal, which also creates and returns the matching binding instance cast
     * to this type.
     */
    @Deprecated
    @NonNull
    public static AddEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddEditActivityBinding>inflateInternal(inflater, R.layout.fragment_add_edit_activity, root, attachToRoot, component);
    }

    /**
     * Abstract, so what storing the trel variable does is decided by the concrete subclass; the
     * signature accepts null.
     */
    public abstract void setTrel(@Nullable TrelModel trel);

    /**
     * Same contract as setTrel, for the day entry variable.
     */
    public abstract void setDayEntry(@Nullable TrelTemplate2 dayEntry);

    /**
     * Same contract as setTrel, for the view model variable; null is accepted.
     */
    public abstract void setViewModel(@Nullable AddEditActivityViewModel viewModel);

}
