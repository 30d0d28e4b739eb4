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
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.RelativeLayout rechargeLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.LinearLayout paymentLayout;
    /**
     * Nested binding for an included layout. Its views are reached through its own fields, not
     * through this class.
     */
    @NonNull
    public final RelativeLayoutBinding walletHeader;
    @NonNull
    public final android.widget.RelativeLayout summaryLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final android.widget.TextView rechargeHint;
    @NonNull
    public final android.widget.TextView rechargeTitle;
    @NonNull
    public final android.widget.EditText promoInput;
    @NonNull
    public final android.widget.TextView payButtonText;

    /**
     * Sixteen views arrive positionally, including two EditTexts and several TextViews. Swapping
     * same-typed arguments compiles, but then amount and promo input, or hint and title, get bound
     * to each other's views.
     */
    protected WalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText amountInput,
            android.widget.TextView balanceText,
            android.widget.RelativeLayout rechargeLayout,
            android.widget.TextView nameText,
            android.widget.ImageView logoImage,
            android.widget.ImageView rightArrow,
            android.widget.LinearLayout paymentLayout,
            RelativeLayoutBinding walletHeader,
            android.widget.RelativeLayout summaryLayout,
            androidx.recyclerview.widget.RecyclerView historyList,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
            android.widget.TextView rechargeHint,
            android.widget.TextView rechargeTitle,
            android.widget.EditText promoInput,
            android.widget.TextView payButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.balanceText = balanceText;
        this.rechargeLayout = rechargeLayout;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.paymentLayout = paymentLayout;
        this.walletHeader = walletHeader;
        this.summaryLayout = summaryLayout;
        this.historyList = historyList;
        this.rechargeHint = rechargeHint;
        this.rechargeTitle = rechargeTitle;
        this.promoInput = promoInput;
        this.payButtonText = payButtonText;
    }

    @NonNull
    public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root supplies only
        // layout params.
        return ViewDataBinding.<WalletRechargeBinding>inflateInternal(inflater, R.layout.wallet_recharge_fragment, root, attachToRoot, component);
    }
}
