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

/**
 * Binding for R.layout.fragment_upload_prescription_for_meds. Fields are renamed from their
 * parameters, so trace a field to its view only through the constructor.
 */
public abstract class UploadPrescriptionForMedsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final StickyFooterBinding toolbarInclude;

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

    @NonNull
    public final LayoutBottomUploadPrescriptionBinding navigationInclude;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout uploadContainer;

    @NonNull
    public final RelativeLayoutBinding loaderInclude;

    @NonNull
    public final RelativeLayout previewContainer;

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

    /**
     * Arguments are matched by position. There are long runs of RelativeLayout, CardView and
     * TextView, so a swap compiles and binds the wrong view.
     */
    protected UploadPrescriptionForMedsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, StickyFooterBinding toolbarInclude,
            RelativeLayout card1, RelativeLayout card2, RelativeLayout card3, RelativeLayout card4,
            ConstraintLayout uploadButton, CollapsingToolbarLayout uploadBox, CardView card5,
            CardView card6, CardView card7, CardView card8, ImageView medicineImage, ImageView cloudIcon,
            ImageView fileIcon, LayoutBottomUploadPrescriptionBinding navigationInclude,
            LinearLayout linearLayout2, ConstraintLayout constraintLayout, NestedScrollView scrollView,
            RelativeLayout emptyStateLayout, RelativeLayoutBinding loaderInclude,
            RelativeLayout fileLayout, RelativeLayout relativeLayout8, CardView card9,
            RelativeLayout relativeLayout9, RelativeLayout relativeLayout10,
            ConstraintLayout constraintLayout2, RelativeLayout relativeLayout11,
            RecyclerView recyclerView, RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
            RecyclerView recyclerView2, TextView textUpload, TextView textSize, TextView textLimit,
            TextView textLabel, TextView textType, TextView textTime, TextView selectFile,
            TextView replaceFile, TextView textDateTime, TextView actionBtn, TextView textInfo,
            TextView fileInfo, TextView file, TextView textSubmit, TextView textFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        // card1 to card4 are RelativeLayouts and go to cardTop through cardExtra. The CardViews
        // card5 to card8 become cardOne through cardFour, so cardOne is not card1.
        this.cardTop = card1;
        this.cardMiddle = card2;
        this.cardBottom = card3;
        this.cardExtra = card4;
        this.cardOne = card5;
        this.cardTwo = card6;
        this.cardThree = card7;
        this.cardFour = card8;
        // uploadIcon is the view passed as medicineImage.
        this.uploadIcon = medicineImage;
        this.navigationInclude = navigationInclude;
        this.contentLayout = constraintLayout;
        // uploadContainer takes emptyStateLayout, and previewContainer takes fileLayout.
        this.uploadContainer = emptyStateLayout;
        this.loaderInclude = loaderInclude;
        this.previewContainer = fileLayout;
        this.cardPreview = card9;
        // attachmentContainer is relativeLayout11 and attachmentList is the first recyclerView.
        // thumbnailList below takes recyclerView2.
        this.attachmentContainer = relativeLayout11;
        this.attachmentList = recyclerView;
        // Leaving out this. has the same effect here, because no parameter is named rowOne or
        // rowTwo.
        rowOne = relativeLayout12;
        rowTwo = relativeLayout13;
        this.thumbnailList = recyclerView2;
        this.titleText = textUpload;
        this.subtitleText = textSize;
        this.hintText = textLimit;
        this.counterText = textLabel;
        // From here the field names do not follow the parameters: dateText is textType, nameText
        // is selectFile, typeText is replaceFile, statusText is actionBtn, cancelText is file.
        this.dateText = textType;
        this.timeText = textTime;
        this.nameText = selectFile;
        this.typeText = replaceFile;
        this.sizeText = textDateTime;
        this.statusText = actionBtn;
        this.errorText = textInfo;
        this.actionText = fileInfo;
        this.cancelText = file;
        this.submitText = textSubmit;
        this.footerText = textFooter;
    }

    /**
     * Uses the default binding component. When root is non-null, it supplies the layout params.
     */
    @NonNull
    public static UploadPrescriptionForMedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The layout id below fixes which XML is inflated.
     */
    @Deprecated
    @NonNull
    public static UploadPrescriptionForMedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UploadPrescriptionForMedsBinding>inflateInternal(inflater, R.layout.fragment_upload_prescription_for_meds, root, attachToRoot, component);
    }
}
