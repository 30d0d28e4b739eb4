/*
 * Binds the fragment_success layout: six cards, several icons, an included toolbar and loader, and
 * many text views, plus a bindable LottieAnim model. Callers inflate it through the static inflate
 * methods and set the model with setSuccessModel, which a concrete subclass implements. The
 * constructor stores most view arguments under generic field names such as cardFirst or
 * primaryText. The constructor body is therefore the place to find which layout view a field
 * holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;
import com.phablecare.R;

public abstract class SuccessBinding extends ViewDataBinding {
    @Bindable
    protected LottieAnim successModel;

    /**
     * Binding of the included toolbar layout, typed StickyFooterBinding like the toolbarInclude of
     * both prescription bindings.
     */
    @NonNull
    public final StickyFooterBinding toolbarInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout cvDate;

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final CardView cardFourth;

    @NonNull
    public final CardView cardFifth;

    @NonNull
    public final CardView cardSixth;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView ivLabtestError;

    @NonNull
    public final RelativeLayout actionContainer;

    @NonNull
    public final RelativeLayoutBinding loaderInclude;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TextView quaternaryText;

    @NonNull
    public final TextView quinaryText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView refNumberText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView footnoteText;

    protected SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StickyFooterBinding toolbarInclude, TextView cash, FrameLayout cvDate,
            CardView cvSuccessCashback, CardView cvSuccessDevices, CardView cvSuccessNorrerel, CardView cvSuccessLabtest,
            CardView cvSuccessMedicine, CardView cvSuccessSubscription, LinearLayout titleRow,
            ImageView imDevices, ImageView imHw, ImageView ivLabtest, ImageView ivLabtestCheck,
            ImageView ivLabtestError, RelativeLayout layoutLabSlot, LinearLayout layoutTick,
            LinearLayout llDateSection, ImageView medicine, RelativeLayout rlLottieanim,
            ImageView subscription,
            RelativeLayoutBinding loaderInclude, ImageView successRuppeeImage, TextView tvDate,
            TextView tvDateAndTime, TextView tvDeliveryTimeDevice, TextView tvDeliveryTimeHw, TextView tvDeliveryTimeMedicine,
            TextView tvLabtextError, TextView tvLabtextSuccess, TextView tvMedicineSuccessMessage, TextView tvMonth,
            TextView tvProfileName, AppCompatTextView tvSuccessCashback, AppCompatTextView tvSuccessSubscriptionText, TextView tvSuccessTextHW,
            TextView textTime, TextView tvTitle, TextView tvToday, TextView txtLabtest) {
        // Hands the root and the observed-field count to ViewDataBinding. Arguments are matched by
        // position, and with sixteen TextView parameters an order slip compiles unnoticed.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // titleText gets the view passed as cash, not tvDate. tvDate becomes
        // primaryText below.
        this.titleText = cash;
        this.cvDate = cvDate;
        // The six cards follow parameter order: cardFirst is cvSuccessCashback, cardSecond is
        // cvSuccessDevices, cardThird is cvSuccessNorrerel, cardFourth is cvSuccessLabtest,
        // cardFifth is cvSuccessMedicine and cardSixth is cvSuccessSubscription.
        this.cardFirst = cvSuccessCashback;
        this.cardSecond = cvSuccessDevices;
        this.cardThird = cvSuccessNorrerel;
        this.cardFourth = cvSuccessLabtest;
        this.cardFifth = cvSuccessMedicine;
        this.cardSixth = cvSuccessSubscription;
        // badgeLayout is the LinearLayout passed as titleRow. checkIcon below is ivLabtestCheck,
        // the fourth ImageView argument.
        this.badgeLayout = titleRow;
        this.checkIcon = ivLabtestCheck;
        this.ivLabtestError = ivLabtestError;
        // actionContainer is the RelativeLayout passed as layoutLabSlot.
        this.actionContainer = layoutLabSlot;
        this.loaderInclude = loaderInclude;
        // primaryText through quinaryText take, in order, tvDate, tvDateAndTime and the three
        // tvDeliveryTime arguments for Device, Hw and Medicine.
        this.primaryText = tvDate;
        this.secondaryText = tvDateAndTime;
        this.tertiaryText = tvDeliveryTimeDevice;
        this.quaternaryText = tvDeliveryTimeHw;
        this.quinaryText = tvDeliveryTimeMedicine;
        // From here the names shift by one: labelText gets tvLabtextError, valueText gets tvLabtextSuccess,
        // unitText gets tvMedicineSuccessMessage, noteText gets tvMonth.
        this.labelText = tvLabtextError;
        this.valueText = tvLabtextSuccess;
        this.unitText = tvMedicineSuccessMessage;
        this.noteText = tvMonth;
        // statusText comes from tvProfileName.
        this.statusText = tvProfileName;
        // Of the two AppCompatTextViews, amountText is tvSuccessCashback and totalText is tvSuccessSubscriptionText.
        this.amountText = tvSuccessCashback;
        this.totalText = tvSuccessSubscriptionText;
        // dateText is tvSuccessTextHW, not tvDate; the date-named TextView is primaryText.
        // timeText below is textTime.
        this.dateText = tvSuccessTextHW;
        this.timeText = textTime;
        // refNumberText is tvTitle, linkText is tvToday and footnoteText is txtLabtest.
        this.refNumberText = tvTitle;
        this.linkText = tvToday;
        this.footnoteText = txtLabtest;
    }

    public abstract void setSuccessModel(@Nullable LottieAnim successModel);

    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating to the deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_success and casts the result to SuccessBinding. With
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<SuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }
}
