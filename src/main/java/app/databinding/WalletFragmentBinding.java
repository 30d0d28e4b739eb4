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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.wallet.viewmodel.WalletViewModel;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

/**
 * A specialized data binding layout class for a wallet fragment view.
 * This class binds the views and data for the wallet fragment layout.
 */
public abstract class WalletFragmentBinding extends ViewDataBinding {

    /**
     * The root layout.
     */
    @NonNull
    public final RelativeLayout btnRecharge;

    /**
     * The wallet icon ImageView.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * The include binding for the header layout.
     */
    @NonNull
    public final RelativeLayoutBinding includedHeader;

    /**
     * The balance container layout.
     */
    @NonNull
    public final RelativeLayout rlMaxAmt;

    /**
     * The tab layout.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The balance TextView.
     */
    @NonNull
    public final TextView tvQuabelioCashAmount;

    /**
     * The currency TextView.
     */
    @NonNull
    public final TextView tvQuabelioCashText;

    /**
     * The history TextView.
     */
    @NonNull
    public final TextView tvWallet;

    /**
     * The amount TextView.
     */
    @NonNull
    public final TextView tvWalletBalanceText;

    /**
     * The date TextView.
     */
    @NonNull
    public final TextView tvWalletCashAmount;

    /**
     * The status TextView.
     */
    @NonNull
    public final TextView tvWalletDisc;

    /**
     * The view pager.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Constructor for the class.
     *
     * @param component         The binding component object.
     * @param root              The root view of the layout.
     * @param localFieldCount   The number of local fields in the layout.
     * @param btnRecharge        The root layout.
     * @param cvTablayout      The amount layout.
     * @param ivBack    The wallet icon ImageView.
     * @param ivError  The currency icon ImageView.
     * @param llHeader        The date layout.
     * @param includedHeader    The include binding for the header layout.
     * @param rlMaxAmt     The balance container layout.
     * @param tabLayout         The tab layout.
     * @param tvQuabelioCashAmount   The balance TextView.
     * @param tvQuabelioCashText  The currency TextView.
     * @param tvWallet   The history TextView.
     * @param tvWalletBalanceText    The amount TextView.
     * @param tvWalletCashAmount      The date TextView.
     * @param tvWalletDisc    The status TextView.
     * @param viewPager         The view pager.
     */
    protected WalletFragmentBinding(Object component, View root, int localFieldCount,
                                    RelativeLayout btnRecharge,
                                    RelativeLayout cvTablayout, ImageView ivBack,
                                    ImageView ivError, LinearLayout llHeader,
                                    RelativeLayoutBinding includedHeader,
                                    RelativeLayout rlMaxAmt, TabLayout tabLayout,
                                    TextView tvQuabelioCashAmount, TextView tvQuabelioCashText,
                                    TextView tvWallet, TextView tvWalletBalanceText,
                                    TextView tvWalletCashAmount, TextView tvWalletDisc,
                                    ViewPager viewPager) {
        // Runs before any field is set so the base class holds the root view and its table of
        // observed local fields, sized from localFieldCount.
        super(component, root, localFieldCount);
        // Every field is final and set only here. Many parameters share a type: three
        // RelativeLayouts, two ImageViews and six TextViews. Reordering arguments still compiles
        // but binds the wrong view to each field.
        this.btnRecharge = btnRecharge;
        this.ivBack = ivBack;
        // includedHeader is the binding of an included layout. Views inside the header are reached
        // through it, not through fields of this class.
        this.includedHeader = includedHeader;
        this.rlMaxAmt = rlMaxAmt;
        this.tabLayout = tabLayout;
        // The six TextView fields are filled in parameter order, from tvQuabelioCashAmount through
        // tvWalletDisc.
        this.tvQuabelioCashAmount = tvQuabelioCashAmount;
        this.tvQuabelioCashText = tvQuabelioCashText;
        this.tvWallet = tvWallet;
        this.tvWalletBalanceText = tvWalletBalanceText;
        this.tvWalletCashAmount = tvWalletCashAmount;
        this.tvWalletDisc = tvWalletDisc;
        this.viewPager = viewPager;
    }

    /**
     * Sets the wallet ViewModel.
     *
     * @param viewModel The wallet ViewModel.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    /**
     * Inflates the layout for the binding.
     *
     * @param inflater       The layout inflater.
     * @param parent         The parent view group or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return The inflated layout binding.
     */
    @NonNull
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be
        // null when none was set.
        return inflateWithComponent(
                inflater,
                parent,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates the layout for the binding with a specific binding component object.
     *
     * @param inflater         The layout inflater.
     * @param parent           The parent view group or null.
     * @param attachToParent   Whether the inflated hierarchy should be attached to the parent.
     * @param bindingComponent The binding component object.
     * @return The inflated layout binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static WalletFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent,
                                                             @Nullable Object bindingComponent) {
        // The cast is valid only because wallet_fragment is the layout this binding type is
        // generated for. Another resource fails with a ClassCastException at run time. When parent
        // is null, LayoutInflater ignores attachToParent and applies no parent layout params.
        return (WalletFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.wallet_fragment,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
