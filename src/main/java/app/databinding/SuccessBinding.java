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

/**
 * Binding for R.layout.fragment_success. Field names differ from parameter names, so only the
 * constructor below maps each field to its view.
 */
public abstract class SuccessBinding extends ViewDataBinding {
    @Bindable
    protected LottieAnim successModel;

    @NonNull
    public final StickyFooterBinding toolbarInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout contentFrame;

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
    public final ImageView shareIcon;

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

    /**
     * Arguments are matched by position. There are long runs of CardView, ImageView and TextView,
     * so a reordering compiles and binds the wrong views.
     */
    protected SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StickyFooterBinding toolbarInclude, TextView messageText, FrameLayout contentFrame,
            CardView section1, CardView section2, CardView section3, CardView section4,
            CardView section5, CardView section6, LinearLayout titleRow,
            ImageView successBadgeIcon, ImageView logoImage, ImageView doctorImage, ImageView imageView4,
            ImageView shareIcon, RelativeLayout imageContainer, LinearLayout messageContainer,
            LinearLayout nameContainer, ImageView imageView1, RelativeLayout assetImage,
            ImageView iconContainer,
            RelativeLayoutBinding loaderInclude, ImageView emailIcon, TextView textTitle,
            TextView textMessage, TextView textName, TextView textEmail, TextView textLabel,
            TextView textValue, TextView textSuffix, TextView textSupport, TextView textStatus,
            TextView textDetail, AppCompatTextView lblTitle, AppCompatTextView lblAmount, TextView textDate,
            TextView textTime, TextView textId, TextView stampText, TextView textCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // titleText gets the view passed as messageText, not textTitle. textTitle becomes
        // primaryText below.
        this.titleText = messageText;
        this.contentFrame = contentFrame;
        this.cardFirst = section1;
        this.cardSecond = section2;
        this.cardThird = section3;
        this.cardFourth = section4;
        this.cardFifth = section5;
        this.cardSixth = section6;
        this.badgeLayout = titleRow;
        this.checkIcon = imageView4;
        this.shareIcon = shareIcon;
        this.actionContainer = imageContainer;
        this.loaderInclude = loaderInclude;
        this.primaryText = textTitle;
        this.secondaryText = textMessage;
        this.tertiaryText = textName;
        this.quaternaryText = textEmail;
        this.quinaryText = textLabel;
        // From here the names shift by one: labelText gets textValue, valueText gets textSuffix,
        // unitText gets textSupport, noteText gets textStatus.
        this.labelText = textValue;
        this.valueText = textSuffix;
        this.unitText = textSupport;
        this.noteText = textStatus;
        this.statusText = textDetail;
        // Of the two AppCompatTextViews, amountText is lblTitle and totalText is lblAmount.
        this.amountText = lblTitle;
        this.totalText = lblAmount;
        this.dateText = textDate;
        this.timeText = textTime;
        this.refNumberText = textId;
        this.linkText = stampText;
        this.footnoteText = textCancel;
    }

    /**
     * The generated subclass implements this. Null is accepted, and the layout's expressions then
     * see a null model.
     */
    public abstract void setSuccessModel(@Nullable LottieAnim successModel);

    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The layout id below fixes which XML this binding is built from.
     */
    @Deprecated
    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }
}
