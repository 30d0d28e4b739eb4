/*
 * Abstract data-binding base for one order card. It stores the card's views (icons, the card
 * layout, and the payment and status text views) as public fields and declares three bindable
 * variables, an Invoice, an amount-visible flag and an OrderListingViewModel, which a concrete
 * subclass sets and binds. The getters return whatever mInvoice and mViewModel currently hold. The
 * static inflate methods build the card from R.layout.item_order, and the three-argument form
 * delegates to the four-argument one with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dev.phablecare.ecom.order.listing.viewmodel.OrderListingViewModel;
import com.dev.phablecare.ecom.order.model.Invoice;
import com.phablecare.R;

/**
 * Base of OrderItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView amountPaidIcon;

  @NonNull
  public final ImageView assetIconCurrency;

  @NonNull
  public final CardView mainCardLayout;

  @NonNull
  public final ImageView orderStatusLayout;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtOrderDetails;

  @NonNull
  public final TextView txtPaidDoneBy;

  @NonNull
  public final TextView txtPaidOnline;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentNumber;

  /**
   * A boxed Boolean, so it can be null as well as true or false; setAmountVisible is declared to
   * accept null.
   */
  @Bindable
  protected Boolean mAmountVisible;

  @Bindable
  protected Invoice mInvoice;

  @Bindable
  protected OrderListingViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name. A subclass must pass them in exactly this
   * order, because two ImageViews and seven TextViews share types and a swapped pair would still
   * compile.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView amountPaidIcon,
      ImageView assetIconCurrency,
      CardView mainCardLayout,
      ImageView orderStatusLayout,
      TextView orderStatus,
      TextView txtAmountPaid,
      TextView txtOrderDetails,
      TextView txtPaidDoneBy,
      TextView txtPaidOnline,
      TextView txtPaymentDate,
      TextView txtPaymentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaidIcon = amountPaidIcon;
    this.assetIconCurrency = assetIconCurrency;
    this.mainCardLayout = mainCardLayout;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatus = orderStatus;
    this.txtAmountPaid = txtAmountPaid;
    this.txtOrderDetails = txtOrderDetails;
    this.txtPaidDoneBy = txtPaidDoneBy;
    this.txtPaidOnline = txtPaidOnline;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentNumber = txtPaymentNumber;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setAmountVisible(@Nullable Boolean amountVisible);

  public abstract void setViewModel(@Nullable OrderListingViewModel viewModel);

  @Nullable
  public OrderListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }
}
