/*
 * Binds the fragment_prescription_v2 screen: cards, a medicine list, summary and action areas and
 * many labelled text views. The static inflate methods build it through ViewDataBinding. The
 * constructor takes every view in layout order and copies a subset into public final fields. The
 * toolbar, bottom navigation and loader are included layouts and arrive as their own binding
 * objects. There is no bindable model, so callers fill the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class PrescriptionV2Binding extends ViewDataBinding {
    @NonNull
    public final StickyFooterBinding toolbarInclude;

    @NonNull
    public final CardView cardHeader;

    @NonNull
    public final CardView cardDetails;

    @NonNull
    public final CardView cardMedicines;

    @NonNull
    public final CardView cardNotes;

    /**
     * Binding of the included bottom navigation, typed LayoutBottomUploadPrescriptionBinding.
     * UploadPrescriptionForMedsBinding uses the same type for its navigationInclude.
     */
    @NonNull
    public final LayoutBottomUploadPrescriptionBinding navigationInclude;

    @NonNull
    public final RelativeLayout container;

    /**
     * Binding of the included loader layout, typed RelativeLayoutBinding. The loaderInclude fields
     * of ContentScrollBinding, RecordChestPainBinding, SuccessBinding and
     * UploadPrescriptionForMedsBinding share this type.
     */
    @NonNull
    public final RelativeLayoutBinding loaderInclude;

    @NonNull
    public final RelativeLayout emptyContainer;

    @NonNull
    public final CardView cardFooter;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    /**
     * Filled from the argument named medicineList, the second of the two RecyclerView parameters.
     */
    @NonNull
    public final RecyclerView medicineList;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout actionsLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView doctorText;

    @NonNull
    public final TextView patientText;

    @NonNull
    public final TextView dosageText;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView instructionsText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView refillText;

    @NonNull
    public final TextView pharmacyText;

    @NonNull
    public final TextView notesText;

    @NonNull
    public final TextView statusText;

    protected PrescriptionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, StickyFooterBinding toolbarInclude,
            RelativeLayout headerLayout, RelativeLayout detailsLayout,
            RelativeLayout medicinesLayout, RelativeLayout notesLayout,
            ConstraintLayout footerLayout,
            CardView cardHeader, CardView cardDetails, CardView section2, CardView cardMedicines,
            CardView cardNotes, ImageView logoImage, ImageView statusDotIcon,
            LayoutBottomUploadPrescriptionBinding navigationInclude, LinearLayout summaryBar,
            ConstraintLayout summaryLayout, NestedScrollView nestedScroll, RelativeLayout container,
            RelativeLayoutBinding loaderInclude, RelativeLayout emptyContainer,
            CardView cardFooter, CoordinatorLayout coordinatorRoot,
            RecyclerView footerRecyclerView, RelativeLayout bodyContainer,
            RelativeLayout actionsRow, RecyclerView medicineList, ConstraintLayout summaryLayout1,
            ConstraintLayout actionsLayout, TextView titleText, Button submitButton,
            TextView dateText, TextView doctorText, TextView patientText, TextView dosageText,
            TextView frequencyText, TextView durationText, TextView instructionsText,
            TextView quantityText, TextView refillText, TextView pharmacyText, TextView notesText,
            TextView statusText) {
        // Arguments are matched by position. Thirteen of them are TextView, so a wrong order
        // compiles and only shows as text landing in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.cardHeader = cardHeader;
        this.cardDetails = cardDetails;
        this.cardMedicines = cardMedicines;
        this.cardNotes = cardNotes;
        this.navigationInclude = navigationInclude;
        this.container = container;
        this.loaderInclude = loaderInclude;
        this.emptyContainer = emptyContainer;
        this.cardFooter = cardFooter;
        this.coordinatorRoot = coordinatorRoot;
        this.medicineList = medicineList;
        // summaryLayout takes summaryLayout1, the ConstraintLayout argument just before
        // actionsLayout. It does not take the earlier argument that is also named summaryLayout.
        this.summaryLayout = summaryLayout1;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        // submitButton is the layout's one Button argument, placed between titleText and dateText
        // in the parameter list.
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.doctorText = doctorText;
        this.patientText = patientText;
        this.dosageText = dosageText;
        this.frequencyText = frequencyText;
        this.durationText = durationText;
        this.instructionsText = instructionsText;
        this.quantityText = quantityText;
        this.refillText = refillText;
        this.pharmacyText = pharmacyText;
        this.notesText = notesText;
        this.statusText = statusText;
    }

    @NonNull
    public static PrescriptionV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one. This
        // is the form to call, since the other is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrescriptionV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_prescription_v2 and returns its binding cast to
        // PrescriptionV2Binding. With attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.<PrescriptionV2Binding>inflateInternal(inflater, R.layout.fragment_prescription_v2, root, attachToRoot, component);
    }
}
