/*
 * Binds the wallet_recharge_fragment layout: an amount input, available and wallet amount texts, a
 * proceed control made of a RelativeLayout with its own text, a back image, a payment section, a
 * list of amounts, a maximum-amount row, hint and title texts and a nested header binding. No
 * bindable variables are declared, so callers fill the views directly. The static inflate methods
 * create the layout and return the binding, the short form adding the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class WalletRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final android.widget.TextView availableAmount;
    /**
     * A RelativeLayout rather than a Button, so its label lives in btnText and click handling is
     * set on the layout itself.
     */
    @NonNull
    public final android.widget.RelativeLayout btnProceed;
    @NonNull
    public final android.widget.TextView btnText;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout paymentLayout;
    /**
     * Nested binding; its header views are reached through its own fields.
     */
    @NonNull
    public final RelativeLayoutBinding walletHeader;
    @NonNull
    public final android.widget.RelativeLayout rlMaximumAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAmount;
    @NonNull
    public final android.widget.TextView rechargeHint;
    @NonNull
    public final android.widget.TextView rechargeTitle;
    /**
     * An EditText, so its content can be typed by the user and is read through getText.
     */
    @NonNull
    public final android.widget.EditText tvRupeeAmount;
    @NonNull
    public final android.widget.TextView tvWalletAmount;

    /**
     * Fifteen view arguments follow the base three, matched to fields by name in the assignments
     * below.
     */
    protected WalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText amountInput,
            android.widget.TextView availableAmount,
            android.widget.RelativeLayout btnProceed,
            android.widget.TextView btnText,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivError,
            android.widget.LinearLayout paymentLayout,
            RelativeLayoutBinding walletHeader,
            android.widget.RelativeLayout rlMaximumAmount,
            androidx.recyclerview.widget.RecyclerView rvAmount,
            androidx.appcompat.widget.AppCompatTextView tvFailedPayment,
            android.widget.TextView rechargeHint,
            android.widget.TextView rechargeTitle,
            android.widget.EditText tvRupeeAmount,
            android.widget.TextView tvWalletAmount) {
        // ViewDataBinding is set up with the root and observable-field count before any field is
        // written.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.availableAmount = availableAmount;
        this.btnProceed = btnProceed;
        this.btnText = btnText;
        this.ivBack = ivBack;
        this.paymentLayout = paymentLayout;
        this.walletHeader = walletHeader;
        this.rlMaximumAmount = rlMaximumAmount;
        this.rvAmount = rvAmount;
        this.rechargeHint = rechargeHint;
        this.rechargeTitle = rechargeTitle;
        this.tvRupeeAmount = tvRupeeAmount;
        this.tvWalletAmount = tvWalletAmount;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was set
     * globally.
     */
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.wallet_recharge_fragment and returns it typed as this binding.
        return ViewDataBinding.<WalletRechargeBinding>inflateInternal(inflater, R.layout.wallet_recharge_fragment, root, attachToRoot, component);
    }
}
