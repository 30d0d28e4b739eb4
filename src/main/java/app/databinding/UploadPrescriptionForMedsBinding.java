/*
 * Binds the fragment_upload_prescription_for_meds screen: an app bar with an included toolbar,
 * card and row containers, a bottom navigation include, a loader include, two RecyclerViews and
 * many text views, all reached as public final fields. The static inflate methods create it. With
 * no bindable model, the caller fills every view itself. The constructor stores most views under
 * new names, for example card1 as cardTop and cvAddedPrescription as cardOne, so field names alone
 * do not identify the layout view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.phablecare.R;

public abstract class UploadPrescriptionForMedsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Binding of the included toolbar layout, typed StickyFooterBinding as in the other screen
     * bindings here.
     */
    @NonNull
    public final StickyFooterBinding toolbarInclude;

    /**
     * cardTop through cardExtra are RelativeLayout fields. The CardView fields are cardOne to
     * cardFour further down.
     */
    @NonNull
    public final RelativeLayout cardTop;

    @NonNull
    public final RelativeLayout cardMiddle;

    @NonNull
    public final RelativeLayout cardBottom;

    @NonNull
    public final RelativeLayout cardExtra;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardFour;

    @NonNull
    public final ImageView uploadIcon;

    /**
     * Binding of the included bottom navigation layout, typed
     * LayoutBottomUploadPrescriptionBinding.
     */
    @NonNull
    public final LayoutBottomUploadPrescriptionBinding navigationInclude;

    /**
     * A ConstraintLayout, filled from the argument llMedicine.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout uploadContainer;

    @NonNull
    public final RelativeLayoutBinding loaderInclude;

    @NonNull
    public final RelativeLayout previewContainer;

    /**
     * A CardView, although it comes from the argument rlDontHavePrec.
     */
    @NonNull
    public final CardView cardPreview;

    @NonNull
    public final RelativeLayout attachmentContainer;

    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final RecyclerView thumbnailList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView footerText;

    protected UploadPrescriptionForMedsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, StickyFooterBinding toolbarInclude,
            RelativeLayout card1, RelativeLayout card2, RelativeLayout card3, RelativeLayout card4,
            ConstraintLayout clMedicineGuide, CollapsingToolbarLayout collapseTool, CardView cvAddedPrescription,
            CardView cvPrescrGuide, CardView cvPrescriptionButtons, CardView cvPrescriptionMedicine, ImageView imgBackbtn, ImageView imgDoctor,
            ImageView ivDocArrow, LayoutBottomUploadPrescriptionBinding navigationInclude,
            LinearLayout llGuide, ConstraintLayout llMedicine, NestedScrollView nsvUploadprescription,
            RelativeLayout emptyStateLayout, RelativeLayoutBinding loaderInclude,
            RelativeLayout rlAddmorePrescription, RelativeLayout rlDevice, CardView rlDontHavePrec,
            RelativeLayout rlMedicine, RelativeLayout rlSearch,
            ConstraintLayout rlToolbar, RelativeLayout relativeLayout11,
            RecyclerView rvMeds, RelativeLayout rvOrData, RelativeLayout rvOrDataLastselect,
            RecyclerView rvUploadedPrescription, TextView tvAddmorePrescription, TextView tvDoctorDesc, TextView tvGuideDesc,
            TextView tvHeading, TextView tvLabelAddedPresc, TextView tvLabelProfileSelection, TextView tvPrescTitle,
            TextView tvPrescription, TextView tvPrescriptionGuide, TextView tvScheduleCall, TextView tvShowMoreLess,
            TextView tvTitle, TextView tvTitleLastSelected, TextView tvTitleSelectExisting, TextView tvTitleSelectPe) {
        // Hands root and the observed-field count to ViewDataBinding. Every assignment below
        // depends on arguments arriving in layout order, since fifteen TextView and many
        // RelativeLayout parameters share types.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        // cardTop, cardMiddle, cardBottom and cardExtra take card1, card2, card3 and card4.
        this.cardTop = card1;
        this.cardMiddle = card2;
        this.cardBottom = card3;
        this.cardExtra = card4;
        // cardOne to cardFour take the CardViews cvAddedPrescription, cvPrescrGuide,
        // cvPrescriptionButtons and cvPrescriptionMedicine, in that order.
        this.cardOne = cvAddedPrescription;
        this.cardTwo = cvPrescrGuide;
        this.cardThree = cvPrescriptionButtons;
        this.cardFour = cvPrescriptionMedicine;
        // uploadIcon is the view passed as imgBackbtn.
        this.uploadIcon = imgBackbtn;
        this.navigationInclude = navigationInclude;
        this.contentLayout = llMedicine;
        // uploadContainer takes emptyStateLayout, and previewContainer takes rlAddmorePrescription.
        this.uploadContainer = emptyStateLayout;
        this.loaderInclude = loaderInclude;
        this.previewContainer = rlAddmorePrescription;
        this.cardPreview = rlDontHavePrec;
        // attachmentContainer is relativeLayout11 and attachmentList is the first rvMeds.
        // thumbnailList below takes rvUploadedPrescription.
        this.attachmentContainer = relativeLayout11;
        this.attachmentList = rvMeds;
        // rowOne and rowTwo are assigned without this., which Java allows for final fields inside
        // the constructor. They take rvOrData and rvOrDataLastselect, which are RelativeLayouts
        // despite the rv prefix.
        rowOne = rvOrData;
        rowTwo = rvOrDataLastselect;
        this.thumbnailList = rvUploadedPrescription;
        // titleText, subtitleText, hintText and counterText take tvAddmorePrescription,
        // tvDoctorDesc, tvGuideDesc and tvHeading.
        this.titleText = tvAddmorePrescription;
        this.subtitleText = tvDoctorDesc;
        this.hintText = tvGuideDesc;
        this.counterText = tvHeading;
        // From here the field names do not follow the parameters: dateText is tvLabelAddedPresc, nameText
        // is tvPrescTitle, typeText is tvPrescription, statusText is tvScheduleCall, cancelText is file.
        this.dateText = tvLabelAddedPresc;
        // timeText is tvLabelProfileSelection.
        this.timeText = tvLabelProfileSelection;
        this.nameText = tvPrescTitle;
        this.typeText = tvPrescription;
        // sizeText is tvPrescriptionGuide, and errorText below is tvShowMoreLess.
        this.sizeText = tvPrescriptionGuide;
        this.statusText = tvScheduleCall;
        this.errorText = tvShowMoreLess;
        // actionText takes tvTitle. cancelText takes tvTitleLastSelected, submitText takes
        // tvTitleSelectExisting and footerText takes tvTitleSelectPe.
        this.actionText = tvTitle;
        this.cancelText = tvTitleLastSelected;
        this.submitText = tvTitleSelectExisting;
        this.footerText = tvTitleSelectPe;
    }

    @NonNull
    public static UploadPrescriptionForMedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this is the non-deprecated entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadPrescriptionForMedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_upload_prescription_for_meds and casts the result to
        // this type. With a null root, LayoutInflater applies no parent layout parameters to the
        // inflated view.
        return ViewDataBinding.<UploadPrescriptionForMedsBinding>inflateInternal(inflater, R.layout.fragment_upload_prescription_for_meds, root, attachToRoot, component);
    }
}
