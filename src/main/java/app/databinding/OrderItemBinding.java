/*
 * Binds an Invoice to an order row and forwards clicks on the row to an OrderListingViewModel.
 * There are three variables: invoice (id 34), amountVisible (id 3) and viewModel (id 91). Each
 * setter ORs in its own dirty bit and schedules a rebind, while invalidateAll sets 0x8.
 * executeBindings rewrites the invoice views when 0x1 or 0x8 is set, sets the amount icon's
 * visibility when 0x2 or 0x8 is set, and attaches the click listener only on a full refresh. The
 * view model is never bound to a view: onItemClick reads it together with the current invoice when
 * the row is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.ecom.order.listing.viewmodel.OrderListingViewModel;
import com.dev.phablecare.ecom.order.model.Invoice;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

import app.listeners.ClickWrapper;

public class OrderItemBinding extends ItemOrderBinding implements ClickWrapper.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 11 and 12 are found by id. The other slots of the 13 are tagged views, with the root
   * card at 0 and the clickable layout at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mainCardLayout, 11);
    sViewsWithIds.put(R.id.order_status_layout, 12);
  }

  /**
   * The root card at slot 0, held here only so its tag can be cleared.
   */
  @NonNull
  private final CardView cardView;
  /**
   * Slot 1, the only view that gets the click listener.
   */
  @NonNull
  private final ConstraintLayout clickableLayout;
  /**
   * Built once in the constructor with this binding as its handler and source id 1, then attached
   * during the first full bind.
   */
  @Nullable
  private final View.OnClickListener onClickListener;

  public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
        , (ImageView) bindings[2]
        , (CardView) bindings[11]
        , (ImageView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // Each view the bind pass writes carried a binding tag, and these are cleared so the tags are
    // free for other code.
    this.amountPaidIcon.setTag(null);
    this.assetIconCurrency.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.clickableLayout = (ConstraintLayout) bindings[1];
    this.clickableLayout.setTag(null);
    this.orderStatus.setTag(null);
    this.txtAmountPaid.setTag(null);
    this.txtOrderDetails.setTag(null);
    this.txtPaidDoneBy.setTag(null);
    this.txtPaidOnline.setTag(null);
    this.txtPaymentDate.setTag(null);
    this.txtPaymentNumber.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener exists when the first full pass attaches it.
    onClickListener = new ClickWrapper(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x8 rather than ORing it, since a full pass covers all three bit groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Ids: 34 is the invoice, 3 is amountVisible and 91 is the view model. Any other id
        // returns false.
        if (34 == variableId) {
            setInvoice((Invoice) variable);
        }
        else if (3 == variableId) {
            setAmountVisible((Boolean) variable);
        }
        else if (91 == variableId) {
            setViewModel((OrderListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setInvoice(@Nullable Invoice Invoice) {
    this.mInvoice = Invoice;
    synchronized(this) {
        // Each setter ORs in its own bit (0x1, 0x2 or 0x4), so bits pending from other setters
        // survive until the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setAmountVisible(@Nullable Boolean AmountVisible) {
    this.mAmountVisible = AmountVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable OrderListingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // No branch in executeBindings tests 0x4. The view model is only read when the row is
        // clicked.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock; bits set after this point wait for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Invoice invoice = mInvoice;
    Boolean amountVisible = mAmountVisible;
    Boolean invoiceIsProfileNameVisible = null;
    String invoiceNumberOfItems = null;
    String invoiceProfileName;
    int profileNameVisibility;
    String invoiceAmountPaidLabel;
    int invoiceResImageValue;
    String invoiceProductCategoryName;
    String invoiceStatusTextColor;
    String invoiceOrderedAt;
    String invoiceStatusIconUrl;
    String invoiceAmountPaidText;
    String invoiceStatusText;

    // 0x9 means the invoice changed or a full refresh is due.
    if ((dirtyFlags & 0x9L) != 0) {
            Integer invoiceResImage;

            if (invoice != null) {
                invoiceIsProfileNameVisible = invoice.isProfileNameVisible();
                invoiceNumberOfItems = invoice.getNumberOfItems();
                invoiceProfileName = invoice.getProfileName();
                invoiceResImage = invoice.getResImage();
                invoiceProductCategoryName = invoice.getProductCategoryName();
                invoiceStatusTextColor = invoice.getStatusTextColor();
                invoiceOrderedAt = invoice.getOrderedAt();
                invoiceStatusIconUrl = invoice.getStatusIconUrl();
                invoiceAmountPaidText = invoice.getAmountPaidText();
                invoiceStatusText = invoice.getStatusText();
                invoiceAmountPaidLabel = invoice.getAmountPaidLabel();
            }
            else {
                // With no invoice every text is null, the profile-name flag stays null so the name
                // is hidden, and the image id becomes 0.
                invoiceAmountPaidLabel = null;
                invoiceNumberOfItems = null;
                invoiceProfileName = null;
                invoiceResImage = null;
                invoiceProductCategoryName = null;
                invoiceStatusTextColor = null;
                invoiceOrderedAt = null;
                invoiceStatusIconUrl = null;
                invoiceAmountPaidText = null;
                invoiceStatusText = null;
            }
        // safeUnbox maps a null Boolean to false and, in the next line, a null Integer to 0.
        boolean profileNameVisible = ViewDataBinding.safeUnbox(invoiceIsProfileNameVisible);
        invoiceResImageValue = ViewDataBinding.safeUnbox(invoiceResImage);
        // Bits 0x40 and 0x80 only record the branch on the local copy.
        if((dirtyFlags & 0x9L) != 0) {
            if(profileNameVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        profileNameVisibility = profileNameVisible ? View.VISIBLE : View.GONE;
    }
    else {
        // These defaults are never applied, because the matching write block uses the same 0x9
        // mask.
        invoiceProductCategoryName = null;
        invoiceStatusIconUrl = null;
        invoiceAmountPaidText = null;
        invoiceStatusTextColor = null;
        invoiceProfileName = null;
        invoiceOrderedAt = null;
        invoiceStatusText = null;
        invoiceAmountPaidLabel = null;
        profileNameVisibility = 0;
        invoiceResImageValue = 0;
    }
    int amountPaidIconVisibility;
    // 0xa means amountVisible changed or a full refresh is due. For example, a null amountVisible
    // unboxes to false, so the icon is VISIBLE.
    if ((dirtyFlags & 0xaL) != 0) {
        boolean amountVisibleValue = ViewDataBinding.safeUnbox(amountVisible);
        if((dirtyFlags & 0xaL) != 0) {
            if(amountVisibleValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // the icon is hidden while the amount is visible
        amountPaidIconVisibility = amountVisibleValue ? View.GONE : View.VISIBLE;
    }
    else {
        amountPaidIconVisibility = 0;
    }
    // The pairings follow the code: txtPaymentNumber shows the profile name, txtPaidOnline the
    // product category, txtPaidDoneBy the amount label and txtOrderDetails the item count.
    if ((dirtyFlags & 0x9L) != 0) {
        // amountPaidIcon gets the status icon URL here, while its visibility comes from the
        // separate amountVisible block.
        BindingAdapters.loadFrescoUrl(this.amountPaidIcon, invoiceStatusIconUrl);
        BindingAdapters.setImageResourceId(this.assetIconCurrency, invoiceResImageValue);
        // orderStatus gets its color through setTextColorIfValid first, then the status text.
        BindingAdapters.setTextColorIfValid(this.orderStatus, invoiceStatusTextColor);
        TextViewBindingAdapter.setText(this.orderStatus, invoiceStatusText);
        TextViewBindingAdapter.setText(this.txtAmountPaid, invoiceAmountPaidText);
        TextViewBindingAdapter.setText(this.txtOrderDetails, invoiceNumberOfItems);
        TextViewBindingAdapter.setText(this.txtPaidDoneBy, invoiceAmountPaidLabel);
        TextViewBindingAdapter.setText(this.txtPaidOnline, invoiceProductCategoryName);
        TextViewBindingAdapter.setText(this.txtPaymentDate, invoiceOrderedAt);
        TextViewBindingAdapter.setText(this.txtPaymentNumber, invoiceProfileName);
        this.txtPaymentNumber.setVisibility(profileNameVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.amountPaidIcon.setVisibility(amountPaidIconVisibility);
    }
    // Only a full refresh attaches the listener. Later invoice or view model changes need no new
    // listener, because onItemClick reads the fields when the click happens.
    if ((dirtyFlags & 0x8L) != 0) {
        this.clickableLayout.setOnClickListener(onClickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so a click acts on the latest invoice and view model
        // that were set; sourceId is not checked.
        final Invoice invoiceVal = mInvoice;
        final OrderListingViewModel viewModelVal = mViewModel;
    // viewModel != null
    boolean viewModelNotNull = false;
    // invoice != null
    boolean invoiceNotNull = false;

        viewModelNotNull = (viewModelVal) != (null);
        invoiceNotNull = (invoiceVal) != (null);
        // If either value is null the click does nothing; otherwise the invoice's id is passed to
        // selectInvoiceId.
        if (((viewModelNotNull) && (invoiceNotNull))) {
            viewModelVal.selectInvoiceId(invoiceVal.getId());
        }
  }
  // bit 0x1: invoice, 0x2: amountVisible, 0x4: viewModel, 0x8: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
